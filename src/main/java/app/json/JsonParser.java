package app.json;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one value of a crash report's JSON (Crashlytics' ObjectParser). */
public interface JsonParser {
    /**
     * Reads from the reader's current position. An IOException passes up to the caller.
     */
    Object parse(JsonReader jsonReader) throws IOException;
}
