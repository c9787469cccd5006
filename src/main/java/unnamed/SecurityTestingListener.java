package unnamed;

import team.opay.pay.sensesecurity.SecurityTestingActivity;

/**
 * Declares one callback, onSecurityTestingEvent, which receives the SecurityTestingActivity
 * involved.
 */
public interface SecurityTestingListener {
  void onSecurityTestingEvent(SecurityTestingActivity activity);
}
