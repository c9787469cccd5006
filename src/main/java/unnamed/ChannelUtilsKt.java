/*
 * Static entry points that pass a ReceiveChannel and their other arguments unchanged to static
 * helpers of ChannelsKt__DeprecatedKt, except cancelConsumed and toList, which go to
 * ChannelsKt__Channels_commonKt. No method keeps state or checks an argument before forwarding, so
 * any rule on indexes, empty channels or null elements belongs to the helper. Every method except
 * cancelConsumed takes a Continuation last and returns the helper's Object result as is.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.channels.ChannelsKt__Channels_commonKt;
import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;

public final class ChannelUtilsKt {
    /**
     * Raw types here and in most methods below leave element types unchecked at compile time;
     * cancelConsumed, toChannel, toCollection, toList and toMap are the typed ones.
     */
    public static final Object any(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.a(receiveChannel, continuation);
    }

    public static final void cancelConsumed(@NotNull ReceiveChannel<?> receiveChannel, Throwable cause) {
        ChannelsKt__Channels_commonKt.a(receiveChannel, cause);
    }

    public static final Object count(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.b(receiveChannel, continuation);
    }

    /**
     * index is not range-checked here; negative or too-large values reach helper c untouched, as
     * they reach d in elementAtOrNull.
     */
    public static final Object elementAt(ReceiveChannel receiveChannel, int index, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.c(receiveChannel, index, continuation);
    }

    public static final Object elementAtOrNull(ReceiveChannel receiveChannel, int index, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.d(receiveChannel, index, continuation);
    }

    /**
     * This overload and the next differ only in destination type, Collection versus channels.a,
     * and route to different helpers, e and f.
     */
    public static final Object filterNotNullTo(ReceiveChannel receiveChannel, Collection collection, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.e(receiveChannel, collection, continuation);
    }

    public static final Object filterNotNullTo(ReceiveChannel receiveChannel, kotlinx.coroutines.channels.a destination, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.f(receiveChannel, destination, continuation);
    }

    public static final Object first(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.g(receiveChannel, continuation);
    }

    public static final Object firstOrNull(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.h(receiveChannel, continuation);
    }

    /**
     * element is passed as given, null included, to helper i; lastIndexOf below sends the same
     * arguments to k.
     */
    public static final Object indexOf(ReceiveChannel receiveChannel, Object element, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.i(receiveChannel, element, continuation);
    }

    public static final Object last(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.j(receiveChannel, continuation);
    }

    public static final Object lastIndexOf(ReceiveChannel receiveChannel, Object element, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.k(receiveChannel, element, continuation);
    }

    public static final Object lastOrNull(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.l(receiveChannel, continuation);
    }

    /**
     * The comparator is forwarded unchanged; maxWith and minWith differ only in calling m versus
     * n.
     */
    public static final Object maxWith(ReceiveChannel receiveChannel, Comparator comparator, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.m(receiveChannel, comparator, continuation);
    }

    public static final Object minWith(ReceiveChannel receiveChannel, Comparator comparator, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.n(receiveChannel, comparator, continuation);
    }

    public static final Object none(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.o(receiveChannel, continuation);
    }

    public static final Object single(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.p(receiveChannel, continuation);
    }

    public static final Object singleOrNull(ReceiveChannel receiveChannel, Continuation continuation) {
        return ChannelsKt__DeprecatedKt.q(receiveChannel, continuation);
    }

    /**
     * The bound on C lets the destination accept any supertype of the channel's element type, and
     * the continuation is typed to deliver that same C.
     */
    public static final <E, C extends kotlinx.coroutines.channels.a<? super E>> Object toChannel(@NotNull ReceiveChannel<? extends E> receiveChannel,
            @NotNull C destination, @NotNull Continuation<? super C> continuation) {
        return ChannelsKt__DeprecatedKt.r(receiveChannel, destination, continuation);
    }

    public static final <E, C extends Collection<? super E>> Object toCollection(@NotNull ReceiveChannel<? extends E> receiveChannel,
            @NotNull C collection, @NotNull Continuation<? super C> continuation) {
        return ChannelsKt__DeprecatedKt.s(receiveChannel, collection, continuation);
    }

    /**
     * Unlike the other to-methods it takes no destination; its continuation expects a List of E.
     */
    public static final <E> Object toList(@NotNull ReceiveChannel<? extends E> receiveChannel,
            @NotNull Continuation<? super List<? extends E>> continuation) {
        return ChannelsKt__Channels_commonKt.d(receiveChannel, continuation);
    }

    /**
     * Elements must be Pairs; M may accept supertypes of both key and value types and is what the
     * continuation delivers.
     */
    public static final <K, V, M extends Map<? super K, ? super V>> Object toMap(@NotNull ReceiveChannel<? extends Pair<? extends K, ? extends V>> receiveChannel,
            @NotNull M map, @NotNull Continuation<? super M> continuation) {
        return ChannelsKt__DeprecatedKt.t(receiveChannel, map, continuation);
    }
}
