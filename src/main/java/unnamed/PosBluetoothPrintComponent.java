package unnamed;

import team.opay.business.pos.print.PosBluetoothPrintActivity;

/**
 * Injects dependencies into the Bluetooth POS print activity.
 */
public interface PosBluetoothPrintComponent {

    void inject(PosBluetoothPrintActivity posBluetoothPrintActivity);
}
