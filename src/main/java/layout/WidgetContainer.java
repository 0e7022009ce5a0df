package layout;

import androidx.constraintlayout.widget.Measurer;
import measure.Measure;

// Mirrors ConstraintLayout core's ConstraintWidgetContainer, holding the member GridPager's copy of the Direct solver uses.
public class WidgetContainer extends LayoutWidget {

    /** ConstraintWidgetContainer.measure: has the measurer measure the widget and takes its answer. */
    public static boolean measureChild(LayoutWidget widget, Measurer measurer, Measure measure) {
        // With no measurer, or for a gone widget, nothing is measured and the widget is left as it
        // is.
        if (measurer == null || widget.visibility == 8) {
            return false;
        }
        measure.horizontalBehavior = widget.dimensionBehaviours[0];
        measure.verticalBehavior = widget.dimensionBehaviours[1];
        // The current size is handed to the measurer as the starting dimension.
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measurer.measure(widget, measure);
        widget.width = measure.measuredWidth;
        widget.height = measure.measuredHeight;
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.baselineDistance = measure.measuredBaseline;
        // Cleared, so isMeasureRequested stays false until a new measurement is requested.
        widget.measureRequested = false;
        return true;
    }
}
