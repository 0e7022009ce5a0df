package com.reyun.solar.engine.infos;

/** Stand-in for the SolarEngine SDK (com.reyun.solar.engine): only the members the app calls. Events are written to the log; attribution never arrives. */
public final class SEAdImpEventModel {
    public String adNetworkPlatform, mediationPlatform, adNetworkAppID, adNetworkADID, currencyType;
    public int adType;
    public double ecpm;
    public boolean renderSuccess;

    public void setAdNetworkPlatform(String v) { adNetworkPlatform = v; }
    public void setMediationPlatform(String v) { mediationPlatform = v; }
    public void setAdNetworkAppID(String v) { adNetworkAppID = v; }
    public void setAdNetworkADID(String v) { adNetworkADID = v; }
    public void setCurrencyType(String v) { currencyType = v; }
    public void setAdType(int v) { adType = v; }
    public void setEcpm(double v) { ecpm = v; }
    public void setRenderSuccess(boolean v) { renderSuccess = v; }

    @Override
    public String toString() {
        return "SEAdImpEventModel{" + adNetworkPlatform + ", " + mediationPlatform + ", type " + adType + ", ecpm " + ecpm + " " + currencyType + "}";
    }
}
