/*
 * Callback contract with a single refresh method that takes no arguments and returns nothing.
 */
package unnamed;

public interface MediaPlayerListener {

    void refresh();
}
