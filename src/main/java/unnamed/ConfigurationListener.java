/*
 * Extends ActivityCallback without adding methods, serving only as a distinct type.
 */
package unnamed;

public interface ConfigurationListener extends ActivityCallback {
}
