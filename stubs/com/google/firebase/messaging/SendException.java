package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): only the members the app uses. Nothing is received from a server; messages and tokens can be delivered locally. */
public final class SendException extends Exception {
    public SendException(String message) { super(message); }
}
