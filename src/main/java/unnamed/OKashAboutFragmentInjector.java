/*
 * Declares a single inject operation that receives an OKashAboutFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.account.fragment.OKashAboutFragment;

public interface OKashAboutFragmentInjector {

    void inject(OKashAboutFragment fragment);

}
