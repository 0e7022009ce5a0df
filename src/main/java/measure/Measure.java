package measure;

import layout.SizeBehaviour;

// Mirrors ConstraintLayout core's BasicMeasure.Measure: what is asked of a measurer and what it answers.
public class Measure {
    /**
     * Filled in by the caller: the behaviours and current sizes.
     */
    public SizeBehaviour horizontalBehavior;
    public SizeBehaviour verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    /**
     * Filled in by the measurer: its answer, read back by measureChild.
     */
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
