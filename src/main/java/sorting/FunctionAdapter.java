package sorting;

import androidx.lifecycle.stream.bean.Season;

import kotlin.jvm.functions.Function1;

/** Sort key of a show's seasons (kind 6): the season number. */
public final class FunctionAdapter implements Function1 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object season) {
        // Throws ClassCastException unless the argument is a Season; kind plays no part here.
        return ((Season) season).getSeason_number();
    }
}
