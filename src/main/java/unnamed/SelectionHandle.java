/*
 * Contract for a select operation: exposes its coroutine context, registers clauses, tries to
 * claim a result and completes with it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public interface SelectionHandle<R> {
  @NotNull
  CoroutineContext getContext();

  void registerClause(@NotNull VoidCallback block);

  boolean trySelect(@NotNull Object otherOp, Object result);

  void complete(Object result);
}
