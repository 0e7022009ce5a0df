package androidx.activity;

/** androidx.activity's ComponentActivity.invalidateMenu (activity 1.4+) under the name a merged lambda of OooO0O0_2 uses. */
public class OooOo_2 extends ComponentActivity {
    public void invalidateMenu() {
        invalidateOptionsMenu();
    }
}
