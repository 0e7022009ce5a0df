package io.objectbox.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the FlatBuffers builder that ObjectBox ships (io.objectbox.flatbuffers), used to
 * write the store's model. It fills a little-endian buffer from its end towards its start with
 * strings, vectors and tables. The buffer, its free space and the alignment are public fields,
 * because the app's inlined model code writes to them directly.
 */
public class FlatBufferBuilder {
    public ByteBuffer bb;
    /** Bytes still free at the start of bb; data lives from here to the end. */
    public int space;
    public int minAlign = 1;
    public boolean forceDefaults;
    public boolean finished;

    private int[] vtable = new int[16];
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public FlatBufferBuilder() {
        this(1024);
    }

    public FlatBufferBuilder(int initialSize) {
        bb = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = bb.capacity();
    }

    /** Bytes written so far: the offset of what was written last, counted from the buffer's end. */
    public int offset() {
        return bb.capacity() - space;
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            bb.put(--space, (byte) 0);
        }
    }

    /** Aligns for a value of size bytes that follows additionalBytes more, growing the buffer when needed. */
    public void prep(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(bb.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = bb.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(oldCapacity * 2).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(bb.array(), 0, bigger.array(), oldCapacity, oldCapacity);
            bb = bigger;
            space += oldCapacity;
        }
        pad(alignSize);
    }

    public void putShort(short x) {
        bb.putShort(space -= 2, x);
    }

    public void putInt(int x) {
        bb.putInt(space -= 4, x);
    }

    public void putLong(long x) {
        bb.putLong(space -= 8, x);
    }

    public void addShort(short x) {
        prep(2, 0);
        putShort(x);
    }

    public void addInt(int x) {
        prep(4, 0);
        putInt(x);
    }

    public void addLong(long x) {
        prep(8, 0);
        putLong(x);
    }

    /** Writes a reference to what was written at offset off. */
    public void addOffset(int off) {
        prep(4, 0);
        if (off > offset()) {
            throw new IllegalArgumentException("offset points past the data written");
        }
        putInt(offset() - off + 4);
    }

    /** Field field of the open table: a short. */
    public void addShort(int field, int x) {
        addShort((short) x);
        slot(field);
    }

    /** Field field of the open table: an int. */
    public void addInt(int field, int x) {
        // Always writes the value and ignores forceDefaults, whereas the library's addInt(field,
        // x, default) skips a value equal to its default unless forceDefaults is set.
        addInt(x);
        slot(field);
    }

    /** Field field of the open table: a long. */
    public void addLong(int field, long x) {
        addLong(x);
        slot(field);
    }

    /** Field field of the open table: a reference to a string, vector or table written before it. */
    public void addOffset(int field, int off) {
        addOffset(off);
        slot(field);
    }

    /** Field field of the open table: a struct, which must have been written just now, inline. */
    public void addStruct(int field, int off) {
        if (off != offset()) {
            throw new IllegalStateException("a struct must be written inline, right before its field");
        }
        slot(field);
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        prep(4, elemSize * numElems);
        prep(alignment, elemSize * numElems);
        nested = true;
    }

    public int endVector() {
        if (!nested) {
            throw new IllegalStateException("endVector called without startVector");
        }
        nested = false;
        putInt(vectorNumElems);
        return offset();
    }

    public int createVectorOfTables(int[] offsets) {
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    public int createString(CharSequence s) {
        byte[] utf8 = s.toString().getBytes(StandardCharsets.UTF_8);
        prep(1, 0);
        bb.put(--space, (byte) 0);
        startVector(1, utf8.length, 1);
        space -= utf8.length;
        System.arraycopy(utf8, 0, bb.array(), space, utf8.length);
        return endVector();
    }

    public void startTable(int numFields) {
        notNested();
        if (vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = offset();
    }

    /** Marks field voffset of the open table as the value written last. */
    public void slot(int voffset) {
        vtable[voffset] = offset();
    }

    /** Closes the open table, writing its field table, and returns the table's offset. */
    public int endTable() {
        // This always writes a new field table, whereas the library reuses an identical one
        // written before.
        if (!nested) {
            throw new IllegalStateException("endTable called without startTable");
        }
        addInt(0);
        int tableOffset = offset();
        int last = vtableInUse - 1;
        while (last >= 0 && vtable[last] == 0) {
            last--;
        }
        for (int i = last; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((last + 1 + 2) * 2));
        bb.putInt(bb.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        return tableOffset;
    }

    /** The finished buffer's bytes. */
    public byte[] sizedByteArray() {
        // This stub has no finish(), so finished must be set directly, whereas the library's
        // finish(root) sets it.
        if (!finished) {
            throw new IllegalStateException("the buffer is not finished");
        }
        int length = bb.capacity() - space;
        byte[] bytes = new byte[length];
        System.arraycopy(bb.array(), space, bytes, 0, length);
        return bytes;
    }

    private void notNested() {
        if (nested) {
            throw new IllegalStateException("a table or vector is still open");
        }
    }
}
