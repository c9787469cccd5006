/*
 * Single-method interface whose inject method accepts a DataShareActivity instance.
 */
package unnamed;

import team.opay.pay.payment.data.DataShareActivity;

public interface DataShareActivityInjector {
  void inject(DataShareActivity activity);
}
