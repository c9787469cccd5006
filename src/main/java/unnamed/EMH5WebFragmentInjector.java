/*
 * Declares one inject callback that takes an EMH5WebFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.web.EMH5WebFragment;

public interface EMH5WebFragmentInjector {

    void inject(EMH5WebFragment fragment);

}
