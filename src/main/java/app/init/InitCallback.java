package app.init;

/** A Firebase callback type the class names with no member of its own (type only). */
public interface InitCallback {
}
