/*
 * Checks that releasing a container reaches every listener in each child view's holder, across all
 * children and not only the first.
 */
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
public class PoolingContainerTest {
    @Test
    public void releasingAContainerReleasesEveryListenerOfEveryView() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        View first = new View(app);
        View second = new View(app);
        container.addView(first);
        container.addView(second);
        List<String> released = new ArrayList<>();
        PoolingContainerListenerHolder firstHolder = new PoolingContainerListenerHolder();
        firstHolder.listeners.add((PoolingContainerListener) () -> released.add("first a"));
        firstHolder.listeners.add((PoolingContainerListener) () -> released.add("first b"));
        // The holder goes under the tag key that PoolingContainer defines, one holder per view.
        first.setTag(PoolingContainer.PoolingContainerListenerHolderTag, firstHolder);
        PoolingContainerListenerHolder secondHolder = new PoolingContainerListenerHolder();
        secondHolder.listeners.add((PoolingContainerListener) () -> released.add("second"));
        second.setTag(PoolingContainer.PoolingContainerListenerHolderTag, secondHolder);

        PoolingContainer.callPoolingContainerOnRelease(container);

        // Expected order: children in index order, and within one view its listeners last-added
        // first, so "first b" comes before "first a" and both before "second".
        assertEquals(Arrays.asList("first b", "first a", "second"), released);
    }
}
