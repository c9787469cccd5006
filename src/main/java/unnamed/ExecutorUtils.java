package unnamed;

import java.util.concurrent.Executor;

/**
 * Static helpers for wrapping executors.
 */
public final class ExecutorUtils {

    /**
     * Applies the decorator's default setting to the given executor.
     */
    public static Executor wrapExecutor(ExecutorDecorator decorator, Executor executor) {
        // The decorator always receives ExecutorDecorator.DEFAULT, so callers cannot choose
        // another setting here.
        return decorator.decorate(ExecutorDecorator.DEFAULT, executor);
    }

}
