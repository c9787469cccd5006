/*
 * Declares a single inject method taking the new bank account fragment.
 */
package unnamed;

import team.opay.pay.settings.NewBankAccountFragment;

public interface NewBankAccountFragmentInjector {
    void inject(NewBankAccountFragment fragment);
}
