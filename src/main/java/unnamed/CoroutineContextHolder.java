/*
 * Interface through which an implementer hands out a non-null Kotlin coroutine context on request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a coroutine context.
 */
public interface CoroutineContextHolder {

    @NotNull
    public CoroutineContext getCoroutineContext();

}
