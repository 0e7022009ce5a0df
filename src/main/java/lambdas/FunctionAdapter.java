package lambdas;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import java.util.Comparator;

/** Order of a person's credits (kind 5): the most popular title first. */
public final class FunctionAdapter implements Comparator {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is compared before a, which gives descending order. kind is never read, so every
        // instance sorts this way.
        return Double.compare(((FeatureTypeItemBean) b).getPopularity(), ((FeatureTypeItemBean) a).getPopularity());
    }
}
