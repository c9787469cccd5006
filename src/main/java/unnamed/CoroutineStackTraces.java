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
    public static final StackTraceElement createStackTraceElement(Throwable th, String str) {
        return buildStackTraceElement(th, str);
    }

    /**
     * Builds a synthetic frame whose class is the marker plus str, e.g. str "foo" gives class
     * "_COROUTINE.foo" and method "_".
     */
    public static final StackTraceElement buildStackTraceElement(Throwable th, String str) {
        // Throws ArrayIndexOutOfBoundsException if th has an empty stack trace.
        StackTraceElement stackTraceElement = th.getStackTrace()[0];
        return new StackTraceElement(

                COROUTINE_MARKER + '.' + str,
                

                "_",
                stackTraceElement.getFileName(),
                stackTraceElement.getLineNumber()
        );
    }
}
