/*
 * A source of values of type T that delivers them to a given collector.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface CollectableFlow<T> {
  Object collect(@NotNull EmissionCollector<? super T> collector, @NotNull ContinuationCallback<? super Unit> continuation);
}
