package adapter;

import android.util.SparseArray;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Alias of BRVAH's BaseProviderMultiAdapter under the name the code uses: its data list and its
 * providers by view type, as the click code reads them.
 */
public abstract class ProviderAdapter<T> extends BaseProviderMultiAdapter<T> {
    /**
     * The same list the base adapter holds, read after super.
     */
    public final List<T> data;
    /**
     * Built on first use. get goes straight to getItemProvider, so the array's own storage stays
     * empty and only get(int) gives results.
     */
    public final Lazy<SparseArray<BaseItemProvider<T>>> itemProviders =
            LazyKt.lazy(() -> new SparseArray<BaseItemProvider<T>>() {
                @Override
                public BaseItemProvider<T> get(int viewType) {
                    return getItemProvider(viewType);
                }
            });

    public ProviderAdapter(List<T> data) {
        super(data);
        this.data = getData();
    }
}
