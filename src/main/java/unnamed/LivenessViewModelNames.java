/*
 * Returns one fixed, fully qualified class name string for a view-model class.
 */
package unnamed;

public final class LivenessViewModelNames {
  public static String viewModelClassName() {

    return "team.opay.easemoni.module.transactionrisk.liveness.viewmodel.EMTRViewModel";
  }
}
