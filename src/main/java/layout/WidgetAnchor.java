package layout;

import java.util.HashSet;

// Mirrors ConstraintLayout core's ConstraintAnchor, holding the members GridPager's copy of the Direct solver uses.
public class WidgetAnchor {
    public final LayoutWidget owner;
    public WidgetAnchor target;
    public HashSet<WidgetAnchor> dependents;
    public boolean hasFinalValue;
    public int margin;
    private int finalValue;

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public int getMargin() {
        // A gone owner drops its margin, so the anchor sits right at its target.
        return owner.visibility == 8 ? 0 : margin;
    }

    public int getFinalValue() {
        // Reads 0 before setFinalValue; check hasFinalValue to tell that apart from a real 0.
        return hasFinalValue ? finalValue : 0;
    }

    public void setFinalValue(int value) {
        finalValue = value;
        hasFinalValue = true;
    }
}
