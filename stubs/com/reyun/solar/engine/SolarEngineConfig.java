package com.reyun.solar.engine;

/** Stand-in for the SolarEngine SDK (com.reyun.solar.engine): only the members the app calls. Events are written to the log; attribution never arrives. */
public final class SolarEngineConfig {
    public OnAttributionListener attributionListener;
    public boolean logEnabled;
    public String fbAppId;

    public void setOnAttributionListener(OnAttributionListener listener) { this.attributionListener = listener; }

    public static final class Builder {
        private final SolarEngineConfig config = new SolarEngineConfig();

        public Builder logEnabled() { config.logEnabled = true; return this; }
        public Builder setFbAppID(String id) { config.fbAppId = id; return this; }
        public SolarEngineConfig build() { return config; }
    }
}
