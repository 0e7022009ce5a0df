package app.inject.factory;

import di.scope.Factory;

/** Dagger's Factory, as the merged datatransport component factory names it. */
public interface InstanceFactory extends Factory {
}
