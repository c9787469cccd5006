/*
 * Declares a single inject method that receives an EducationFragment instance.
 */
package unnamed;

import team.opay.pay.payment.epin.EducationFragment;

public interface EducationFragmentInjector {

    void inject(EducationFragment activity);

}
