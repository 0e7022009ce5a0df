package app.encoding;

/** Firebase encoders' ObjectEncoderContext, as the datatransport code names it (type only). */
public interface EncoderContext {
}
