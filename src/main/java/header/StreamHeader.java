package header;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty header map a stream is reported with when it needs no headers. */
public final class StreamHeader extends AbstractMap<String, String> {
    /**
     * One shared instance that cannot be filled: AbstractMap's put throws
     * UnsupportedOperationException.
     */
    public static final StreamHeader DEFAULT = new StreamHeader();

    private StreamHeader() {
    }

    @Override
    public Set<Entry<String, String>> entrySet() {
        return Collections.emptySet();
    }
}
