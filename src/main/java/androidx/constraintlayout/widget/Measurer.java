package androidx.constraintlayout.widget;

import layout.LayoutWidget;
import measure.Measure;

// Mirrors ConstraintLayout's Measurer (BasicMeasure.Measurer): measures one widget into the given Measure.
public interface Measurer {
    /**
     * Writes its results into measure rather than returning them.
     */
    void measure(LayoutWidget widget, Measure measure);
}
