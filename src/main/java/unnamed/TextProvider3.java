package unnamed;

/**
 * Declares one method with no arguments that returns a String.
 */
public interface TextProvider3 {
    String getText();
}
