/*
 * Declares a single method that receives a fragment instance to inject into.
 */
package unnamed;

import team.opay.sme.va.receive.staticAccount.home.StaticAccountFragment;

public interface StaticAccountFragmentInjector{
    void inject(StaticAccountFragment staticAccountFragment);
}
