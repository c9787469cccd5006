/*
 * Interface with one injection method that takes an EMWebFragment instance.
 */
package unnamed;

import team.opay.easemoni.module.web.EMWebFragment;

public interface EMWebFragmentInjector {
    void injectWebFragment(EMWebFragment injectee);
}
