package team.opay.easemoni.module.loan.viewmodel;

import team.opay.core.android.arch.AppExecutors;
import team.opay.easemoni.module.home.OKashHomeRepository;

import unnamed.ValueProvider2;

/**
 * Builds an OKashMyLoanViewModel from four dependencies: executors, the my-loan repository, the
 * get-funds repository and the home repository. Each comes from its own provider. newInstance
 * takes the same four values in the same order and passes them straight to the constructor.
 */
public final class OKashMyLoanViewModel_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  public final ValueProvider2<OKashMyLoanRepository> repositoryProvider;

  public final ValueProvider2<EMGetFundsRepository> emGetFundsRepositoryProvider;

  public final ValueProvider2<OKashHomeRepository> homeRepositoryProvider;

  public OKashMyLoanViewModel_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<OKashMyLoanRepository> repositoryProvider,
      ValueProvider2<EMGetFundsRepository> emGetFundsRepositoryProvider,
      ValueProvider2<OKashHomeRepository> homeRepositoryProvider) {
    this.executorsProvider = executorsProvider;
    this.repositoryProvider = repositoryProvider;
    this.emGetFundsRepositoryProvider = emGetFundsRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public OKashMyLoanViewModel get() {
    // Provider results are passed positionally. Reordering the fields or the parameters without
    // matching the constructor would hand the wrong repository to the view model. Every call asks
    // all four providers again.
    return newInstance(executorsProvider.get(), repositoryProvider.get(), emGetFundsRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static OKashMyLoanViewModel newInstance(AppExecutors executors,
      OKashMyLoanRepository repository, EMGetFundsRepository emGetFundsRepository,
      OKashHomeRepository homeRepository) {
    return new OKashMyLoanViewModel(executors, repository, emGetFundsRepository, homeRepository);
  }
}
