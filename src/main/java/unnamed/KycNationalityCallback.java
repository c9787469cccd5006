/*
 * Single-method callback contract that hands a KycNationalityDetailFragment to its implementer.
 */
package unnamed;

import team.opay.pay.kyc.task.KycNationalityDetailFragment;

public interface KycNationalityCallback {
    void inject(KycNationalityDetailFragment fragment);
}
