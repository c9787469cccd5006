/*
 * Declares a logging target with ten methods. Seven of them take a class name, a method name and a
 * message. isLoggable answers for an int level, so a caller can test the level before building
 * arguments.
 */
package unnamed;

import java.util.ResourceBundle;

public interface LogSink {
    void logEntering(String className, String methodName, String message);

    void logExiting(String className, String methodName, String message);

    void logWithBundle(ResourceBundle bundle, String className, String message);

    void logFormatted(String className, String methodName, String message, Object[] args);

    void logThrown(String className, String methodName, String message, Object[] args, Throwable thrown);

    void logSevere(String className, String methodName, String message);

    void logMessage(String message);

    void logWarning(String className, String methodName, String message, Object[] args);

    void logInfo(String className, String methodName, String message, Object[] args);

    boolean isLoggable(int level);
}
