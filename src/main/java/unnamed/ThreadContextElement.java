/*
 * Coroutine context element that adjusts thread state around a coroutine. updateThreadContext
 * returns a state of type S, which restoreThreadContext later takes back.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface ThreadContextElement<S> extends CoroutineContext.Element {

    /**
     * Default bodies for fold and plus, each delegating to CoroutineContext.Element.DefaultImpls
     * with the given element.
     */
    public static final class ThreadContextElementDefaults {
        public static <S, R> R fold(@NotNull ThreadContextElement<S> threadContextElement, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(threadContextElement, initial, operation);
        }

        @NotNull
        public static <S> CoroutineContext plus(@NotNull ThreadContextElement<S> threadContextElement, @NotNull CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(threadContextElement, context);
        }
    }

    void restoreThreadContext(@NotNull CoroutineContext coroutineContext, S state);

    S updateThreadContext(@NotNull CoroutineContext coroutineContext);
}
