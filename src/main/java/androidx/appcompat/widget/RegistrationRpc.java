package androidx.appcompat.widget;

/** The messaging registration RPC whose answer the task continuation reads (type only). */
public final class RegistrationRpc {
}
