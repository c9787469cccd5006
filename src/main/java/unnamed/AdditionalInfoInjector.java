/*
 * Declares one method through which an EMAdditionalInfoFragment instance is received for
 * injection.
 */
package unnamed;

import team.opay.easemoni.module.profile.EMAdditionalInfoFragment;

public interface AdditionalInfoInjector {
    void inject(EMAdditionalInfoFragment fragment);
}
