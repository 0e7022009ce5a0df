/*
 * Inflates fragment_section_list into a HistoryListBinding subclass so the section list reuses
 * that binding's view lookups; the private constructor makes inflate the only entry point.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.branches.R;

import app.ui.databinding.HistoryListBinding;

/** fragment_section_list inflated for the section list screen, which reads it as a HistoryListBinding. */
public final class ToolbarBinding extends HistoryListBinding {
    private ToolbarBinding(View root) {
        super(root);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-add order as the other bindings.
        View root = inflater.inflate(R.layout.fragment_section_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToolbarBinding(root);
    }
}
