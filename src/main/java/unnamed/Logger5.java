/*
 * Contract for info, error and warning logging, each taking a tag and message.
 */
package unnamed;

public interface Logger5 {

    void logInfo(String tag, String msg);

    void logError(String tag, String msg, Throwable e);

    void logWarning(String tag, String msg, Throwable e);
}
