/*
 * Declares one inject method that takes an EMAddCardActivity to act upon.
 */
package unnamed;

import team.opay.easemoni.module.card.EMAddCardActivity;

public interface AddCardActivityInjector {
    void inject(EMAddCardActivity activity);
}
