/*
 * Builds ShareShortUlViewModel instances from three providers: Application, SessionProvider and
 * ShareShortUrlRepository. get reads one value from each provider per call and hands them to
 * newInstance, which only calls the constructor.
 */
package team.opay.pay.cashier.result;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ShareShortUlViewModel_Factory implements ValueProvider2<ShareShortUlViewModel> {
   public final ValueProvider2<Application> applicationProvider;
   public final ValueProvider2<ShareShortUrlRepository> repositoryProvider;
   public final ValueProvider2<SessionProvider> sessionProvider;

   /**
    * The constructor takes the session provider second although the repository field is declared
    * first; newInstance and get both follow the constructor order: application, session,
    * repository.
    */
   public ShareShortUlViewModel_Factory(ValueProvider2<Application> applicationProvider, ValueProvider2<SessionProvider> sessionProvider, ValueProvider2<ShareShortUrlRepository> repositoryProvider) {
      this.applicationProvider = applicationProvider;
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static ShareShortUlViewModel newInstance(Application application, SessionProvider session, ShareShortUrlRepository repository) {
      return new ShareShortUlViewModel(application, session, repository);
   }

   @Override
   public ShareShortUlViewModel get() {
      return newInstance(this.applicationProvider.get(), this.sessionProvider.get(), this.repositoryProvider.get());
   }
}
