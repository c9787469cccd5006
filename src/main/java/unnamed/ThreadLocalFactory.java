/*
 * Returns a new ThreadLocal on each call; its get yields null until a value is set.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class ThreadLocalFactory {
  @NotNull
  public static final <T> ThreadLocal<T> createThreadLocal(@NotNull Symbol symbol) {
    return new ThreadLocal<T>();
  }
}
