/*
 * Single-method callback that hands an int position to its implementer.
 */
package unnamed;

public interface OnSelectedListener {
    void onSelected(int position);
}
