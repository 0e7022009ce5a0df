package app.codec;

import app.encoding.FieldEncoder;

/** The encoder the protobuf encoder falls back to for a type with no encoder of its own. */
public interface FallbackEncoder extends FieldEncoder {
}
