package io.objectbox.model;

import io.objectbox.flatbuffers.FlatBufferBuilder;

/** Stand-in for ObjectBox's IdUid struct of the model: an id and its unique id, written inline. */
public final class IdUid {
    private IdUid() {
    }

    public static int createIdUid(FlatBufferBuilder builder, long id, long uid) {
        builder.prep(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.putInt((int) id);
        return builder.offset();
    }
}
