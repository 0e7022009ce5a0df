package app.inject;

import javax.inject.Provider;

/** javax.inject's Provider, as the datatransport factories name the providers they hold. */
public interface IntRef extends Provider {
}
