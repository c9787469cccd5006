/*
 * Builds CashBackViewModel from three providers: the Application, a CashBackRepository and a
 * SavedStateHandle. get resolves them and delegates to newInstance, which calls the constructor
 * with the same argument order.
 */
package team.opay.business.transfer.flow.cashback;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import unnamed.ValueProvider2;

public final class CashBackViewModel_Factory implements ValueProvider2<CashBackViewModel> {
   public final ValueProvider2<Application> applicationProvider;

   public final ValueProvider2<CashBackRepository> repositoryProvider;

   public final ValueProvider2<SavedStateHandle> handleProvider;

   public CashBackViewModel_Factory(ValueProvider2<Application> applicationProvider,
                                    ValueProvider2<CashBackRepository> repositoryProvider,
                                    ValueProvider2<SavedStateHandle> handleProvider) {
      this.applicationProvider = applicationProvider;
      this.repositoryProvider = repositoryProvider;
      this.handleProvider = handleProvider;
   }

   @Override
   public CashBackViewModel get() {
      // Each call resolves all three providers in constructor order and creates a new
      // CashBackViewModel.
      return newInstance(applicationProvider.get(), repositoryProvider.get(), handleProvider.get());
   }

   /**
    * Static, so the view model can be built from values already at hand without going through
    * providers.
    */
   public static CashBackViewModel newInstance(Application application,
                                               CashBackRepository repository, SavedStateHandle handle) {
      return new CashBackViewModel(application, repository, handle);
   }
}
