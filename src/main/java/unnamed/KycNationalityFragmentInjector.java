/*
 * Declares one inject callback that receives a KycNationalityFragment instance.
 */
package unnamed;

import team.opay.pay.kyc.task.KycNationalityFragment;

public interface KycNationalityFragmentInjector {

    void inject(KycNationalityFragment fragment);


}
