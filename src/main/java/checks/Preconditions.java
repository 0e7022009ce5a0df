/*
 * Every method is a static forward. The core ones just below call the Kotlin runtime (Intrinsics,
 * ResultKt, RangesKt) or android.util.Log, and the later aliases call those core ones, so a change
 * to a core method changes every alias built on it. No state is held. A check returns normally
 * when the value is not null and otherwise throws from the Kotlin runtime.
 */
package checks;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The null and equality checks that compiled Kotlin calls, under the names this app's code uses.
 * A parameter check names the parameter, an expression check the expression, when a value is null.
 */
public final class Preconditions {
    /**
     * Private, so the class only holds static methods.
     */
    private Preconditions() {
    }

    /**
     * Throws a NullPointerException from Intrinsics when value is null; this one-argument form
     * gives no message.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * The name passed in is put into the exception's message, so callers pass the parameter's real
     * name.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * True when both are null or when first.equals(second) holds; a null first with a non-null
     * second is false without calling equals.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws, for a lateinit property read before it was set; name is that property's name.
     */
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Takes a boxed kotlin.Result value: if it holds a failure, its exception is rethrown,
     * otherwise nothing happens.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Half-open range: until(2, 5) holds 2, 3 and 4, and a to at or below from gives an empty
     * range.
     */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * The arguments arrive as (message, tag) but Log.e takes the tag first, hence the swapped
     * order.
     */
    public static void logError(String message, String tag) {
        Log.e(tag, message);
    }

    // The same checks under the other names the code calls them by.

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameterValue(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkContext(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkViewHolder(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkExpressionIsNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void require(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullWithMessage(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkString(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkState(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * Despite the name, this checks only for null; message goes into the exception.
     */
    public static void checkType(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullCast(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkNotNullForCast(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void requireNotNull(Object value) {
        checkNotNull(value);
    }

    public static void requireNotNull(Object value, String message) {
        checkNotNull(value, message);
    }

    public static void checkInitialized(Object value) {
        checkNotNull(value);
    }

    public static void checkView(Object value) {
        checkNotNull(value);
    }

    public static void checkViewNotNull(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedProperty(name);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Like until, the end is excluded: range(0, 3) gives 0, 1 and 2.
     */
    public static IntRange range(int from, int to) {
        return until(from, to);
    }
}
