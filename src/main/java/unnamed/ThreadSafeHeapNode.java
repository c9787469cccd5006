/*
 * Node contract for kotlinx ThreadSafeHeap: each element stores the heap holding it and its index.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public interface ThreadSafeHeapNode {
    void setHeap(ThreadSafeHeap<?> heap);

    ThreadSafeHeap<?> getHeap();

    int getIndex();

    void setIndex(int index);
}
