/*
 * Exposes a subscriber class, its EventBus methods, and a further entry of this type.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberMethodInfo {

    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberMethodInfo getSuperSubscriberInfo();
}
