package launcher;

import kotlin.jvm.functions.Function2;

import openimage.launch.OpenImageLauncher;

/** Alias of OpenImageLauncher.startImageLoad under the name the splash uses: starts a coroutine block. */
public final class BackgroundLauncher {
    private BackgroundLauncher() {
    }

    public static void launch(Function2 block) {
        OpenImageLauncher.launch(block);
    }
}
