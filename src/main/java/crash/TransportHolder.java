package crash;

/** Crashlytics' native component (type only). */
public final class TransportHolder {
}
