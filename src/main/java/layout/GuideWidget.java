package layout;

// Mirrors ConstraintLayout core's Guideline: GridPager's copy of the Direct solver only tests for it.
public class GuideWidget extends LayoutWidget {
}
