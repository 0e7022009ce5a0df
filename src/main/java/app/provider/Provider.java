package app.provider;

import app.inject.IntRef;
import di.scope.Factory;

/** Dagger's Factory, as the datatransport factories name it: a provider that builds its value. */
public interface Provider extends Factory, IntRef {
}
