/*
 * Builds ShareContactViewModel instances from two providers, one for the Application and one for
 * the TransferContactRepository. get asks each provider for a value on every call and passes both
 * to newInstance, which only calls the constructor, so any reuse or scoping of the arguments is
 * decided by the providers.
 */
package team.opay.pay.cashier.result;

import android.app.Application;

import team.opay.pay.transfer.contact.TransferContactRepository;

import unnamed.ValueProvider2;

public final class ShareContactViewModel_Factory implements ValueProvider2<ShareContactViewModel> {
   public final ValueProvider2<Application> applicationProvider;
   public final ValueProvider2<TransferContactRepository> repositoryProvider;

   public ShareContactViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<TransferContactRepository> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static ShareContactViewModel newInstance(Application application, TransferContactRepository repository) {
      return new ShareContactViewModel(application, repository);
   }

   @Override
   public ShareContactViewModel get() {
      return newInstance(this.applicationProvider.get(), this.repositoryProvider.get());
   }
}
