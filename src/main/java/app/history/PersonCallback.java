package app.history;

/** Alias of PeopleTabBinder under the name the person screen uses. */
public final class PersonCallback extends PeopleTabBinder {
    /**
     * kind is passed through to PeopleTabBinder unchanged.
     */
    public PersonCallback(PersonDetailFragment fragment, int kind) {
        super(fragment, kind);
    }
}
