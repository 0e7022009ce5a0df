package app.proto;

import java.util.Map;

import app.codec.FallbackEncoder;

/** Firebase's ProtobufEncoder, as the datatransport code builds it; nothing is encoded here, so the encoders are not kept. */
public final class MessageEncoder {
    /**
     * kind is dropped too; any two instances behave alike.
     */
    public MessageEncoder(Map objectEncoders, Map valueEncoders, FallbackEncoder fallbackEncoder, int kind) {
    }
}
