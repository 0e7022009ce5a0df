package base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.main.BindingFragment;
import app.ui.databinding.FragmentSplashBinding;
import navigation.FragmentHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentTest {
    public static class Host extends FragmentActivity implements FragmentHost {
        final List<BaseFragment> shown = new ArrayList<>();
        int backPresses;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(1);
            setContentView(container);
        }

        @Override
        public void showFragment(BaseFragment fragment) {
            shown.add(fragment);
        }

        @Override
        public void handleBackPress() {
            backPresses++;
        }
    }

    public static class Screen extends BindingFragment<FragmentSplashBinding> {
        int setups;
        final List<Boolean> visibility = new ArrayList<>();

        public Screen() {
            super((inflater, parent, attach) -> FragmentSplashBinding.inflate(
                    (android.view.LayoutInflater) inflater, (android.view.ViewGroup) parent, (Boolean) attach));
        }

        @Override
        public void setupViews() {
            setups++;
            assertNotNull(binding.logo);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            visibility.add(visible);
        }
    }

    @Test
    public void setsUpTheViewsAndReportsWhenItComesIntoAndOutOfSight() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        Screen screen = new Screen();
        host.getSupportFragmentManager().beginTransaction().add(1, screen).commitNow();
        assertEquals(1, screen.setups);
        assertSame(screen.binding.getRoot(), screen.getView());
        host.getSupportFragmentManager().beginTransaction().hide(screen).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(screen).commitNow();
        controller.pause();
        assertEquals(List.of(true, false, true, false), screen.visibility);
    }

    @Test
    public void pushesAndClosesThroughTheHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Screen screen = new Screen();
        host.getSupportFragmentManager().beginTransaction().add(1, screen).commitNow();
        Screen next = new Screen();
        screen.showFragment(next);
        assertEquals(List.of(next), host.shown);
        assertFalse(screen.popEnabled);
        screen.close();
        assertTrue(screen.popEnabled);
        assertEquals(1, host.backPresses);
        assertEquals(-1, screen.openEnterAnim);
    }
}
