package app.time;

/** Datatransport's Clock (the current time in milliseconds), under the name the merged uploader code uses. */
public interface Clock2 {
    long getTime();
}
