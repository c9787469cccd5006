package unnamed;

import team.opay.pay.payment.electricity.ElectricityTypeDialogFragment;

/**
 * Receives the dependencies for an ElectricityTypeDialogFragment.
 */
public interface ElectricityTypeDialogComponent {

    void injectElectricityTypeDialog(ElectricityTypeDialogFragment electricityTypeDialogFragment);
}
