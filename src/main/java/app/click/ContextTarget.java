package app.click;

/** The target of DispatchHandler's first kind, as the handler names it: it uses no member of it. */
public interface ContextTarget {
}
