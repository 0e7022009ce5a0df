package layout;

// Mirrors ConstraintLayout core's ConstraintWidget.DimensionBehaviour, as far as GridPager's copy of the Direct solver uses it.
public enum SizeBehaviour {
    /**
     * LayoutWidget starts both orientations at FIXED.
     */
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT
}
