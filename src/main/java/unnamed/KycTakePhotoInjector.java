/*
 * Declares one inject method that receives a photo-taking fragment instance.
 */
package unnamed;

import team.opay.pay.kyc.task.KycTakePhotoFragment;

public interface KycTakePhotoInjector {
    void inject(final KycTakePhotoFragment target);
}
