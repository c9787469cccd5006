/*
 * Declares one method that fills the dependencies of EducationActivity.
 */
package unnamed;

import team.opay.pay.payment.epin.EducationActivity;

public interface EducationActivityComponent {
    void inject(EducationActivity activity);
}
