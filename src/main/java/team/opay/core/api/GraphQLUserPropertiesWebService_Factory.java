/*
 * Creates a GraphQLUserPropertiesWebService, which needs only the Application. get reads the
 * application provider on each call and constructs a new service object each time.
 */
package team.opay.core.api;

import android.app.Application;

import unnamed.ValueProvider2;

public final class GraphQLUserPropertiesWebService_Factory implements ValueProvider2 {
  public final ValueProvider2<Application> applicationProvider;

  public GraphQLUserPropertiesWebService_Factory(ValueProvider2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GraphQLUserPropertiesWebService get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Static entry point used by get, and callable directly when the Application is already
   * available.
   */
  public static GraphQLUserPropertiesWebService newInstance(Application application) {
    return new GraphQLUserPropertiesWebService(application);
  }
}
