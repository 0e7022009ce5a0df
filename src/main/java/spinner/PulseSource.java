package spinner;

/** Marker type that selects one PulseDrawable constructor; never instantiated with content. */
public final class PulseSource {
}
