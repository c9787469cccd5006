/*
 * Declares a single inject method that accepts a BluetoothPrintActivity instance.
 */
package unnamed;

import team.opay.pay.business.print.BluetoothPrintActivity;

public interface BluetoothPrintActivityInjector {
  void inject(BluetoothPrintActivity activity);
}
