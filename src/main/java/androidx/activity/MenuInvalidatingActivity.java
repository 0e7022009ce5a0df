package androidx.activity;

/** androidx.activity's ComponentActivity.invalidateMenu (activity 1.4+) under the name a case of DeferredActions uses. */
public class MenuInvalidatingActivity extends ComponentActivity {
    /**
     * Rebuilds the options menu; DeferredActions kind 0 calls this.
     */
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
