/*
 * INSTANCE is the only dispatcher created here; dispatch and dispatchYield both call
 * Scheduler.INSTANCE.dispatchWithContext and differ only in the last boolean, false for dispatch
 * and true for dispatchYield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Dispatcher that hands every task to the shared scheduler as a blocking task.
 */
public final class ChainedDispatcher extends CoroutineDispatcher {

    @NotNull
    public static final ChainedDispatcher INSTANCE = new ChainedDispatcher();

    @Override
    public void dispatch(@NotNull CoroutineContext context, @NotNull Runnable block) {
        Scheduler.INSTANCE.dispatchWithContext(block, kotlinx.coroutines.scheduling.TasksKt.BlockingContext, false);
    }

    @Override
    public void dispatchYield(@NotNull CoroutineContext context, @NotNull Runnable block) {
        Scheduler.INSTANCE.dispatchWithContext(block, kotlinx.coroutines.scheduling.TasksKt.BlockingContext, true);
    }

    @NotNull
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Validation runs first, so an invalid count is rejected before either branch below is
        // chosen.
        Preconditions.checkParallelism(parallelism);
        // A request at or above MAX_POOL_SIZE returns this same dispatcher; only smaller counts
        // get the superclass's limited view.
        return parallelism >= kotlinx.coroutines.scheduling.TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }
}
