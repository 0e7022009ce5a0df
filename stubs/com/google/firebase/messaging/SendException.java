package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): only the members the app uses, under the names it uses (R8 forms beside the real ones). Nothing is received from a server; messages and tokens can be delivered locally. */
public final class SendException extends Exception {
    public SendException(String message) { super(message); }
}
