package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): only the members the app calls. No ad is ever served: every load ends in a no-fill error. */
public class AdError {
    /** The no-fill code of the real SDK. */
    public static final int ERROR_CODE_NO_FILL = 3;
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    /** The SDK's own short-named member the app calls: the error as a printable object. */
    public Object zzb() { return "{ code: " + code + ", message: " + message + " }"; }
}
