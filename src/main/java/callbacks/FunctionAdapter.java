package callbacks;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import kotlin.jvm.functions.Function1;

/**
 * Item functions over parsed TMDB titles (FeatureTypeItemBean). Kinds 1 and 3 are the filters of the
 * two-request lists (FeatureListAppender): they keep the titles that have a poster to show. Kind 2 is
 * the mapper of the similar-titles list (MovieListResponseHandler): it gives each title as it is.
 */
public final class FunctionAdapter implements Function1 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Anything other than a FeatureTypeItemBean fails the cast with ClassCastException.
        FeatureTypeItemBean bean = (FeatureTypeItemBean) item;
        if (kind == 2) {
            return bean;
        }
        // For every kind but 2 this is the filter: a null cover drops the title, and any non-null
        // cover keeps it.
        return bean.getCover() != null;
    }
}
