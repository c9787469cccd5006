/*
 * Callback that reports a change as three ints: the previous index, the selected index and a mode.
 */
package unnamed;

public interface TripleIntCallback {

    void onChanged(int previousIndex, int selectedIndex, int mode);
}
