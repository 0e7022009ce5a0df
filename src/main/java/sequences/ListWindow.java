package sequences;

import kotlin.sequences.Sequence;

// Mirrors kotlin-stdlib's DropSequence / TakeSequence: the source sequence and how many elements to drop or take.
public final class ListWindow {
    public final Sequence source;
    public final int count;

    /**
     * count is not checked here; dropping or taking needs zero or more.
     */
    public ListWindow(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
