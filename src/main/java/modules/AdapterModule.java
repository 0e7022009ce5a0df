package modules;

import com.chad.library.adapter.base.module.LoadMoreModule;

/** BRVAH's LoadMoreModule under the name the code uses: an adapter with it gets a load-more module. */
public interface AdapterModule extends LoadMoreModule {
}
