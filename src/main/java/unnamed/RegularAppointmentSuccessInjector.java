/*
 * Declares a single inject method that takes a RegularAppointmentSuccessFragment as its target.
 */
package unnamed;

import team.opay.pay.payment.regular.RegularAppointmentSuccessFragment;

public interface RegularAppointmentSuccessInjector {
  void inject(RegularAppointmentSuccessFragment target);
}
