/*
 * Declares a single inject method that receives a NewUserVAFragment.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.home.NewUserVAFragment;

public interface NewUserVAFragmentInjector
{
    void inject(final NewUserVAFragment fragment);
}
