/*
 * Drives the history, settings and web page fragments inside a bare Robolectric activity that adds
 * each shown fragment on top of the earlier ones in a single frame. Before each test a fresh
 * object store is opened, and the host is built and set up. The history test saves two titles,
 * then walks the header buttons through edit mode, select all and delete, and checks both the
 * adapter and the store. The settings test checks the version text and that the privacy row puts a
 * web page on top. The web page test checks that back first steps the WebView's own history.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.history.HistoryFragment;
import app.session.SessionIds;
import app.session.TestStore;
import app.ui.databinding.FragmentHistoryBinding;
import app.ui.databinding.FragmentSettingBinding;
import base.BaseFragment;
import navigation.FragmentHost;
import state.AppState;

/** The history, settings and web page screens in a plain host that stacks them as MainScreen does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HistorySettingsWebTest {

    public static class Host extends FragmentActivity implements FragmentHost {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.branches.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            // Fragment transactions find their container by id, so the frame gets an id that
            // differs from the decor's content view.
            frame.setId(android.R.id.content + 1);
            setContentView(frame);
        }

        @Override
        public void showFragment(BaseFragment fragment) {
            // commitNow makes the fragment's views exist when this returns, so a test can read its
            // binding on the next line; add keeps earlier fragments in the manager's list.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, fragment).commitNow();
        }

        @Override
        public void handleBackPress() {
        }

        Fragment top() {
            java.util.List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // The most recently added fragment is last in the list; an empty manager would throw
            // here.
            return fragments.get(fragments.size() - 1);
        }
    }

    private Host host;

    @Before
    public void openStoreAndHost() {
        TestStore.openForApp();
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @Test
    public void historyListsWhatWasWatchedAndDeletesTheSelection() {
        AppState.markSourceResolved();
        SessionIds.save(TestStore.movie(1, "First"));
        SessionIds.save(TestStore.movie(2, "Second"));
        HistoryFragment history = new HistoryFragment();
        host.showFragment(history);
        assertEquals(2, history.adapter.getData().size());

        FragmentHistoryBinding binding = (FragmentHistoryBinding) history.binding;
        binding.backButton.performClick(); // edit mode
        binding.backButton.performClick(); // select all
        assertEquals(2, history.adapter.selectedItems.size());
        binding.filterButton.performClick(); // delete
        assertEquals(0, history.adapter.getData().size());
        assertTrue(SessionIds.queryHistory(SessionIds.HISTORY).isEmpty());
        assertFalse(history.editMode);
    }

    @Test
    public void settingsShowTheVersionAndOpenThePrivacyPage() {
        SettingsFragment settings = new SettingsFragment();
        host.showFragment(settings);
        FragmentSettingBinding binding = (FragmentSettingBinding) settings.binding;
        assertEquals("1.0", binding.tvVersion.getText().toString());
        binding.layoutPrivacy.performClick();
        // Runs whatever the click queued on the main looper, so the new fragment is in place
        // before top() is read.
        ShadowLooper.idleMainLooper();
        assertTrue(host.top() instanceof WebPageFragment);
    }

    @Test
    public void backInsideTheWebPageGoesBackAPageFirst() {
        WebPageFragment page = new WebPageFragment("https://example.org/a", "A");
        host.showFragment(page);
        ShadowWebView web = org.robolectric.Shadows.shadowOf(page.getWebView());
        // Two pushed entries make canGoBack true on the shadow; with one entry there would be no
        // page to go back to.
        web.pushEntryToHistory("https://example.org/a");
        web.pushEntryToHistory("https://example.org/b");
        assertTrue(page.getWebView().canGoBack());
        // 4 is the platform's back key code; the assertion expects exactly one goBack on the
        // WebView for it.
        page.onKeyPressed(4);
        assertEquals(1, web.getGoBackInvocations());
    }
}
