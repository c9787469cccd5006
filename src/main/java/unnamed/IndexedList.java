/*
 * Read-only indexed access: item count, item at a position, and an item's position.
 */
package unnamed;

public interface IndexedList<T> {

    int getCount();

    T getItem(int index);

    int indexOf(T item);

}
