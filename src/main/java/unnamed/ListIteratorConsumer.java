/*
 * Single-method callback that receives a list iterator over ItemNode elements.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorConsumer {
    void accept(ListIterator<ItemNode> iterator);
}
