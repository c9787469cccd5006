/*
 * Builds BankAccountRepository from three providers: app executors, the payment API service and
 * the bank accounts DAO. get reads all three on each call and passes them to newInstance, which
 * also serves callers that already hold the dependencies.
 */
package team.opay.pay.settings;

import team.opay.core.android.arch.AppExecutors;

import unnamed.PaymentApiService;
import unnamed.ValueProvider2;

public final class BankAccountRepository_Factory implements ValueProvider2<BankAccountRepository> {
    /**
     * Fields are declared alphabetically, but the constructor and newInstance take executors, API
     * service, then DAO; keep that order when adding a dependency.
     */
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<BankAccountsDao> bankAccountsDaoProvider;
    public final ValueProvider2<PaymentApiService> paymentApiServiceProvider;

    public BankAccountRepository_Factory(ValueProvider2<AppExecutors> valueProvider, ValueProvider2<PaymentApiService> valueProvider2, ValueProvider2<BankAccountsDao> valueProvider3) {
        this.appExecutorsProvider = valueProvider;
        this.paymentApiServiceProvider = valueProvider2;
        this.bankAccountsDaoProvider = valueProvider3;
    }

    public static BankAccountRepository newInstance(AppExecutors appExecutors, PaymentApiService paymentApiService, BankAccountsDao bankAccountsDao) {
        return new BankAccountRepository(appExecutors, paymentApiService, bankAccountsDao);
    }

    @Override
    public BankAccountRepository get() {
        return newInstance(this.appExecutorsProvider.get(), this.paymentApiServiceProvider.get(), this.bankAccountsDaoProvider.get());
    }
}
