package app.inject.factory;

import di.scope.Factory;

/** Dagger's Factory, as the datatransport component factory names it. */
public interface InstanceFactory extends Factory {
}
