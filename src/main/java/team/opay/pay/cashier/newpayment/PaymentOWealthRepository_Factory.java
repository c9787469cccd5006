/*
 * Creates PaymentOWealthRepository from an Application: get reads the stored provider on each call
 * and hands the value to newInstance, which callers already holding an Application can use
 * directly.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Application;

import unnamed.ValueProvider2;

public final class PaymentOWealthRepository_Factory implements ValueProvider2<PaymentOWealthRepository> {
    public final ValueProvider2<Application> applicationProvider;

    public PaymentOWealthRepository_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PaymentOWealthRepository get() {
        return newInstance(applicationProvider.get());
    }

    public static PaymentOWealthRepository newInstance(Application application) {
        return new PaymentOWealthRepository(application);
    }
}
