/*
 * Provider subtype that DoubleCheck.provider accepts for memoized wrapping.
 */
package di.scope;

import javax.inject.Provider;

public interface Factory extends Provider {

}
