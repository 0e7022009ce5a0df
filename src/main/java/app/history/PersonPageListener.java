package app.history;

/** Tab changes of the person screen (see DetailPageChangeListener). */
public final class PersonPageListener extends DetailPageChangeListener {
    /**
     * The fragment is not kept, so this listener holds no state.
     */
    public PersonPageListener(PersonDetailFragment fragment) {
    }
}
