/*
 * Declares one inject method that takes an AccountPosterPreviewFragment instance.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewFragment;

public interface AccountPosterPreviewFragmentInjector {
    void inject(AccountPosterPreviewFragment accountPosterPreviewFragment);
}
