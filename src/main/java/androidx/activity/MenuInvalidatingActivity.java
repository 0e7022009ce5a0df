package androidx.activity;

/** androidx.activity's ComponentActivity.invalidateMenu (activity 1.4+) under the name a merged lambda of DeferredActions uses. */
public class MenuInvalidatingActivity extends ComponentActivity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
