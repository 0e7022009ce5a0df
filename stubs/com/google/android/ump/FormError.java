package com.google.android.ump;

/** Stand-in for the User Messaging Platform (com.google.android.ump): only the members the app uses. No consent form is ever required: updates succeed at once and no form is shown. */
public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }
    public String getMessage() { return message; }
}
