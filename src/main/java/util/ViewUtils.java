package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import click.ClickListenerWrapper;

/** View helpers shared by the screens and their bindings. */
public final class ViewUtils {
    /** Set while a start-up task holds the screen; cleared when it is done. */
    public static boolean busy;

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static ArrayList<String> toArrayList(String[] items) {
        // A growable ArrayList, so callers may add to it.
        return new ArrayList<>(ArraysKt.toList(items));
    }

    /** Runs action with the clicked view on each click. */
    public static void setOnClick(View view, Function1 action) {
        view.setOnClickListener(new ClickListenerWrapper(action, view));
    }

    public static boolean isDebuggable(Context context) {
        // Reads the manifest's debuggable flag, not whether a debugger is attached.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAnyRunning(Animatable[] animatables) {
        // False for an empty array.
        for (Animatable animatable : animatables) {
            if (animatable.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public static void startAll(Animatable[] animatables) {
        for (Animatable animatable : animatables) {
            animatable.start();
        }
    }

    public static void stopAll(Animatable[] animatables) {
        for (Animatable animatable : animatables) {
            animatable.stop();
        }
    }

    @SafeVarargs
    public static <T> ArrayList<T> asMutableList(T... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        // A null sorts before any value, and two nulls compare equal.
        return ComparisonsKt.compareValues(first, second);
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws when offset and count do not lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // OR-ing sets the sign bit if either is negative, and size - offset avoids overflowing
        // offset + count. E.g. size 10, offset 8, count 3 throws.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** Suspends the calling coroutine for millis. */
    public static Object delay(long millis, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when it suspends; callers must pass that value back.
        return DelayKt.delay(millis, continuation);
    }

    /** The view with this id below root, searching only the direct children of root's subgroups. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(int id, View root) {
        // A plain view gives null, even one that has this id.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Searches each child's whole subtree, the child included; the first match in child
            // order wins, and root itself is never matched.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    /** Sets the view's left, top and right margins (px); the bottom one stays. */
    public static void setMargins(View view, int left, int top, int right) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose params hold no margins are left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            margins.setMargins(left, top, right, margins.bottomMargin);
            // Setting the params again is what makes layout pick up the new margins.
            view.setLayoutParams(margins);
        }
    }

    /** Starts block in scope (kotlinx launch); mask bit 1 takes the default context; the start is always the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // With bit 1 set, the given context is ignored even when it is not null.
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Shows a player's back button with the back arrow. */
    public static void styleAsBack(android.widget.ImageView view) {
        view.setImageResource(androidx.branches.R.drawable.bg_title_back);
        view.setVisibility(View.VISIBLE);
    }

    /** A list screen's banner slot: the banner stand-in has no fill, so the slot stays hidden. */
    public static void hideAdBanner(View banner) {
        hide(banner);
    }

    /** Shows a list screen's frame. */
    public static void setupContainer(View container) {
        show(container);
    }

    /** Mirrors a direction icon (back arrow) when the layout runs right to left. */
    public static void adjustIcon(ImageView icon) {
        if (icon.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // A left-to-right layout leaves any earlier rotation as it was.
            icon.setRotationY(180f);
        }
    }
}
