package unnamed;

/**
 * Abstraction over the current time, so callers can be given a fixed or fake time source.
 */
public interface Clock {

    /**
     * Returns the current time in milliseconds.
     */
    long currentTimeMillis();
}
