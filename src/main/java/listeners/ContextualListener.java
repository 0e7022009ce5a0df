package listeners;

/** Work run under the store's lock, as the lambdas also name it. */
public interface ContextualListener {
    Object execute();
}
