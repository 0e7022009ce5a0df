package di.scope;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {

}
