/*
 * Declares one hook that supplies dependencies to an EMContactUsFragment.
 */
package unnamed;

import team.opay.easemoni.module.account.fragment.EMContactUsFragment;

//为EMContactUsFragment注入依赖
public interface ContactUsFragmentInjector {
    public void inject(EMContactUsFragment mActivity);
}
