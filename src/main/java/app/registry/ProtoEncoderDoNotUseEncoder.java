/*
 * Provides a single shared field encoder whose encode method ends every call with an exception.
 */
package app.registry;

import app.encoding.EncoderContext;
import app.encoding.FieldEncoder;
import app.encoding.ReferrerStore;

import strings.PoolingViewRecycler;

public final class ProtoEncoderDoNotUseEncoder implements FieldEncoder {
    public static final ProtoEncoderDoNotUseEncoder INSTANCE = new ProtoEncoderDoNotUseEncoder();

    static {
        // The result of this lookup is discarded.
        ReferrerStore.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The value check and the context cast run before the throw, so any error they raise comes
        // first. Otherwise, throw null raises a NullPointerException.
        PoolingViewRecycler.requireValue(obj);
        EncoderContext context = (EncoderContext) obj2;
        // Encoding this type is not supported and always fails.
        throw null;
    }
}
