package com.reyun.solar.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

/** Stand-in for the SolarEngine SDK (com.reyun.solar.engine): only the members the app calls. Events are written to the log; attribution never arrives. */
public final class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private SolarEngineManager() {}

    public static SolarEngineManager getInstance() { return INSTANCE; }

    public void preInit(Context context, String appKey) {}

    /** Reports success on the main thread; attribution stays silent. */
    public void initialize(Context context, String appKey, SolarEngineConfig config, OnInitializationCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onInitializationCompleted(0));
        }
    }

    public void trackAdImpression(SEAdImpEventModel model) {
        Log.d("SolarEngine", "trackAdImpression " + model);
    }
}
