/*
 * Static helpers collected in one abstract class. They cover ASCII case handling, Guava-style set
 * and list utilities, color math, theme attribute lookup, reads from one lazily created MMKV
 * store, and routing history or feature items to fragments on the main screen. The largest part is
 * a recursive constraint solver. solveWidgetChain and solveVerticalChain start from a widget whose
 * anchors have final values, measure or place each dependent widget, and recurse into it. The
 * horizontalPassDone and verticalPassDone flags stop repeat visits. Every key-value reader goes
 * through getKvStore, which checks the volatile mmkv field once without a lock and once under the
 * class lock before creating the store.
 */
package app.view.util;

import paging.EventSink;

import layout.AnchorSide;
import layout.GuideWidget;
import layout.LayoutWidget;
import layout.SizeBehaviour;
import layout.WidgetAnchor;
import layout.WidgetContainer;

import measure.Measure;

import colors.ClickListenerWrapper;

import paging.PageKey;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Sets;
import com.google.common.collect.FilteredSortedSet;
import com.google.common.collect.FilteredSet;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

import pools.ObjectPool;

import data.DramaRepository;

import options.OptionsDialog;

import predicates.Checks;
import com.google.common.base.Predicate;

import state.AppState;

import symbols.ScreenUtils;
import symbols.StateSymbol;

import kotlin.text.StringsKt;

import flows.StateHolder;

import listeners.FullScreenCallback;

import app.session.SessionIds;

import app.history.ClickHandler;
import app.history.WatchHistoryFragment;
import app.history.DetailFragment;
import app.history.SubtitlePlayerFragment;
import app.history.MovieDetailFragment;

import checks.Preconditions;

import cache.PrimaryCache;
import cache.SecondaryCache;

import org.selmeza.movie.tracker.MainScreen;

public abstract class GridPager {
    /**
     * Set by getKvStore on first use. It is volatile so that the unlocked first check sees a store
     * that another thread published under the class lock.
     */
    public static volatile MMKV mmkv;
    /**
     * decrementCounter lowers this count but never takes it below zero.
     */
    public static int refCount;
    public static volatile PrimaryCache cacheOne;
    public static volatile SecondaryCache cacheTwo;
    public static boolean initialized;
    public static final Measure sharedBuffer = new Measure();
    /**
     * createDramaPager passes this shared pool to each EventSink it builds.
     */
    public static final ObjectPool pool = new ObjectPool(15);
    public static final OptionsDialog optionsDialog = new OptionsDialog(1);
    public static final StateSymbol STATE_NONE = new StateSymbol("NONE");
    public static final StateSymbol STATE_PENDING = new StateSymbol("PENDING");

    /**
     * Returns true for the same reference and false on a length mismatch. Otherwise it compares
     * character by character, accepting a difference only when both characters are ASCII letters
     * of the same letter. charSequence.length() is read before the identity check, so a null
     * charSequence throws.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, String s) {
        int length = charSequence.length();
        if (charSequence == s) {
            return true;
        }

        if (length != s.length()) {
            return false;
        }

        for (int index = 0; index < length; index++) {
            char first = charSequence.charAt(index);
            char second = s.charAt(index);
            if (first != second) {
                // only ASCII letters that fold to the same lowercase letter count as equal
                char offset = (char) ((first | 0x20) - 97);
                if (offset >= 26 || offset != (char) ((second | 0x20) - 97)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Replaces null with ScreenUtils.NULL_MARKER, so the returned holder never wraps a null value.
     */
    public static final StateHolder wrapNullable(Object value) {
        if (value == null) {
            value = ScreenUtils.NULL_MARKER;
        }

        return new StateHolder(value);
    }

    public static void bindScrollAndClick(Context context, RecyclerView recyclerView, ImageView imageView) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The scroll listener receives the image view and context, and the click handler receives
        // the recycler view, so each of the two views reacts to events on the other.
        recyclerView.addOnScrollListener(new FullScreenCallback(imageView, context));
        imageView.setOnClickListener(new ClickHandler(recyclerView, 3));
    }

    /**
     * Decides whether a widget's size can be worked out without further solving. The solver uses
     * it to choose between measuring a dependent now and deferring a MATCH_CONSTRAINT child to
     * solveStartChainVertical or solveStartChainHorizontal.
     */
    public static boolean isUnresolvedWidget(LayoutWidget widget) {
        SizeBehaviour[] behaviours = widget.dimensionBehaviours;
        boolean result = false;
        SizeBehaviour horizontal = behaviours[0];
        SizeBehaviour vertical = behaviours[1];
        LayoutWidget parentRef = widget.parent;
        LayoutWidget parent;
        if (parentRef != null) {
            parent = (WidgetContainer) parentRef;
        } else {
            parent = null;
        }
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        if (parent != null) {
            SizeBehaviour parentHorizontal = parent.dimensionBehaviours[0];
        }
        if (parent != null) {
            SizeBehaviour parentVertical = parent.dimensionBehaviours[1];
        }
        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
        SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
        // An axis counts as known in these cases: it is FIXED or WRAP_CONTENT; it is already
        // resolved; it is MATCH_CONSTRAINT with default mode 0, no ratio and a dangling dimension;
        // or it is MATCH_CONSTRAINT with default mode 1 and targets that resolve for the current
        // width.
        boolean horizontalFixed = horizontal == fixed || widget.isResolvedHorizontally() || horizontal == wrapContent
                || horizontal == matchConstraint && widget.matchConstraintDefaultWidth == 0
                        && widget.dimensionRatio == 0.0F && widget.hasDanglingDimension(0)
                || horizontal == matchConstraint && widget.matchConstraintDefaultWidth == 1
                        && widget.hasResolvedTargets(0, widget.getWidth());
        boolean verticalFixed = vertical == fixed || widget.isResolvedVertically() || vertical == wrapContent
                || vertical == matchConstraint && widget.matchConstraintDefaultHeight == 0
                        && widget.dimensionRatio == 0.0F && widget.hasDanglingDimension(1)
                || vertical == matchConstraint && widget.matchConstraintDefaultHeight == 1
                        && widget.hasResolvedTargets(1, widget.getHeight());
        // With a positive ratio, one known axis is enough because the ratio fixes the other.
        if (widget.dimensionRatio > 0.0F && (horizontalFixed || verticalFixed)) {
            return true;
        }

        // Without a ratio, the widget only counts when both axes are known.
        return horizontalFixed && verticalFixed ? true : result;
    }

    /**
     * Checks only the first count entries. A null at position 2 throws with the message "at index
     * 2". A count larger than the array length throws an index exception before any check past the
     * end.
     */
    public static void checkNotNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; ++index) {
            if (elements[index] == null) {
                throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
        }
    }

    /**
     * Returns a Boolean rather than a boolean, so a missing store yields null instead of false.
     */
    public static Boolean hasKey(String flag) {
        MMKV kv = GridPager.getKvStore();
        return kv != null ? Boolean.valueOf(kv.contains(flag)) : null;
    }

    public static int withAlpha(int color, int newAlpha) {
        // Scales the existing alpha by newAlpha/255 using integer division. Example: alpha 200
        // with newAlpha 128 gives 25600 / 255 = 100.
        return ClickListenerWrapper.setAlphaComponent(color, ((Color.alpha(color) * newAlpha) / 0xFF));
    }

    public static void decrementCounter() {
        int count = GridPager.refCount;
        if (count > 0) {
            // Floors the count at zero, so extra calls leave it at 0.
            GridPager.refCount = count - 1;
        }
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null first argument never calls equals.
        return first == second || first != null && first.equals(second);
    }

    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                // Equal size plus containsAll in one direction means the sets hold the same
                // elements. Sets that reject nulls or foreign element types throw
                // NullPointerException or ClassCastException here, and both are reported as not
                // equal.
                return set.size() == otherSet.size() && set.containsAll(otherSet);
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns a filtered view of set. Sorted input gets a FilteredSortedSet so the ordering is
     * kept. Input that is already filtered has its predicate merged with the new one over the same
     * unfiltered backing set.
     */
    public static FilteredSet filterSet(Set set, com.google.android.exoplayer2.upstream.NonNullKeyPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            FilteredSortedSet filtered;
            if (sortedSet instanceof FilteredSet) {
                // combine the existing filter with the new one instead of nesting views
                FilteredSet existing = (FilteredSet) sortedSet;
                Predicate existingPredicate = existing.predicate;
                // Checks receives both predicates, with the existing one first, so an element must
                // pass both filters.
                List predicates = Arrays.asList(new Predicate[]{existingPredicate, predicate});
                Checks combined = new Checks(predicates);
                SortedSet unfiltered = (SortedSet) existing.unfiltered;
                filtered = new FilteredSortedSet(unfiltered, combined);
            } else {
                // A plain sorted set is wrapped directly. requireNonNull turns a null set into an
                // immediate NullPointerException.
                filtered = new FilteredSortedSet(Objects.requireNonNull(sortedSet), predicate);
            }
            return filtered;
        }
        // Same merge as the sorted branch, for unsorted sets that are already filtered views.
        if (set instanceof FilteredSet) {
            FilteredSet existing = (FilteredSet) set;
            Predicate existingPredicate = existing.predicate;
            List predicates = Arrays.asList(new Predicate[]{existingPredicate, predicate});
            Checks combined = new Checks(predicates);
            Set unfiltered = (Set) existing.unfiltered;
            return new FilteredSet(unfiltered, combined);
        }
        return new FilteredSet(Objects.requireNonNull(set), predicate);
    }

    /**
     * Returns the index of the first character of s that also occurs in chars. The match is
     * case-sensitive because ignoreCase is false. Example: s "a-b" with chars "-_" gives 1. No
     * match gives -1.
     */
    public static int indexOfAny(String s, String chars) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        int length = s.length();
        for (int index = 0; index < length; index++) {
            if (StringsKt.contains(chars, s.charAt(index), false)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Uses the view's own context and its canonical class name, so the error from requireThemeAttr
     * names the view type.
     */
    public static int requireViewThemeAttr(int attrId, View view) {
        return requireThemeAttr(view.getContext(), attrId, view.getClass().getCanonicalName());
    }

    /**
     * Sums the element hash codes, with null counting as 0, which is the value Set.hashCode is
     * defined to produce. Example: {1, 2} of Integers gives 3. The double complement leaves the
     * sum unchanged, and overflow wraps as int addition does.
     */
    public static int hashCodeOf(Set set) {
        Object element;
        Iterator iterator = set.iterator();
        int hash;
        for (hash = 0; iterator.hasNext(); hash = ~~(hash + (element != null ? element.hashCode() : 0))) {
            element = iterator.next();
        }

        return hash;
    }

    /**
     * True only for a MainScreen activity that is neither destroyed nor finishing. Null or any
     * other activity type gives false.
     */
    public static boolean isActivityAlive(Activity act) {
        if (act == null) {
            return false;
        }

        if (!act.isDestroyed() && !act.isFinishing() && act instanceof MainScreen) {
            return true;
        }

        return false;
    }

    // Converts the color to XYZ and treats it as light when its luminance is above one half.
    public static boolean isLightColor(int color) {
        // A color value of 0 returns false straight away, before any conversion.
        if (color == 0) {
            return false;
        }

        // Reuses one three-element array per thread from ClickListenerWrapper.TEMP_ARRAY, creating
        // it on that thread's first call.
        ThreadLocal tempArray = ClickListenerWrapper.TEMP_ARRAY;
        double[] xyz = (double[]) tempArray.get();
        if (xyz == null) {
            xyz = new double[3];
            tempArray.set(xyz);
        }

        // Only the red, green and blue channels are used, so alpha has no effect on the result.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        double redScaled = red / 255.0;
        // Standard sRGB linearisation: values below 0.04045 use the linear segment, and larger
        // ones use the 2.4 power curve.
        double redLinear = redScaled < 0.04045 ? redScaled / 12.92 : Math.pow((redScaled + 0.055) / 1.055, 2.4);
        double greenScaled = green / 255.0;
        double greenLinear = greenScaled < 0.04045 ? greenScaled / 12.92 : Math.pow((greenScaled + 0.055) / 1.055, 2.4);
        double blueScaled = blue / 255.0;
        double blueLinear = blueScaled < 0.04045 ? blueScaled / 12.92 : Math.pow((blueScaled + 0.055) / 1.055, 2.4);
        xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
        // Y is the relative luminance scaled to 0..100. Example: white gives 1.0 in every channel,
        // so Y = (0.0722 + 0.7152 + 0.2126) * 100 = 100, which is light. Grey 128 gives about
        // 0.216 per channel, so Y is about 21.6, which is dark.
        double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
        xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
        if (luminance / 100.0 > 0.5) {
            return true;
        }

        return false;
    }

    /**
     * Rejects null for either set, naming the parameter in the exception. It then returns Guava's
     * union view, which reflects later changes to either set rather than copying them.
     */
    public static Sets.SetView unionSets(Set set1, Set set2) {
        if (set1 == null) {
            throw new NullPointerException("set1");
        }

        if (set2 == null) {
            throw new NullPointerException("set2");
        }

        return Sets.union(set1, set2);
    }

    public static void openWatchHistory(Context context, WatchHistory watchHistory) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // A watch history of type 2 goes down the series path, and any other type goes down the
        // movie path.
        GridPager.navigateToHistory(context, watchHistory.getType() == 2, watchHistory);
    }

    /**
     * When checkMediaType is true, the item's media type alone picks the route. A value equal to
     * the string returned by OooO0o_2.Oooo0O0 goes to the series path, and anything else goes to
     * the movie path. Otherwise asMovie chooses between the two.
     */
    public static void openFeatureItem(Context context, boolean checkMediaType, FeatureTypeItemBean featureTypeItemBean, boolean asMovie) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        if (checkMediaType) {
            if (Preconditions.areEqual(featureTypeItemBean.getMediaType(), com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}))) {
                // The item is first converted into a WatchHistory by SessionIds, so both routes
                // end in navigateToHistory.
                GridPager.navigateToHistory(context, true, SessionIds.toSeriesHistory(featureTypeItemBean));
                return;
            }

            GridPager.navigateToHistory(context, false, SessionIds.toMovieHistory(featureTypeItemBean));
            return;
        }

        if (asMovie) {
            GridPager.navigateToHistory(context, false, SessionIds.toMovieHistory(featureTypeItemBean));
            return;
        }

        GridPager.navigateToHistory(context, true, SessionIds.toSeriesHistory(featureTypeItemBean));
    }

    public static EventSink createDramaPager(int selectedItem, DramaRepository dramaRepository) {
        // Each call builds a new EventSink keyed by a PageKey for selectedItem. Every sink shares
        // the static pool.
        return new EventSink(new PageKey(selectedItem), dramaRepository, GridPager.pool, 22);
    }

    public static TypedValue resolveThemeAttr(int attrId, Context context) {
        TypedValue value = new TypedValue();
        // The true argument makes the theme follow attribute references to their final value. Null
        // means the theme does not define attrId.
        return context.getTheme().resolveAttribute(attrId, value, true) ? value : null;
    }

    public static int blendColor(float ratio, int backgroundColor, int foregroundColor) {
        // Scales the foreground alpha by ratio, rounded, then composites the result over the
        // background. Example: ratio 0.5 with an opaque foreground gives alpha round(127.5) = 128.
        return ClickListenerWrapper.compositeColors(ClickListenerWrapper.setAlphaComponent(foregroundColor, Math.round((((float) Color.alpha(foregroundColor)) * ratio))), backgroundColor);
    }

    /**
     * context must be a MainScreen, or the cast throws ClassCastException. The series flag and
     * AppState.isStreamMode() together choose among four fragments. Series in stream mode shows
     * SubtitlePlayerFragment, and series otherwise shows DetailFragment. A movie in stream mode
     * shows MovieDetailFragment, and a movie otherwise shows WatchHistoryFragment.
     */
    public static void navigateToHistory(Context context, boolean isSeries, WatchHistory history) {
        com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        MainScreen screen = (MainScreen) context;
        if (isSeries) {
            if (AppState.isStreamMode()) {
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                screen.showFragment(new SubtitlePlayerFragment(history));
            } else {
                com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                screen.showFragment(new DetailFragment(history));
            }
        } else if (AppState.isStreamMode()) {
            com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            screen.showFragment(new MovieDetailFragment(history));
        } else {
            com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
            screen.showFragment(new WatchHistoryFragment(history));
        }
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface baseTypeface) {
        // fontWeightAdjustment is only read on API level 31 (0x1F) or higher. 0x7FFFFFFF is
        // Integer.MAX_VALUE, the undefined value, and 0 means no change, so both fall through to
        // null.
        if (Build.VERSION.SDK_INT >= 0x1F && (configuration.fontWeightAdjustment != 0x7FFFFFFF) && configuration.fontWeightAdjustment != 0) {
            // The new weight is clamped to 1..1000. Example: 400 + 300 gives 700, while 900 + 300
            // is capped at 1000. The italic flag is carried over.
            return Typeface.create(baseTypeface, kotlin.ranges.RangesKt.coerceIn(baseTypeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), baseTypeface.isItalic());
        }

        // Callers receive null when no adjustment applies and must keep their own typeface.
        return null;
    }

    /**
     * Returns the resolved data word of the attribute. An unresolved attribute throws, naming both
     * the component and the attribute's resource name so the missing theme entry can be found.
     */
    public static int requireThemeAttr(Context context, int attrId, String componentName) {
        TypedValue resolvedAttr = GridPager.resolveThemeAttr(attrId, context);
        if (resolvedAttr != null) {
            return resolvedAttr.data;
        }

        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                componentName, context.getResources().getResourceName(attrId)));
    }

    /**
     * Works in two passes. The first tests elements above toIndex against predicate, walking from
     * the end so that removals do not shift indices not yet visited. The second removes every
     * element from toIndex - 1 down to fromIndex without testing. Example: size 6 with fromIndex 1
     * and toIndex 3 tests indices 5 and 4, then removes 2 and 1, leaving indices 3 and 0 in place.
     */
    public static void removeRangeIf(List list, Predicate predicate, int fromIndex, int toIndex) {
        int index;
        for (index = list.size() - 1; index > toIndex; --index) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }

        while (true) {
            --toIndex;
            if (toIndex < fromIndex) {
                break;
            }

            list.remove(toIndex);
        }
    }

    /**
     * Places a MATCH_CONSTRAINT child between the resolved targets of its left and right anchors.
     * Here parentWidget is the widget being solved and widget is its dependent child. After
     * setting the child's final edges, it continues the horizontal solve from the child.
     */
    public static void solveStartChainHorizontal(int depth, LayoutWidget parentWidget, androidx.constraintlayout.widget.Measurer measurer, LayoutWidget widget, boolean isRtl) {
        int centerOffset;
        float horizontalBias = widget.horizontalBias;
        int leftLimit = widget.leftAnchor.target.getFinalValue() + widget.leftAnchor.getMargin();
        int rightLimit = widget.rightAnchor.target.getFinalValue() - widget.rightAnchor.getMargin();
        // When the margins leave negative room, nothing is placed and the solve does not recurse
        // into this child.
        if (rightLimit < leftLimit) {
            return;
        }

        centerOffset = widget.getWidth();
        // Visibility 8 is View.GONE, and a gone widget keeps its current width. Default mode 2
        // sizes from the parent width, or from the grandparent's when the parent is not a
        // container. Default mode 0 fills the space between the limits.
        if (widget.visibility != 8) {
            if (widget.matchConstraintDefaultWidth == 2) {
                int parentWidth = parentWidget instanceof WidgetContainer ? parentWidget.getWidth() : parentWidget.parent.getWidth();
                centerOffset = (int) (widget.horizontalBias * 0.5F * parentWidth);
            } else if (widget.matchConstraintDefaultWidth == 0) {
                centerOffset = rightLimit - leftLimit;
            }

            // The width is raised to the minimum. The maximum is applied only when it is positive,
            // so 0 means no cap.
            centerOffset = Math.max(widget.matchConstraintMinWidth, centerOffset);
            if (widget.matchConstraintMaxWidth > 0) {
                centerOffset = Math.min(widget.matchConstraintMaxWidth, centerOffset);
            }
        }

        // The bias shares the leftover space, and +0.5 rounds. Example: limits 0..100, width 40
        // and bias 0.5 give (int)(0.5 * 60 + 0.5) = 30, so the widget spans 30..70.
        int position = leftLimit + (int) (horizontalBias * (rightLimit - leftLimit - centerOffset) + 0.5F);
        widget.setFinalHorizontal(position, centerOffset + position);
        GridPager.solveWidgetChain(depth + 1, widget, measurer, isRtl);
    }

    /**
     * Centers a widget whose left and right anchors are both connected to resolved targets, then
     * continues the horizontal solve from it. isRtl is only passed on to the recursion.
     */
    public static void solveCenterChainHorizontal(int depth, LayoutWidget widget, androidx.constraintlayout.widget.Measurer measurer, boolean isRtl) {
        float bias = widget.horizontalBias;
        WidgetAnchor leftAnchor = widget.leftAnchor;
        int start = leftAnchor.target.getFinalValue();
        WidgetAnchor rightAnchor = widget.rightAnchor;
        int end = rightAnchor.target.getFinalValue();
        int startWithMargin = leftAnchor.getMargin() + start;
        int endWithMargin = end - rightAnchor.getMargin();
        // both sides pinned to the same point: center the widget there
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int width = widget.getWidth();
        int space = end - start - width;
        // A start beyond the end means the targets are reversed. The space is measured the other
        // way, and the right edge is placed at position - width.
        if (start > end) {
            space = start - end - width;
        }
        // Rounding applies only when there is positive space. Negative space truncates toward
        // zero. Example: start 10, end 110, width 40 and bias 0.3 give space 60 and position 10 +
        // 18 = 28, so the widget spans 28..68.
        int position = (int) (space > 0 ? bias * space + 0.5F : bias * space) + start;
        widget.setFinalHorizontal(position, start > end ? position - width : position + width);
        GridPager.solveWidgetChain(depth + 1, widget, measurer, isRtl);
    }

    /**
     * Vertical counterpart of solveCenterChainHorizontal, centering between resolved top and
     * bottom targets with verticalBias.
     */
    public static void solveCenterChainVertical(int depth, LayoutWidget widget, androidx.constraintlayout.widget.Measurer measurer) {
        float bias = widget.verticalBias;
        WidgetAnchor topAnchor = widget.topAnchor;
        int start = topAnchor.target.getFinalValue();
        WidgetAnchor bottomAnchor = widget.bottomAnchor;
        int end = bottomAnchor.target.getFinalValue();
        int startWithMargin = topAnchor.getMargin() + start;
        int endWithMargin = end - bottomAnchor.getMargin();
        // both sides pinned to the same point: center the widget there
        if (start == end) {
            bias = 0.5F;
        } else {
            start = startWithMargin;
            end = endWithMargin;
        }
        int height = widget.getHeight();
        int space = end - start - height;
        if (start > end) {
            space = start - end - height;
        }
        int offset = (int) (space > 0 ? bias * space + 0.5F : bias * space);
        int topPosition = start + offset;
        int bottomPosition = topPosition + height;
        // In reversed order the offset is subtracted from start, and the bottom edge lies height
        // above the top edge.
        if (start > end) {
            topPosition = start - offset;
            bottomPosition = topPosition - height;
        }
        widget.setFinalVertical(topPosition, bottomPosition);
        GridPager.solveVerticalChain(depth + 1, widget, measurer);
    }

    /**
     * Vertical counterpart of solveStartChainHorizontal. parentWidget is the widget being solved,
     * and widget is the MATCH_CONSTRAINT child placed between its top and bottom limits.
     */
    public static void solveStartChainVertical(int depth, LayoutWidget parentWidget, androidx.constraintlayout.widget.Measurer measurer, LayoutWidget widget) {
        int centerOffset;
        float verticalBias = widget.verticalBias;
        int topLimit = widget.topAnchor.target.getFinalValue() + widget.topAnchor.getMargin();
        int bottomLimit = widget.bottomAnchor.target.getFinalValue() - widget.bottomAnchor.getMargin();
        if (bottomLimit < topLimit) {
            return;
        }

        centerOffset = widget.getHeight();
        if (widget.visibility != 8) {
            if (widget.matchConstraintDefaultHeight == 2) {
                boolean isContainer = parentWidget instanceof WidgetContainer;
                centerOffset = (int) (verticalBias * 0.5F * (isContainer ? parentWidget.getHeight() : parentWidget.parent.getHeight()));
            } else if (widget.matchConstraintDefaultHeight == 0) {
                centerOffset = bottomLimit - topLimit;
            }

            centerOffset = Math.max(widget.matchConstraintMinHeight, centerOffset);
            if (widget.matchConstraintMaxHeight > 0) {
                centerOffset = Math.min(widget.matchConstraintMaxHeight, centerOffset);
            }
        }

        // Example: limits 20..220, height 50 and bias 0.2 give 20 + (int)(0.2 * 150 + 0.5) = 50,
        // so the widget spans 50..100.
        int position = topLimit + (int) (verticalBias * (bottomLimit - topLimit - centerOffset) + 0.5F);
        widget.setFinalVertical(position, centerOffset + position);
        GridPager.solveVerticalChain(depth + 1, widget, measurer);
    }

    /**
     * Returns the same instance when str holds no 'a'..'z'. Otherwise it copies the characters and
     * clears bit 0x20 of each ASCII lowercase letter from the first one onward, so 'a' (97)
     * becomes 'A' (65). Characters outside a..z are left unchanged.
     */
    public static String toUpperAscii(String str) {
        int lowerA = 97;
        boolean isLower = false;
        int index;
        for (index = 0; true; ++index) {
            if (index >= str.length()) {
                return str;
            }

            char current = str.charAt(index);
            if (current >= lowerA && current <= 122) {
                isLower = true;
            }

            if (isLower) {
                break;
            }
        }

        char[] chars = str.toCharArray();
        while (index < chars.length) {
            isLower = true;
            if (chars[index] < lowerA || chars[index] > 122) {
                isLower = false;
            }

            if (isLower) {
                chars[index] = ((char) (chars[index] ^ 0x20));
            }

            ++index;
        }

        return String.valueOf(chars);
    }

    /**
     * Mirror of toUpperAscii for 'A'..'Z' (65..90). Unchanged input is returned as the same
     * instance, and capitals are flipped to lowercase by toggling bit 0x20.
     */
    public static String toLowerAscii(String str) {
        int index;
        for (index = 0; index < str.length(); ++index) {
            char current = str.charAt(index);
            boolean isUpper = true;
            if (current < 65 || current > 90) {
                isUpper = false;
            }

            if (isUpper) {
                break;
            }
        }

        // An index equal to the length means no capital was found, so no copy is made.
        if (index == str.length()) {
            return str;
        }

        char[] chars = str.toCharArray();
        while (index < chars.length) {
            boolean isUpper = true;
            if (chars[index] < 65 || chars[index] > 90) {
                isUpper = false;
            }

            if (isUpper) {
                chars[index] = ((char) (chars[index] ^ 0x20));
            }

            ++index;
        }

        return String.valueOf(chars);
    }

    /**
     * Copies the list and appends an extra DramaEntity after every 2 * visibleRows source items.
     * The extra entity is parsed by Gson from the string returned by OooO0o_2.Oooo0O0. Example:
     * visibleRows 3 gives an interval of 6, so 13 items gain extras after items 6 and 12, for 15
     * in total. A visibleRows of 0 makes the modulo throw ArithmeticException on a non-empty list.
     */
    public static ArrayList interleaveDramaAds(int visibleRows, List list) {
        ArrayList arrayList = new ArrayList<DramaEntity>();

        int interval = 2 * visibleRows;
        int size = list.size();
        int i = 0;
        while (i < size) {
            arrayList.add((DramaEntity) list.get(i));
            i++;
            if (i % interval == 0) {
                String uri = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                arrayList.add((DramaEntity) new Gson().fromJson(uri, DramaEntity.class));
            }
        }
        return arrayList;
    }

    /**
     * Returns defaultValue without decoding when the key is absent.
     */
    public static int getInt(String key, int defaultValue) {
        MMKV kv = GridPager.getKvStore();
        if (kv.containsKey(key)) {
            MMKV kv2 = GridPager.getKvStore();
            return kv2.decodeInt(key, defaultValue);
        }
        return defaultValue;
    }

    /**
     * Double-checked lazy creation. Once mmkv is set, callers skip the lock, and the second check
     * inside the lock keeps two threads from both creating the store.
     */
    public static MMKV getKvStore() {
        if (GridPager.mmkv == null) {
            Class lock = GridPager.class;
            synchronized (lock) {
                if (GridPager.mmkv == null) {
                    GridPager.mmkv = MMKV.defaultMMKV();
                }
            }
        }

        return GridPager.mmkv;
    }

    /**
     * An empty list gives null, and otherwise the last element is read by index. A null last
     * element therefore also gives null.
     */
    public static Object lastOrNull(List list) {
        if ((list instanceof Collection) && ((Collection) list).isEmpty()) {
            return null;
        }

        if (list instanceof List) {
            return list.get(list.size() - 1);
        }

        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Object last = iterator.next();
            while (iterator.hasNext()) {
                last = iterator.next();
            }

            return last;
        }

        return null;
    }

    /**
     * Reads the asset as UTF-8 and joins its lines without separators, so "a\nb" becomes "ab". On
     * IOException the stack trace is printed and whatever text was read so far, possibly empty, is
     * returned.
     */
    public static final String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assets = context.getAssets();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName), "utf-8"));
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                builder.append(readLine);
            }
            reader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Vertical pass of the solver. Starting from a widget with resolved edges, it places the
     * dependents of its top, bottom and baseline anchors in that order, recursing into each placed
     * child. verticalPassDone is set at the end so later visits return at once.
     */
    public static void solveVerticalChain(int depth, LayoutWidget widget, androidx.constraintlayout.widget.Measurer measurer) {
        // This guard stops a widget that several anchors reach from being solved twice.
        if (widget.verticalPassDone) {
            return;
        }
        // A non-container widget that is waiting for measurement is measured first, but only when
        // its size can be determined.
        if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && GridPager.isUnresolvedWidget(widget)) {
            WidgetContainer.measureChild(widget, measurer, new Measure());
        }

        WidgetAnchor topAnchor = widget.getAnchor(AnchorSide.TOP);
        WidgetAnchor bottomAnchor = widget.getAnchor(AnchorSide.BOTTOM);
        int topPosition = topAnchor.getFinalValue();
        int bottomPosition = bottomAnchor.getFinalValue();
        HashSet hashSet = topAnchor.dependents;
        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;

        // Dependents of the top anchor are only processed once that anchor has a final value to
        // place them against.
        if (hashSet != null && topAnchor.hasFinalValue) {
            for (WidgetAnchor next : (HashSet<WidgetAnchor>) hashSet) {
                LayoutWidget child = next.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = GridPager.isUnresolvedWidget(child);
                if (child.isMeasureRequested() && canMeasure) {
                    WidgetContainer.measureChild(child, measurer, new Measure());
                }
                WidgetAnchor childTop = child.topAnchor;
                WidgetAnchor childBottom = child.bottomAnchor;
                // True when this anchor is one end of the child and the child's opposite anchor
                // targets an already-resolved anchor, meaning both sides are pinned.
                boolean bothConnected = next == childTop && childBottom.target != null && childBottom.target.hasFinalValue
                        || next == childBottom && childTop.target != null && childTop.target.hasFinalValue;
                SizeBehaviour behaviour = child.dimensionBehaviours[1];
                // A MATCH_CONSTRAINT child whose size cannot be determined is never placed by the
                // branches below. It is only passed to solveStartChainVertical when it is pinned
                // on both sides, not in a chain or virtual layout, and either gone or in spread
                // mode with no ratio.
                if (behaviour == matchConstraint && !canMeasure) {
                    if (behaviour == matchConstraint && child.matchConstraintMaxHeight >= 0 && child.matchConstraintMinHeight >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                            && !child.isInVerticalChain() && !child.inVirtualLayout && bothConnected && !child.isInVerticalChain()) {
                        GridPager.solveStartChainVertical(nextDepth, widget, measurer, child);
                    }
                    continue;
                }
                // Children still waiting for measurement are skipped, because placing them would
                // use a stale height.
                if (child.isMeasureRequested()) {
                    continue;
                }
                // Only the child's top is tied here, so its top sits one margin below this
                // widget's top, and its height sets the bottom.
                if (next == childTop && childBottom.target == null) {
                    int position = childTop.getMargin() + topPosition;
                    child.setFinalVertical(position, child.getHeight() + position);
                    GridPager.solveVerticalChain(nextDepth, child, measurer);
                    continue;
                }
                // The child's bottom is tied to this widget's top, so the bottom sits one margin
                // above it and the top is height higher.
                if (next == childBottom && childTop.target == null) {
                    int position = topPosition - childBottom.getMargin();
                    child.setFinalVertical(position - child.getHeight(), position);
                    GridPager.solveVerticalChain(nextDepth, child, measurer);
                    continue;
                }
                // Both sides are pinned, so the child is centered by bias, unless it belongs to a
                // vertical chain.
                if (bothConnected && !child.isInVerticalChain()) {
                    GridPager.solveCenterChainVertical(nextDepth, child, measurer);
                }
            }
        }

        // Guide widgets only spread their position from the top anchor. They return here before
        // the bottom and baseline passes, without setting verticalPassDone.
        if (widget instanceof GuideWidget) {
            return;
        }
        HashSet hashSet2 = bottomAnchor.dependents;
        // Same rules as the top-anchor loop, but positions are measured from this widget's bottom
        // edge.
        if (hashSet2 != null && bottomAnchor.hasFinalValue) {
            for (WidgetAnchor next : (HashSet<WidgetAnchor>) hashSet2) {
                LayoutWidget child = next.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = GridPager.isUnresolvedWidget(child);
                if (child.isMeasureRequested() && canMeasure) {
                    WidgetContainer.measureChild(child, measurer, new Measure());
                }
                WidgetAnchor childTop = child.topAnchor;
                WidgetAnchor childBottom = child.bottomAnchor;
                boolean bothConnected = next == childTop && childBottom.target != null && childBottom.target.hasFinalValue
                        || next == childBottom && childTop.target != null && childTop.target.hasFinalValue;
                SizeBehaviour behaviour = child.dimensionBehaviours[1];
                if (behaviour == matchConstraint && !canMeasure) {
                    if (behaviour == matchConstraint && child.matchConstraintMaxHeight >= 0 && child.matchConstraintMinHeight >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0F)
                            && (!child.isInVerticalChain() && !child.inVirtualLayout && bothConnected && !child.isInVerticalChain())) {
                        GridPager.solveStartChainVertical(nextDepth, widget, measurer, child);
                    }
                    continue;
                }
                if (child.isMeasureRequested()) {
                    continue;
                }
                if (next == childTop && childBottom.target == null) {
                    int position = childTop.getMargin() + bottomPosition;
                    child.setFinalVertical(position, child.getHeight() + position);
                    GridPager.solveVerticalChain(nextDepth, child, measurer);
                    continue;
                }
                if (next == childBottom && childTop.target == null) {
                    int position = bottomPosition - childBottom.getMargin();
                    child.setFinalVertical(position - child.getHeight(), position);
                    GridPager.solveVerticalChain(nextDepth, child, measurer);
                    continue;
                }
                if (bothConnected && !child.isInVerticalChain()) {
                    GridPager.solveCenterChainVertical(nextDepth, child, measurer);
                }
            }
        }

        // Baseline dependents are aligned by baseline. The child is skipped when its height is
        // undetermined or still waiting for measurement.
        WidgetAnchor baselineAnchor = widget.getAnchor(AnchorSide.BASELINE);
        if (baselineAnchor.dependents != null && baselineAnchor.hasFinalValue) {
            int baselinePosition = baselineAnchor.getFinalValue();
            for (WidgetAnchor next : (HashSet<WidgetAnchor>) baselineAnchor.dependents) {
                LayoutWidget child = next.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = GridPager.isUnresolvedWidget(child);
                if (child.isMeasureRequested() && canMeasure) {
                    WidgetContainer.measureChild(child, measurer, new Measure());
                }
                if (child.dimensionBehaviours[1] == matchConstraint && !canMeasure || child.isMeasureRequested()) {
                    continue;
                }
                WidgetAnchor childBaseline = child.baselineAnchor;
                if (next == childBaseline) {
                    // The target baseline is this widget's baseline plus the child's margin. A
                    // child without a baseline is not moved here but is still recursed into.
                    int position = next.getMargin() + baselinePosition;
                    if (child.hasBaseline) {
                        // place top and bottom so that the baseline lands on the resolved position
                        int top = position - child.baselineDistance;
                        int bottom = child.height + top;
                        child.y = top;
                        child.topAnchor.setFinalValue(top);
                        child.bottomAnchor.setFinalValue(bottom);
                        childBaseline.setFinalValue(position);
                        child.resolvedVertically = true;
                    }
                    GridPager.solveVerticalChain(nextDepth, child, measurer);
                }
            }
        }
        // The flag is set only after the top, bottom and baseline passes, so a widget is marked
        // done once all its dependents have been visited.
        widget.verticalPassDone = true;
    }

    /**
     * Horizontal pass of the solver, mirroring solveVerticalChain for left and right anchors.
     * There is no baseline step. isRtl is passed through to every recursive and helper call
     * unchanged.
     */
    public static void solveWidgetChain(int depth, LayoutWidget widget, androidx.constraintlayout.widget.Measurer measurer, boolean isRtl) {
        if (widget.horizontalPassDone) {
            return;
        }
        if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && GridPager.isUnresolvedWidget(widget)) {
            WidgetContainer.measureChild(widget, measurer, new Measure());
        }
        WidgetAnchor leftAnchor = widget.getAnchor(AnchorSide.LEFT);
        WidgetAnchor rightAnchor = widget.getAnchor(AnchorSide.RIGHT);
        int startPosition = leftAnchor.getFinalValue();
        int endPosition = rightAnchor.getFinalValue();
        HashSet hashSet = leftAnchor.dependents;
        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
        // Dependents of the left anchor are placed relative to this widget's resolved left edge.
        if (hashSet != null && leftAnchor.hasFinalValue) {
            for (WidgetAnchor item : (HashSet<WidgetAnchor>) hashSet) {
                LayoutWidget child = item.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = GridPager.isUnresolvedWidget(child);
                if (child.isMeasureRequested() && canMeasure) {
                    WidgetContainer.measureChild(child, measurer, new Measure());
                }
                WidgetAnchor childLeft = child.leftAnchor;
                WidgetAnchor childRight = child.rightAnchor;
                boolean bothConnected = item == childLeft && childRight.target != null && childRight.target.hasFinalValue
                        || item == childRight && childLeft.target != null && childLeft.target.hasFinalValue;
                SizeBehaviour dimensionBehaviour = child.dimensionBehaviours[0];
                if (dimensionBehaviour == matchConstraint && !canMeasure) {
                    if (dimensionBehaviour == matchConstraint && child.matchConstraintMaxWidth >= 0 && child.matchConstraintMinWidth >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                            && !child.isInHorizontalChain() && !child.inVirtualLayout && bothConnected && !child.isInHorizontalChain()) {
                        GridPager.solveStartChainHorizontal(nextDepth, widget, measurer, child, isRtl);
                    }
                } else if (!child.isMeasureRequested()) {
                    if (item == childLeft && childRight.target == null) {
                        int translation = childLeft.getMargin() + startPosition;
                        child.setFinalHorizontal(translation, child.getWidth() + translation);
                        GridPager.solveWidgetChain(nextDepth, child, measurer, isRtl);
                    } else if (item == childRight && childLeft.target == null) {
                        // The child's right is tied to this widget's left, so the child ends one
                        // margin before startPosition.
                        int translation = startPosition - childRight.getMargin();
                        child.setFinalHorizontal(translation - child.getWidth(), translation);
                        GridPager.solveWidgetChain(nextDepth, child, measurer, isRtl);
                    } else if (bothConnected && !child.isInHorizontalChain()) {
                        GridPager.solveCenterChainHorizontal(nextDepth, child, measurer, isRtl);
                    }
                }
            }
        }
        // Guide widgets return after their left side without setting horizontalPassDone.
        if (widget instanceof GuideWidget) {
            return;
        }
        HashSet anchors2 = rightAnchor.dependents;
        // Same placement rules, measured from this widget's resolved right edge.
        if (anchors2 != null && rightAnchor.hasFinalValue) {
            for (WidgetAnchor currentAnchor : (HashSet<WidgetAnchor>) anchors2) {
                LayoutWidget child = currentAnchor.owner;
                int nextDepth = depth + 1;
                boolean canMeasure = GridPager.isUnresolvedWidget(child);
                if (child.isMeasureRequested() && canMeasure) {
                    WidgetContainer.measureChild(child, measurer, new Measure());
                }
                WidgetAnchor childLeft = child.leftAnchor;
                WidgetAnchor childRight = child.rightAnchor;
                boolean bothConnected = currentAnchor == childLeft && childRight.target != null && childRight.target.hasFinalValue
                        || currentAnchor == childRight && childLeft.target != null && childLeft.target.hasFinalValue;
                SizeBehaviour dimensionBehaviour = child.dimensionBehaviours[0];
                if (dimensionBehaviour == matchConstraint && !canMeasure) {
                    if (dimensionBehaviour == matchConstraint && child.matchConstraintMaxWidth >= 0 && child.matchConstraintMinWidth >= 0
                            && (child.visibility == 8 || child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0F)
                            && (!child.isInHorizontalChain() && !child.inVirtualLayout && bothConnected && !child.isInHorizontalChain())) {
                        GridPager.solveStartChainHorizontal(nextDepth, widget, measurer, child, isRtl);
                    }
                    continue;
                }
                if (child.isMeasureRequested()) {
                    continue;
                }
                if (currentAnchor == childLeft && childRight.target == null) {
                    int translation = childLeft.getMargin() + endPosition;
                    child.setFinalHorizontal(translation, child.getWidth() + translation);
                    GridPager.solveWidgetChain(nextDepth, child, measurer, isRtl);
                    continue;
                }
                if (currentAnchor == childRight && childLeft.target == null) {
                    int translation = endPosition - childRight.getMargin();
                    child.setFinalHorizontal(translation - child.getWidth(), translation);
                    GridPager.solveWidgetChain(nextDepth, child, measurer, isRtl);
                    continue;
                }
                if (bothConnected && !child.isInHorizontalChain()) {
                    GridPager.solveCenterChainHorizontal(nextDepth, child, measurer, isRtl);
                }
            }
        }
        // Marks the widget so later visits from other anchors return immediately.
        widget.horizontalPassDone = true;
    }

    /**
     * An absent key gives false without decoding.
     */
    public static boolean getBoolean(String key) {
        MMKV kv = GridPager.getKvStore();
        if (kv.containsKey(key)) {
            MMKV kv2 = GridPager.getKvStore();
            return kv2.decodeBool(key);
        }
        return false;
    }

    /**
     * Falls back to def when the theme does not define attr.
     */
    public static int getThemeAttrValue(Context context, int attr, int def) {
        TypedValue typedValue = GridPager.resolveThemeAttr(attr, context);
        return typedValue != null ? typedValue.data : def;
    }

    /**
     * Returns an empty string both for an absent key and for a stored null, so callers never
     * receive null.
     */
    public static String getString(String key) {
        MMKV kv = GridPager.getKvStore();
        String value = "";
        if (kv.containsKey(key)) {
            MMKV kv2 = GridPager.getKvStore();
            value = kv2.decodeString(key);
        }
        return value != null ? value : "";
    }

    /**
     * An empty collection yields the String default. Otherwise the first element in iteration
     * order is returned.
     */
    public static Object firstOrDefault(Collection collection, String defaultValue) {
        Iterator it = collection.iterator();
        return it.hasNext() ? it.next() : defaultValue;
    }

    /**
     * Lists are read by index, and an empty list throws NoSuchElementException. Other iterables
     * are walked to the end, and an empty one throws from the first next().
     */
    public static Object lastOf(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Copies the list and appends an extra FeatureTypeItemBean after every columns * rows source
     * items. The extra item is parsed by Gson from the string returned by OooO0o_2.Oooo0O0.
     * Example: 2 columns and 3 rows give an interval of 6, so 7 items gain one extra after item 6,
     * for 8 in total. A zero interval throws ArithmeticException on a non-empty list.
     */
    public static ArrayList interleaveFeatures(int columns, int rows, List list) {
        ArrayList arrayList = new ArrayList<FeatureTypeItemBean>();
        int interval = columns * rows;
        int i = 0;
        for (int size = list.size(); i < size; ++i) {
            arrayList.add((FeatureTypeItemBean) list.get(i));
            if ((i + 1) % interval == 0) {
                String uri = com.bumptech.glide.OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                arrayList.add(new Gson().fromJson(uri, FeatureTypeItemBean.class));
            }
        }
        return arrayList;
    }
}
