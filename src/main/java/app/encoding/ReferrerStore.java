package app.encoding;

/** Firebase encoders' FieldDescriptor, as the datatransport code names it: a field's name. */
public final class ReferrerStore {
    public final String name;

    private ReferrerStore(String name) {
        this.name = name;
    }

    /**
     * Each call makes a new instance, and equals is not overridden, so compare descriptors by
     * name.
     */
    public static ReferrerStore of(String name) {
        return new ReferrerStore(name);
    }
}
