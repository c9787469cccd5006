/*
 * Holds providers for an analytics backend and an app database. Two static methods each write one
 * given value into a field of an OpayApplication instance, and they need no injector object to do
 * it.
 */
package team.opay.pay.android;

import team.opay.pay.analytics.AnalyticsBackend;
import team.opay.pay.database.AppDatabase;

import unnamed.ValueProvider2;

public final class OpayApplication_MembersInjector  {
  public final ValueProvider2<AnalyticsBackend> analyticsBackendProvider;

  public final ValueProvider2<AppDatabase> appDatabaseProvider;

  public OpayApplication_MembersInjector(
      ValueProvider2<AnalyticsBackend> analyticsBackendProvider,
      ValueProvider2<AppDatabase> appDatabaseProvider) {
    this.analyticsBackendProvider = analyticsBackendProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }



   public static void injectAnalyticsBackend(OpayApplication instance, AnalyticsBackend analyticsBackend) {
    instance.analyticsBackend = analyticsBackend;
  }


   public static void injectAppDatabase(OpayApplication instance, AppDatabase appDatabase) {
    // The value passed as appDatabase is stored in the field named database, not in a field named
    // appDatabase.
    instance.database = appDatabase;
  }
}
