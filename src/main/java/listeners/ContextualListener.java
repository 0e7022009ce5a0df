package listeners;

/** Work run under the store's lock, as the merged lambdas also name it. */
public interface ContextualListener {
    Object execute();
}
