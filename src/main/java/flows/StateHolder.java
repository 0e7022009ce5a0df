package flows;

// Mirrors kotlinx-coroutines' StateFlowImpl, as far as GridPager's copy of MutableStateFlow() uses it: a box for the current state.
public final class StateHolder {
    /**
     * volatile, so a state written on one thread is seen by readers on others.
     */
    public volatile Object state;

    public StateHolder(Object initialState) {
        this.state = initialState;
    }
}
