/*
 * Holds one shared MessageEncoder, built once at class load from a type-to-encoder table that
 * covers this type and six metrics types. A second table is built alongside it but only ever has
 * keys removed, so it reaches the encoder empty. Both tables are passed together with a fallback
 * encoder and the value 2.
 */
package app.registry;

import java.util.HashMap;

import app.codec.FallbackEncoder;

import app.metrics.StorageMetrics;
import app.metrics.LogSourceMetrics;
import app.metrics.ClientMetrics;
import app.metrics.LogEventDropped;
import app.metrics.TimeWindow;
import app.metrics.GlobalMetrics;

import app.proto.MessageEncoder;

public abstract class ProtoEncoderDoNotUse {
    public static final MessageEncoder ENCODER;

    // Maps each encodable type to its encoder.
    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        FallbackEncoder fallbackEncoder = com.bumptech.glide.MessageHelpers.FALLBACK_ENCODER;
        // Instances of this registry type map to ProtoEncoderDoNotUseEncoder, so encoding one always fails.
        hashMap.put(ProtoEncoderDoNotUse.class, ProtoEncoderDoNotUseEncoder.INSTANCE);
        // Each class is removed from the second map right after it is added to the first, so no
        // type can appear in both tables.
        hashMap2.remove(ProtoEncoderDoNotUse.class);
        hashMap.put(ClientMetrics.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(ClientMetrics.class);
        hashMap.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        hashMap2.remove(TimeWindow.class);
        hashMap.put(LogSourceMetrics.class, LogSourceMetricsEncoder.INSTANCE);
        hashMap2.remove(LogSourceMetrics.class);
        hashMap.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        hashMap2.remove(LogEventDropped.class);
        hashMap.put(GlobalMetrics.class, GlobalMetricsEncoder.INSTANCE);
        hashMap2.remove(GlobalMetrics.class);
        hashMap.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        hashMap2.remove(StorageMetrics.class);
        // Both maps are copied before they are handed to the encoder.
        ENCODER = new MessageEncoder(new HashMap(hashMap), new HashMap(hashMap2), fallbackEncoder, 2);
    }
}
