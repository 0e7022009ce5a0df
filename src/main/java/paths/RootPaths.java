package paths;

import bytes.ResourcePath;

/** okio's resource file system root under the name the code uses. */
public final class RootPaths {
    /**
     * One shared instance for the root "/", built when the class loads.
     */
    public static final ResourcePath ROOT = new ResourcePath("/");

    private RootPaths() {}
}
