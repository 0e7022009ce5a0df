package header;

import com.chad.library.adapter.base.module.LoadMoreModule;

/** Alias of BRVAH's LoadMoreModule under the name the code uses: the adapter gets a load-more module. */
public interface HeaderSupport extends LoadMoreModule {
}
