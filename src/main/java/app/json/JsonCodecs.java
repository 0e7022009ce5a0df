package app.json;

import android.util.JsonReader;

import java.io.IOException;

import app.components.AnalyticsConnector;

/** Crashlytics' report JSON transform as the parser names it: its encoder (none here) and the payload reader. */
public final class JsonCodecs {
    public static AnalyticsConnector connector;

    private JsonCodecs() {
    }

    /** The app sends no crash reports, so the payload is skipped. */
    public static Object readPayload(JsonReader jsonReader) throws IOException {
        // The value is still consumed so the reader moves past it. Null is returned in its place.
        jsonReader.skipValue();
        return null;
    }
}
