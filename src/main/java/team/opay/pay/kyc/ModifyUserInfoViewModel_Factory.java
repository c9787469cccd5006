/*
 * Builds ModifyUserInfoViewModel instances from four providers, one per constructor argument:
 * application, account repository, executors and address DAO. The get method pulls fresh values
 * and delegates to the static newInstance, which callers can also use directly with values they
 * already hold.
 */
package team.opay.pay.kyc;

import android.app.Application;

import team.opay.core.account.AccountRepository;
import team.opay.core.android.arch.AppExecutors;
import team.opay.pay.address.AddressDao;

import unnamed.ValueProvider2;

public final class ModifyUserInfoViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;
    public final ValueProvider2<AccountRepository> accountRepositoryProvider;
    public final ValueProvider2<AppExecutors> appExecutorsProvider;
    public final ValueProvider2<AddressDao> addressDaoProvider;

    public ModifyUserInfoViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                           ValueProvider2<AccountRepository> accountRepositoryProvider,
                                           ValueProvider2<AppExecutors> appExecutorsProvider,
                                           ValueProvider2<AddressDao> addressDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.addressDaoProvider = addressDaoProvider;
    }

    /**
     * Passes its arguments to the constructor unchanged and in the same order. No provider is
     * touched, so it works without a factory instance.
     */
    public static ModifyUserInfoViewModel newInstance(Application application, AccountRepository accountRepository, AppExecutors appExecutors, AddressDao addressDao) {
        return new ModifyUserInfoViewModel(application, accountRepository, appExecutors, addressDao);
    }

    /**
     * Each call asks every provider for a value, left to right in constructor order, and
     * constructs a new view model. Nothing is cached, so two calls give two distinct instances.
     */
    @Override
    public ModifyUserInfoViewModel get() {
        return newInstance(
                applicationProvider.get(),
                accountRepositoryProvider.get(),
                appExecutorsProvider.get(),
                addressDaoProvider.get());
    }
}
