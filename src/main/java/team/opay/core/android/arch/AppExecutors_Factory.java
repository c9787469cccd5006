/*
 * Creates a fresh AppExecutors, which needs no dependencies, each time get or newInstance runs.
 */
package team.opay.core.android.arch;

import unnamed.ValueProvider2;

public final class AppExecutors_Factory implements ValueProvider2 {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
