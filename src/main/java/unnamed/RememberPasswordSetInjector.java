/*
 * Declares one inject method that takes a RememberPasswordSetActivity and returns nothing.
 */
package unnamed;

import team.opay.pay.home.security.remember.RememberPasswordSetActivity;

public interface RememberPasswordSetInjector {

    void inject(RememberPasswordSetActivity activity);
}
