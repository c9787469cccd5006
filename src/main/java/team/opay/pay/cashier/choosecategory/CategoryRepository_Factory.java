/*
 * Builds CategoryRepository instances from two providers: get() reads an Application and
 * AppExecutors from the stored providers on every call and hands them to create, so each call
 * yields a new repository.
 */
package team.opay.pay.cashier.choosecategory;

import android.app.Application;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class CategoryRepository_Factory implements ValueProvider2<CategoryRepository> {
  public final ValueProvider2<Application> applicationProvider;

  public final ValueProvider2<AppExecutors> appExecutorsProvider;

  public CategoryRepository_Factory(ValueProvider2<Application> applicationProvider,
      ValueProvider2<AppExecutors> appExecutorsProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static path for callers that already hold both dependencies; get() funnels through it as well.
   */
  public static CategoryRepository create(Application application, AppExecutors appExecutors) {
    return new CategoryRepository(application, appExecutors);
  }

  @Override
  public CategoryRepository get() {
    return create(applicationProvider.get(), appExecutorsProvider.get());
  }
}
