/*
 * Builds a UserPropertiesRepository from an AppExecutors and a GraphQLUserPropertiesWebService.
 * get asks each provider once per call, and newInstance passes both values to the constructor,
 * executors first.
 */
package team.opay.core.api;

import team.opay.core.android.arch.AppExecutors;

import unnamed.ValueProvider2;

public final class UserPropertiesRepository_Factory implements ValueProvider2 {
  public final ValueProvider2<AppExecutors> executorsProvider;

  /**
   * GraphQLUserPropertiesWebService_Factory can build this service from the Application alone.
   */
  public final ValueProvider2<GraphQLUserPropertiesWebService> serviceProvider;

  public UserPropertiesRepository_Factory(ValueProvider2<AppExecutors> executorsProvider,
      ValueProvider2<GraphQLUserPropertiesWebService> serviceProvider) {
    this.executorsProvider = executorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserPropertiesRepository get() {
    return newInstance(executorsProvider.get(), serviceProvider.get());
  }

  public static UserPropertiesRepository newInstance(AppExecutors executors,
      GraphQLUserPropertiesWebService service) {
    return new UserPropertiesRepository(executors, service);
  }
}
