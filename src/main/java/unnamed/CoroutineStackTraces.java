package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 构建 {@link StackTraceElement}
 *
 */

public final class CoroutineStackTraces {

    @NotNull
    public static final String COROUTINE_MARKER = "_COROUTINE";

    /**
     * Delegates to buildStackTraceElement.
     */
    public static final StackTraceElement createStackTraceElement(Throwable throwable, String name) {
        return buildStackTraceElement(throwable, name);
    }

    /**
     * Builds a synthetic frame whose class is the marker plus name, e.g. name "foo" gives class
     * "_COROUTINE.foo" and method "_".
     */
    public static final StackTraceElement buildStackTraceElement(Throwable throwable, String name) {
        // Throws ArrayIndexOutOfBoundsException if throwable has an empty stack trace.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        return new StackTraceElement(

                COROUTINE_MARKER + '.' + name,
                

                "_",
                stackTraceElement.getFileName(),
                stackTraceElement.getLineNumber()
        );
    }
}
