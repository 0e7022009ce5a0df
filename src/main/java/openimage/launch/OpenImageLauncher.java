package openimage.launch;

import util.ViewUtils;

import coroutine.SuspendBlock;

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

    public static void startImageLoad(SuspendBlock launchIMLOwner) {
        ViewUtils.launch(new ToastHelper(taskConfig, null), null, 0, launchIMLOwner, 3);
    }
}
