package app.components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Reads a registrar's components (Firebase's ComponentRegistrarProcessor). */
public interface ConnectionListener {
    /**
     * Returns a raw List, so the element type is not checked.
     */
    List register(ComponentRegistrar registrar);
}
