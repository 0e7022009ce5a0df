package helpers;

/** The messaging holder that FirebaseMessaging keeps (type only). */
public final class ToastHelper {
}
