package unnamed;

import team.opay.pay.PaymentChooseCategoryActivity;

/**
 * Injection entry point for PaymentChooseCategoryActivity.
 */
public interface PaymentCategoryComponent {
    void inject(PaymentChooseCategoryActivity paymentChooseCategoryActivity);
}
