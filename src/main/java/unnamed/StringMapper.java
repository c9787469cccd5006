/*
 * A one-method interface that maps one String to another; null handling is left to
 * implementations.
 */
package unnamed;

public interface StringMapper {
    String mapString(String text);
}
