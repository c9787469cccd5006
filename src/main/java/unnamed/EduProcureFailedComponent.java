package unnamed;

import team.opay.pay.payment.epin.EduProcureFailedFragment;

/**
 * Receives the dependencies for an EduProcureFailedFragment.
 */
public interface EduProcureFailedComponent {

    void inject(EduProcureFailedFragment eduProcureFailedFragment);
}
