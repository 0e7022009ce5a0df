package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.history.SearchFragment;
import kotlin.jvm.functions.Function1;

/**
 * Several TextWatchers in one class, told apart by kind: 4 hands each changed text to a Kotlin
 * action; 1 puts the search screen back to its default list when its search box is emptied.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextChangeWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every edit, deletions included, with the text as it now stands.
        if (kind == 4) {
            ((Function1) owner).invoke(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an emptied box brings back the default list; any other text leaves the screen as it
        // is here.
        if (kind == 1 && (s == null || s.length() == 0)) {
            ((SearchFragment) owner).setResultsVisible(true);
        }
    }
}
