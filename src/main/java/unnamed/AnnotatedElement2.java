/*
 * Declares one getter that returns an element's non-null Annotations.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedElement2 {
    @NotNull
    Annotations getAnnotations();
}
