/*
 * Declares one method that maps a Class to a SubscriberInfo result.
 */
package unnamed;

public interface ComponentLookup {
    SubscriberInfo findComponent(Class<?> subscriberClass);
}
