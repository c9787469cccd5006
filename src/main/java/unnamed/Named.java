/*
 * Supplies a name; the shared EMPTY instance returns null, not a string.
 */
package unnamed;

public interface Named {

    Named EMPTY = new Named() {
        @Override
        public String getName() {
            return null;
        }
    };

    String getName();
}
