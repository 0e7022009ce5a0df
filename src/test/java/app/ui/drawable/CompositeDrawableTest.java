/*
 * Robolectric test of a CompositeDrawable subclass whose createChildren returns null, checking
 * that setBounds still records the rectangle it is given.
 */
package app.ui.drawable;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositeDrawableTest {
    @Test
    public void aCompositeWithoutChildrenTakesItsBounds() {
        CompositeDrawable empty = new CompositeDrawable() {
            @Override
            public AnimatedDrawable[] createChildren() {
                // Null stands for having no children, so the test expects the bounds not to depend
                // on any child.
                return null;
            }
        };

        empty.setBounds(0, 0, 40, 40);

        assertEquals(new Rect(0, 0, 40, 40), empty.getBounds());
    }
}
