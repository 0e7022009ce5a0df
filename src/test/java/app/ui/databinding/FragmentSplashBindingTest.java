/*
 * Robolectric test that inflates FragmentSplashBinding into a FrameLayout. It checks that the
 * binding's root is attached to that parent, that the logo view has a drawable, and that the
 * recycler view carries the id from the androidx.branches R class.
 */
package app.ui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentSplashBindingTest {
    @Test
    public void inflatesTheSplashLayoutFromTheResourceTable() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Passing true attaches the inflated root to parent, which is why the next assertion can
        // find it as the parent's first child.
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, parent, true);
        assertSame(binding.rootView, binding.getRoot());
        assertSame(binding.rootView, parent.getChildAt(0));
        assertNotNull(binding.logo.getDrawable());
        assertEquals(androidx.branches.R.id.recyclerView, binding.recyclerView.getId());
    }
}
