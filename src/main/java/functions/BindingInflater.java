package functions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** A binding's static inflate(inflater, parent, attachToParent), as a Kotlin function. */
public interface BindingInflater<T> extends Function3<LayoutInflater, ViewGroup, Boolean, T> {
}
