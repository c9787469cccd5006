package unnamed;

import java.time.Duration;

/**
 * Configures the timeout of an operation, given either as a long value or as a {@link Duration}.
 */
public interface TimeoutSettable {

    /**
     * Sets the timeout as a number of milliseconds.
     */
    void setTimeoutMillis(long timeoutMillis);

    void setTimeout(Duration timeout);
}
