package fileio;

import okio.BufferedSink;
import okio.Okio;

/** Okio's top-level functions, under the name the DataStore write (OkioWriteScope) uses: only buffer. */
public final class Sink {
    private Sink() {
    }

    public static BufferedSink buffer(okio.Sink sink) {
        return Okio.buffer(sink);
    }
}
