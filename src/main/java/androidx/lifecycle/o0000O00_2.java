package androidx.lifecycle;

/**
 * lifecycle-process' ProcessLifecycleOwner under the name the code uses: started/resumed counters,
 * pause/stop sent flags and the registry the delayed pause/stop check dispatches to.
 */
public final class o0000O00_2 implements LifecycleOwner {
    public static final o0000O00_2 OooOo = new o0000O00_2();
    public int OooOOOo;
    public int OooOOo0;
    public boolean OooOOo = true;
    public boolean OooOOoo = true;
    public final Registry OooOo0 = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return OooOo0;
    }

    /** LifecycleRegistry with handleLifecycleEvent as OooO0o0. */
    public static final class Registry extends LifecycleRegistry {
        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void OooO0o0(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}
