package app.encoding;

/** Firebase encoders' ObjectEncoderContext, as the merged datatransport code names it (type only). */
public interface EncoderContext {
}
