package com.reyun.solar.engine;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the SolarEngine SDK (com.reyun.solar.engine): only the members the app calls. Events are written to the log; attribution never arrives. */
public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution) throws JSONException;
    void onAttributionFail(int code);
}
