package lists;

import java.util.AbstractList;

import bytes.ByteString;

/** kotlin's array-as-list wrapper (ArrayAsCollection) under the name the code uses. */
public final class OptionList extends AbstractList<ByteString> {
    private final ByteString[] values;

    public OptionList(ByteString[] values, boolean isVarargs) {
        // The array is kept, not copied, so changes to it show through. isVarargs is ignored.
        this.values = values;
    }

    @Override
    public ByteString get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
