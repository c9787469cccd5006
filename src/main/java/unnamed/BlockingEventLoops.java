/*
 * Builds a BlockingEventLoop bound to the calling thread, so call it from the thread that will run
 * the loop.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

import org.jetbrains.annotations.NotNull;

public final class BlockingEventLoops {
    @NotNull
    public static final EventLoop createBlockingEventLoop() {
        return new BlockingEventLoop(Thread.currentThread());
    }
}
