/*
 * Returns one fully qualified class name string from a static getter.
 */
package unnamed;

public final class Declined2OKashViewModelNames {

  public static String getClassName() {
    return "team.opay.easemoni.module.declined2okash.Declined2OKashViewModel";
  }
}
