/*
 * Declares one boolean query for whether the implementer is initialized.
 */
package unnamed;

public interface Initializable {
  boolean isInitialized();
}
