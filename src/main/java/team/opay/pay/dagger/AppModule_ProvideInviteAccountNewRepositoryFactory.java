/*
 * Supplies an AccountNewRepository by passing the Application and AppExecutors from two providers
 * to AppModule.INSTANCE.provideAccountNewRepository.
 */
package team.opay.pay.dagger;

import android.app.Application;

import com.obtavio.team.newhome.viewmodel.AccountNewRepository;

import team.opay.core.android.arch.AppExecutors;

import unnamed.AppModule;
import dagger.internal.Preconditions;
import unnamed.ValueProvider2;

public final class AppModule_ProvideInviteAccountNewRepositoryFactory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  /**
   * Yields the AppExecutors passed as the module's second argument.
   */
  public final ValueProvider2<AppExecutors> executorsProvider;

  public AppModule_ProvideInviteAccountNewRepositoryFactory(ValueProvider2<Application> applicationProvider, ValueProvider2<AppExecutors> executorsProvider) {
    this.applicationProvider = applicationProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Reads applicationProvider, then executorsProvider, on every call and keeps no result.
   */
  @Override
  public AccountNewRepository get() {
    return provideInviteAccountNewRepository(applicationProvider.get(), executorsProvider.get());
  }

  /**
   * Takes the two values in the order the module expects. A null repository from the module throws
   * NullPointerException.
   */
  public static AccountNewRepository provideInviteAccountNewRepository(Application application,
                                                                  AppExecutors executors) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAccountNewRepository(application, executors));
  }

  
}
