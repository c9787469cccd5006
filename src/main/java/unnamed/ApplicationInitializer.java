/*
 * Single-method interface whose implementers receive the application instance as argument.
 */
package unnamed;

import team.opay.pay.android.NewOpayApplication;

public interface ApplicationInitializer {

  void initApplication(NewOpayApplication newOpayApplication);
}
