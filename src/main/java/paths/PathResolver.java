package paths;

import java.nio.charset.StandardCharsets;

import bytes.Buffer;
import bytes.ByteString;
import bytes.ResourcePath;

/** okio's path parsing under the name the code uses: a path from the buffer's text, "." and ".." resolved when asked. */
public final class PathResolver {
    public static final ByteString SLASH = new ByteString("/".getBytes(StandardCharsets.UTF_8));

    private PathResolver() {}

    public static ResourcePath toPath(Buffer buffer, boolean normalize) {
        String text = buffer.readUtf8();
        // Empty text is kept as is; normalizing resolves "." and "..", e.g. a/./b/../c becomes
        // a/c.
        if (normalize && !text.isEmpty()) {
            text = java.nio.file.Paths.get(text).normalize().toString();
        }
        return new ResourcePath(text);
    }
}
