/*
 * Callback contract that receives an AdvertisingFragment to act on in one call.
 */
package unnamed;

import team.opay.pay.advertising.AdvertisingFragment;

public interface AdvertisingHandler {
  void handle(AdvertisingFragment advertisingFragment);
}
