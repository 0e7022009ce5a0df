package app.solnero;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SolneRoUtilsTest {
    @Test
    public void releasingAContainerReleasesEveryListenerOfEveryView() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        View first = new View(app);
        View second = new View(app);
        container.addView(first);
        container.addView(second);
        List<String> released = new ArrayList<>();
        ListenerHolder firstHolder = new ListenerHolder();
        firstHolder.listeners.add((PoolingContainerListener) () -> released.add("first a"));
        firstHolder.listeners.add((PoolingContainerListener) () -> released.add("first b"));
        first.setTag(SolneRoUtils.solneRoListenerHolderTag, firstHolder);
        ListenerHolder secondHolder = new ListenerHolder();
        secondHolder.listeners.add((PoolingContainerListener) () -> released.add("second"));
        second.setTag(SolneRoUtils.solneRoListenerHolderTag, secondHolder);

        SolneRoUtils.releaseAllViews(container);

        assertEquals(Arrays.asList("first b", "first a", "second"), released);
    }
}
