/*
 * Injector contract that fills dependencies into a CloseAccountReasonFragment.
 */
package unnamed;

import team.opay.pay.home.security.closeaccount.CloseAccountReasonFragment;

public interface CloseAccountComponent {
    void inject(CloseAccountReasonFragment injectInto);
}
