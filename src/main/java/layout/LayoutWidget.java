/*
 * Holds one widget's sizing and placement state for the direct layout pass: five anchors that can
 * each point at a target anchor, the measured size, match-constraint limits and resolution flags.
 * Visibility 8 counts as gone, so size, margins and measurement requests read as zero or false. An
 * axis counts as resolved once its flag is set or both anchors on that axis hold final values.
 * setFinalHorizontal and setFinalVertical write the anchor values, position and size together, and
 * they ignore later calls once that axis is resolved.
 */
package layout;

// Mirrors ConstraintLayout core's ConstraintWidget, holding the members GridPager's copy of the Direct solver uses.
public class LayoutWidget {
    /**
     * Index 0 is horizontal and index 1 is vertical, matching the orientation arguments below.
     */
    public final SizeBehaviour[] dimensionBehaviours = {SizeBehaviour.FIXED, SizeBehaviour.FIXED};
    public LayoutWidget parent;
    public final WidgetAnchor leftAnchor = new WidgetAnchor(this);
    public final WidgetAnchor topAnchor = new WidgetAnchor(this);
    public final WidgetAnchor rightAnchor = new WidgetAnchor(this);
    public final WidgetAnchor bottomAnchor = new WidgetAnchor(this);
    public final WidgetAnchor baselineAnchor = new WidgetAnchor(this);
    public int x;
    public int y;
    public int width;
    public int height;
    public int visibility;
    public float dimensionRatio;
    public float horizontalBias = 0.5F;
    public float verticalBias = 0.5F;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public boolean inVirtualLayout;
    public boolean hasBaseline;
    public int baselineDistance;
    public boolean measureRequested = true;
    public boolean resolvedHorizontally;
    public boolean resolvedVertically;
    public boolean horizontalPassDone;
    public boolean verticalPassDone;

    public int getWidth() {
        // A gone widget reports zero size, while the width field keeps its measured value.
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public WidgetAnchor getAnchor(AnchorSide side) {
        switch (side) {
            case LEFT:
                return leftAnchor;
            case TOP:
                return topAnchor;
            case RIGHT:
                return rightAnchor;
            case BOTTOM:
                return bottomAnchor;
            default:
                return baselineAnchor;
        }
    }

    public boolean isMeasureRequested() {
        return measureRequested && visibility != 8;
    }

    public boolean isResolvedHorizontally() {
        return resolvedHorizontally || leftAnchor.hasFinalValue && rightAnchor.hasFinalValue;
    }

    public boolean isResolvedVertically() {
        return resolvedVertically || topAnchor.hasFinalValue && bottomAnchor.hasFinalValue;
    }

    public boolean isInHorizontalChain() {
        // A chain link is an anchor whose target points back at it, so the two anchors target each
        // other.
        return leftAnchor.target != null && leftAnchor.target.target == leftAnchor
                || rightAnchor.target != null && rightAnchor.target.target == rightAnchor;
    }

    public boolean isInVerticalChain() {
        return topAnchor.target != null && topAnchor.target.target == topAnchor
                || bottomAnchor.target != null && bottomAnchor.target.target == bottomAnchor;
    }

    /** Whether fewer than two anchors of that orientation (0 horizontal, 1 vertical) are connected. */
    public boolean hasDanglingDimension(int orientation) {
        // The vertical count includes the baseline, so top plus baseline is enough; with only left
        // connected, the count is 1, which is dangling.
        int connected = orientation == 0
                ? (leftAnchor.target != null ? 1 : 0) + (rightAnchor.target != null ? 1 : 0)
                : (topAnchor.target != null ? 1 : 0) + (bottomAnchor.target != null ? 1 : 0) + (baselineAnchor.target != null ? 1 : 0);
        return connected < 2;
    }

    /** Whether both anchors of that orientation point at resolved targets with at least size between them. */
    public boolean hasResolvedTargets(int orientation, int size) {
        WidgetAnchor start = orientation == 0 ? leftAnchor : topAnchor;
        WidgetAnchor end = orientation == 0 ? rightAnchor : bottomAnchor;
        if (start.target == null || !start.target.hasFinalValue || end.target == null || !end.target.hasFinalValue) {
            return false;
        }
        // For example, a start target at 0 with margin 8 and an end target at 100 with margin 8
        // leave 84, so size 84 fits and 85 does not.
        return end.target.getFinalValue() - end.getMargin() - (start.target.getFinalValue() + start.getMargin()) >= size;
    }

    public void setFinalHorizontal(int left, int right) {
        // The first call wins, and a later call with other bounds changes nothing.
        if (resolvedHorizontally) {
            return;
        }
        leftAnchor.setFinalValue(left);
        rightAnchor.setFinalValue(right);
        x = left;
        width = right - left;
        resolvedHorizontally = true;
    }

    public void setFinalVertical(int top, int bottom) {
        if (resolvedVertically) {
            return;
        }
        topAnchor.setFinalValue(top);
        bottomAnchor.setFinalValue(bottom);
        y = top;
        height = bottom - top;
        // The baseline gets a final value only for widgets measured with one, offset down from the
        // top.
        if (hasBaseline) {
            baselineAnchor.setFinalValue(top + baselineDistance);
        }
        resolvedVertically = true;
    }
}
