package app.files;

/** A named file of a crash report (Crashlytics' FilesPayload.File): its name and bytes. */
public final class NamedContents {
    public final String filename;
    public final byte[] contents;

    /**
     * The array is stored as given, not copied, so later changes to it show through.
     */
    public NamedContents(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
