/*
 * Supplies AppExecutors instances; get() and the static newInstance() each build a fresh one with
 * the no-argument constructor.
 */
package team.opay.core.http.arch;

import unnamed.ValueProvider2;

public final class AppExecutors_Factory implements ValueProvider2<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
