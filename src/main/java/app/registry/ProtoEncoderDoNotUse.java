package app.registry;

import java.util.HashMap;

import app.codec.FallbackEncoder;

import app.metrics.MetricsBlock;
import app.metrics.MetricsDetail;
import app.metrics.MetricsEntry;
import app.metrics.MetricsRecord;
import app.metrics.MetricsSection;
import app.metrics.MetricsSummary;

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
        // Each type put in the first map is removed from the second, so no type sits in both.
        hashMap2.remove(ProtoEncoderDoNotUse.class);
        hashMap.put(MetricsEntry.class, ClientMetricsEncoder.INSTANCE);
        hashMap2.remove(MetricsEntry.class);
        hashMap.put(MetricsSection.class, TimeWindowEncoder.INSTANCE);
        hashMap2.remove(MetricsSection.class);
        hashMap.put(MetricsDetail.class, LogSourceMetricsEncoder.INSTANCE);
        hashMap2.remove(MetricsDetail.class);
        hashMap.put(MetricsRecord.class, LogEventDroppedEncoder.INSTANCE);
        hashMap2.remove(MetricsRecord.class);
        hashMap.put(MetricsSummary.class, GlobalMetricsEncoder.INSTANCE);
        hashMap2.remove(MetricsSummary.class);
        hashMap.put(MetricsBlock.class, StorageMetricsEncoder.INSTANCE);
        hashMap2.remove(MetricsBlock.class);
        // Both maps are copied, so the registry never sees later changes to the local maps.
        ENCODER = new MessageEncoder(new HashMap(hashMap), new HashMap(hashMap2), fallbackEncoder, 2);
    }
}
