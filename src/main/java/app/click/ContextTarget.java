package app.click;

/** The target of DispatchHandler's first kind, as the merged handler names it: it uses no member of it. */
public interface ContextTarget {
}
