/*
 * Supplies LifeMarketingViewModel instances by pulling a SessionProvider and a TopupRepository
 * from their providers on each get call and passing them to the constructor.
 */
package team.opay.pay.payment.data;

import team.opay.pay.payment.TopupRepository;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class LifeMarketingViewModel_Factory implements ValueProvider2 {
    public final ValueProvider2<SessionProvider> viewModelProvider;

    public final ValueProvider2<TopupRepository> repositoryProvider;

    public LifeMarketingViewModel_Factory(ValueProvider2<SessionProvider> viewModelProvider,
                                          ValueProvider2<TopupRepository> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LifeMarketingViewModel get() {
        // Both providers are read afresh on every call, so each get builds a new view model.
        return newInstance(viewModelProvider.get(), repositoryProvider.get());
    }

    /**
     * Static path for building the view model from dependencies already in hand, in constructor
     * order.
     */
    public static LifeMarketingViewModel newInstance(SessionProvider viewModel,
                                                     TopupRepository repository) {
        return new LifeMarketingViewModel(viewModel, repository);
    }
}
