package listing;

import java.util.List;

import multitype.BaseMultiItemAdapter;

/** Alias of BRVAH's BaseMultiItemQuickAdapter (see multitype.BaseMultiItemAdapter) under the name the code uses. */
public abstract class MultiTypeAdapter extends BaseMultiItemAdapter {
    public MultiTypeAdapter(List data) {
        // Passes the data through; item types are registered with addItemType.
        super(data);
    }
}
