/*
 * Exposes a blocked-state object and three ViewBindingInflater-typed handlers for result
 * transform, receive and cancellation; only the cancellation getter lacks a @NotNull mark.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface SelectClauseSpec {
   @NotNull
   Object getBlockedState();

   @NotNull
   ViewBindingInflater<Object, Object, Object, Object> getResultTransform();

   @NotNull
   ViewBindingInflater<Object, SelectionHandle<?>, Object, Unit> getOnReceive();

   ViewBindingInflater<SelectionHandle<?>, Object, Object, Function1<Throwable, Unit>> getOnCancellation();
}
