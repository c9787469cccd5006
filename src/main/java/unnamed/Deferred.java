/*
 * Adds a value getter and a continuation-taking await to the extended interface.
 */
package unnamed;

import kotlinx.coroutines.l;

import org.jetbrains.annotations.NotNull;

public interface Deferred<T> extends l {
    T getValue();

    Object await(@NotNull CoroutineContinuation<? super T> $completion);
}
