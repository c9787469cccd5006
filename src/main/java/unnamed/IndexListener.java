/*
 * Receives two kinds of index events, selected and changed, each with an int.
 */
package unnamed;

public interface IndexListener {
    void onIndexSelected(int index);

    void onIndexChanged(int index);
}
