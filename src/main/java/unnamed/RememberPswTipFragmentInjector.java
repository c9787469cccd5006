/*
 * Declares one method that injects dependencies into a remember-password tip fragment.
 */
package unnamed;

import team.opay.pay.home.security.remember.RememberPswTipFragment;

public interface RememberPswTipFragmentInjector {
    void inject(RememberPswTipFragment rememberPswTipFragment);
}
