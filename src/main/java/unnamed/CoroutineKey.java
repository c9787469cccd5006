/*
 * A singleton coroutine context element that is also its own key: getKey returns this, so KEY both
 * goes into a context and finds itself there. get, fold, minusKey and plus defer to the library's
 * default element implementations, which treat it as a one-element context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class CoroutineKey implements CoroutineContext.Element, CoroutineContext.Key<CoroutineKey> {

    @NotNull
    public static final CoroutineKey KEY = new CoroutineKey();


    @Override
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @NotNull
    @Override
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @NotNull
    @Override
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @NotNull
    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

}
