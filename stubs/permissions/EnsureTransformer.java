package permissions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/** Stand-in for RxPermissions.ensure(permissions): each trigger becomes whether all are granted. */
public final class EnsureTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionRequester requester;
    public final String[] permissions;

    public EnsureTransformer(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        // Answers at once, whereas RxPermissions waits for the user's reply before emitting.
        return upstream.map(trigger -> requester.ensure(permissions));
    }
}
