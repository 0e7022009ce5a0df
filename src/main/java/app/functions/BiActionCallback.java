package app.functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the code uses. */
public interface BiActionCallback extends Function2 {
}
