package di.scope;

import inject.Provider;

public interface InstanceProvider extends Provider {

}
