package layout;

// Mirrors ConstraintLayout core's ConstraintAnchor.Type, as far as GridPager's copy of the Direct solver uses it.
public enum AnchorSide {
    /**
     * getAnchor's default branch serves BASELINE, so a new side needs its own case there.
     */
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    BASELINE
}
