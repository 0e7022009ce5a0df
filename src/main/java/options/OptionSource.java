package options;

import java.util.ArrayList;

/** A source of option nodes (NativeEventTracker answers none). */
public interface OptionSource {
    /**
     * An untyped list of nodes; an empty list means no options.
     */
    ArrayList emptyNodes();
}
