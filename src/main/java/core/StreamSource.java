package core;

/** Gives the install id that crash-report settings requests carry. */
public interface StreamSource {
}
