package openimage.launch;

import util.ViewUtils;

import kotlin.jvm.functions.Function2;

import registry.AdRetryRegistry;

import task.FullScreenCallback;
import task.TaskConfig;

import config.LoaderConfig;
import config.OpenImageConfigs;

public abstract class OpenImageLauncher {
    public static final TaskConfig taskConfig;

    static {
        // The first two reads only make sure their holder classes are initialized
        FullScreenCallback fullScreenCallback = OpenImageConfigs.fullScreenCallback;
        LoaderConfig loaderConfig = AdRetryRegistry.loaderConfig;
        taskConfig = OpenImageConfigs.taskConfig;
    }

    public static void startImageLoad(Function2 launchIMLOwner) {
        ViewUtils.launch(new ToastHelper(taskConfig, null), null, 0, launchIMLOwner, 3);
    }

    /** The same start under the name MainScreen and BannerPageListener call. */
    public static void launch(Function2 block) {
        startImageLoad(block);
    }
}
