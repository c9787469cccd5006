/*
 * Pairs a non-null Position with a non-null message string.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

import org.jetbrains.annotations.NotNull;

public interface LocationInfo {
    @NotNull
    Position getPosition();

    @NotNull
    String getMessage();
}
