package bytes;

import java.io.File;

/** okio's Path under the name the code uses: a normalised or raw file-system path. */
public final class ResourcePath {
    public static final String SEPARATOR = File.separator;
    public final String path;

    public ResourcePath(String path) {
        this.path = path;
    }

    public String name() {
        // Splits on '/' only: "a/b.txt" gives "b.txt", and a path with no '/' is returned whole.
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    @Override
    public String toString() {
        return path;
    }
}
