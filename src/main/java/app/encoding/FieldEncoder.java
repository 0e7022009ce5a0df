package app.encoding;

/** Firebase encoders' ObjectEncoder, as the datatransport code names it: writes a value to an encoder context. */
public interface FieldEncoder {
    /**
     * The context is typed Object, so this call does no type check on it.
     */
    void encode(Object value, Object context);
}
