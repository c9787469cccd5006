/*
 * Holds a singly linked FIFO of PooledMessage nodes via head, tail and each node's next, with
 * every method synchronized on the queue. enqueue appends and calls notifyAll so a thread blocked
 * in take can poll; dequeue returns null when the queue is empty.
 */
package unnamed;

public final class NodeQueue {
   public PooledMessage head;
   public PooledMessage tail;

   public synchronized void enqueue(PooledMessage msg) {
      if (msg == null) {
         throw new NullPointerException("null cannot be enqueued");
      } else {
         if (this.tail != null) {
            this.tail.next = msg;
            this.tail = msg;
         } else {
            if (this.head != null) {
               throw new IllegalStateException("Head present, but no tail");
            }

            this.tail = msg;
            this.head = msg;
         }

         this.notifyAll();
      }
   }

   public synchronized PooledMessage dequeue() {
      PooledMessage ret = this.head;
      if (ret != null) {
         this.head = ret.next;
         if (this.head == null) {
            this.tail = null;
         }
      }

      return ret;
   }

   // Waits once for up to the given time if the queue is empty, then polls.
   public synchronized PooledMessage take(int timeout) throws InterruptedException {
      if (this.head == null) {
         // A timeout of 0 waits with no limit, and because nothing is rechecked after waking, take
         // can still return null.
         this.wait((long)timeout);
      }

      return this.dequeue();
   }
}
