package unnamed;

import team.opay.pay.cashier.result.SaveBeneficiaryActivity;

/**
 * The activity component's injector for SaveBeneficiaryActivity, which its Hilt base casts the component to.
 */
public interface SaveBeneficiaryComponent {

    void injectSaveBeneficiaryActivity(SaveBeneficiaryActivity activity);
}
