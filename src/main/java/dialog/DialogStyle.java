package dialog;

/** Where a dialog enters from (0 bottom, 1 top), as NativeEventTracker's shared styles name it. */
public final class DialogStyle {
    public final int kind;

    /**
     * Stored as given; values other than 0 and 1 are not checked.
     */
    public DialogStyle(int kind) {
        this.kind = kind;
    }
}
