/*
 * Reports whether it is enabled and builds a BusEvent from a given EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public interface EventFactory {
    
     boolean  isEnabled();
    
    BusEvent createEvent(EventBus eventBus);
    
    
}
