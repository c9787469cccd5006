/*
 * Pairs a subscriber object with one of its EventBus subscriber methods, plus an active flag that
 * starts true. Equality requires the very same subscriber object and equal methods.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public final class MessageTarget {
    public final Object subscriber;
    public final SubscriberMethod subscriberMethod;
    /**
     * Declared volatile, so a change written on one thread is seen by threads that read the flag
     * afterwards.
     */
    public volatile boolean active;

    public MessageTarget(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MessageTarget) {
            MessageTarget otherSubscription = (MessageTarget) other;
            return this.subscriber == otherSubscription.subscriber
                    && this.subscriberMethod.equals(otherSubscription.subscriberMethod);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return subscriber.hashCode() + subscriberMethod.methodString.hashCode();
    }
}
