package unnamed;

/**
 * Functional interface that tests an exception.
 */
public interface ExceptionCheck {

    /**
     * @param t the exception to test
     * @return the result of the test
     */
    boolean test(Exception t);
}
