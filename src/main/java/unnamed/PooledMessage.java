/*
 * Reuses message objects through a shared static free list instead of allocating one for each
 * message. obtain pops the most recently recycled instance, refills payload and target and clears
 * next; it creates a new instance when the list is empty. recycle clears every field and returns
 * the instance to the list, under the same lock on pool.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledMessage {
    public static final List<PooledMessage> pool = new ArrayList<>();
    public Object payload;
    public MessageTarget target;
    public PooledMessage next;

    public PooledMessage(Object obj, MessageTarget messageTarget) {
        this.payload = obj;
        this.target = messageTarget;
    }

    public static PooledMessage obtain(MessageTarget messageTarget, Object obj) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PooledMessage messagePool = pool.remove(size - 1);
                messagePool.payload = obj;
                messagePool.target = messageTarget;
                messagePool.next = null;
                return messagePool;
            }
        }
        return new PooledMessage(obj, messageTarget);
    }

    public static void recycle(PooledMessage messagePool) {
        messagePool.payload = null;
        messagePool.target = null;
        messagePool.next = null;
        synchronized (pool) {
            // Keeps at most 10000 idle instances; extra ones are simply not retained.
            if (pool.size() < 10000) {
                pool.add(messagePool);
            }
        }
    }
}
