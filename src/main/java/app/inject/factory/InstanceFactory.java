package app.inject.factory;

import di.scope.InstanceProvider;

/** Dagger's Factory, as the datatransport component factory names it. */
public interface InstanceFactory extends InstanceProvider {
}
