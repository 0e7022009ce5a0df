package paging;

import data.DramaRepository;
import pools.ObjectPool;

// A holder told apart by kind; only GridPager's uncalled createDramaPager builds it.
// Not events.EventSink, which is an interface (NativeEventTracker implements it).
public final class EventSink {
    public final PageKey key;
    public final DramaRepository repository;
    public final ObjectPool pool;
    public final int kind;

    /**
     * Fields are only held; kind tells which holder this is and nothing here reads it.
     */
    public EventSink(PageKey key, DramaRepository repository, ObjectPool pool, int kind) {
        this.key = key;
        this.repository = repository;
        this.pool = pool;
        this.kind = kind;
    }
}
