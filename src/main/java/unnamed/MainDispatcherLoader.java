/*
 * Picks the main coroutine dispatcher once, when the class initializes, and stores it in
 * mainDispatcher. A flag decides whether the factory list comes from FastServiceLoader or from the
 * standard ServiceLoader. The factory with the highest priority is passed to b.e together with the
 * full list. If there is no factory, b.e returns null, or any Throwable is raised, the result
 * comes from b.b instead. In the failure case the caught throwable is passed to it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class MainDispatcherLoader {
    @NotNull
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();
    /**
     * Read through ValueHelper.flagOf under the key kotlinx.coroutines.fast.service.loader, with
     * true passed as the default.
     */
    public static final boolean FAST_SERVICE_LOADER_ENABLED = ValueHelper.flagOf("kotlinx.coroutines.fast.service.loader", true);
    /**
     * Must stay declared after INSTANCE and FAST_SERVICE_LOADER_ENABLED. Static fields initialize
     * in textual order, so moving it up would call through a null INSTANCE, and the flag would
     * still read false.
     */
    @NotNull
    public static final MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.INSTANCE.loadMainDispatcher();

    public final MainCoroutineDispatcher loadMainDispatcher() {
        MainCoroutineDispatcher dispatcher;
        try {
            List factories;
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = FastServiceLoader.INSTANCE.loadMainDispatcherFactories();
            } else {
                // Fallback path: loads DispatcherFactory implementations with the class loader of
                // DispatcherFactory itself and copies the iterator into a list.
                factories = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(DispatcherFactory.class,
                        DispatcherFactory.class.getClassLoader()).iterator()));
            }
            // pick the factory with the highest priority; the first one wins on ties
            Iterator iterator = factories.iterator();
            Object best;
            if (!iterator.hasNext()) {
                // An empty list leaves best null, which leads to the b.b call with no throwable.
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestPriority = ((DispatcherFactory) best).getPriority();
                    do {
                        Object candidate = iterator.next();
                        int priority = ((DispatcherFactory) candidate).getPriority();
                        // The comparison is strict, so only a larger priority replaces the current
                        // best. With priorities 2, 5, 5, 1 the second factory is kept: 5 beats 2,
                        // the next 5 is not greater, and 1 is smaller.
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            DispatcherFactory factory = (DispatcherFactory) best;
            if (factory != null) {
                dispatcher = kotlinx.coroutines.internal.b.e(factory, factories);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            // Reached when there is no factory or when b.e returned null.
            dispatcher = kotlinx.coroutines.internal.b.b(null, null, 3, null);
        } catch (Throwable e) {
            // Catches every Throwable, errors included, so loading itself never throws; the caught
            // throwable goes to b.b.
            dispatcher = kotlinx.coroutines.internal.b.b(e, null, 2, null);
        }
        return dispatcher;
    }
}
