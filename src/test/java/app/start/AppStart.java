/*
 * Boots the app under Robolectric as far as it gets and reports each stage on standard output
 * instead of failing. After starting the manifest's content providers, it resolves the launcher
 * activity, builds and sets it up, then advances the main looper one second at a time for twelve
 * seconds. Each risky stage goes through step, which catches any throwable, prints the innermost
 * cause with up to four app frames, and returns false so run can stop early. Last, the decor view
 * is drawn to a PNG and its visible texts are printed.
 */
package app.start;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): starts the application and the launcher
 * activity of the manifest, lets the main looper run for the splash and the home screen, saves
 * target/app-start.png and prints the texts on screen, or where and why the app stopped.
 * Not a test: it asserts nothing and the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AppStart {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // Android starts the manifest's content providers (the Facebook SDK's init provider among them) with the
        // application; Robolectric leaves them out, so they start here, after it.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            step("starting " + provider.name, () -> {
                try {
                    // A provider class missing from the classpath turns into an
                    // IllegalStateException, which step reports before the loop moves on to the
                    // next provider.
                    Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            System.out.println("stopped: the manifest names no launcher activity");
            return;
        }
        // When several activities answer the launcher intent, only the first match is started.
        String name = found.get(0).activityInfo.name;
        System.out.println("launcher: " + name);
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("stopped: " + name + " is not in the build (left out in pom.xml)");
            return;
        }
        // Naming the component makes the intent explicit for the activity being built.
        launch.setClassName(app, name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch);
        // setup runs the activity through create, start and resume; if any of these throws, step
        // has printed the cause and run stops rather than work on a half-started activity.
        if (!step("starting " + name, controller::setup)) {
            return;
        }
        // Twelve idles of one second each move the looper's clock 12 s ahead, so work posted with
        // delays up to that long gets to run.
        for (int second = 0; second < 12; second++) {
            step("main looper, second " + second, () -> ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS));
            Thread.sleep(300); // coroutines off the main thread wait in real time
        }
        Activity activity = controller.get();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("fragment: " + f.getClass().getName() + (f.isVisible() ? " (shown)" : " (hidden)"));
            }
        }
        // The decor view holds the whole window, so the screenshot and the text dump cover
        // everything attached to it.
        View decor = activity.getWindow().getDecorView();
        step("screenshot", () -> save(decor, "target/app-start.png"));
        System.out.println("texts on screen:");
        printTexts(decor);
    }

    private static boolean step(String where, Runnable action) {
        try {
            action.run();
            return true;
        } catch (Throwable e) {
            Throwable cause = e;
            // Walks getCause down to the innermost throwable; the self-reference check stops on a
            // cause that points to itself.
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
            }
            System.out.println("stopped during " + where + ": " + cause);
            int shown = 0;
            for (StackTraceElement frame : cause.getStackTrace()) {
                String c = frame.getClassName();
                // JDK, Robolectric, Android and JUnit frames are skipped; shown++ < 4 is evaluated
                // last, so only app frames count, and at most four are printed.
                if (!c.startsWith("java.") && !c.startsWith("jdk.") && !c.startsWith("sun.") && !c.startsWith("org.robolectric")
                        && !c.startsWith("android.") && !c.startsWith("com.android.") && !c.startsWith("org.junit") && shown++ < 4) {
                    System.out.println("    at " + frame);
                }
            }
            return false;
        }
    }

    private static void save(View root, String path) {
        // A root that was never laid out has width 0; it then falls back to 1080 x 1920 and is
        // measured and laid out at exactly that size so draw has bounds.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if the file can't be opened, the rethrown
        // exception makes step report the screenshot stage as stopped.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("screenshot: " + path + " (" + width + "x" + height + ")");
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are left out; texts print depth-first in child index order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
