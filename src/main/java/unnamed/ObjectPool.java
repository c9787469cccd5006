/*
 * Recycles items through a queue. acquire polls a held item or calls createItem when none is
 * available, and release re-queues an item only while fewer than 20 are held.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Poolable> {
    public final Queue<T> pool = Utils.createQueue(20);

    public T acquire() {
        T item = pool.poll();
        return item == null ? createItem() : item;
    }

    public void release(T item) {
        if (pool.size() < 20) {
            pool.offer(item);
        }
    }

    public abstract T createItem();
}
