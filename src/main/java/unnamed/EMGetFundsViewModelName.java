/*
 * Returns a fixed, fully qualified view-model class name as a string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class EMGetFundsViewModelName {

  @NonNull
  public static String getViewModelClassName() {
    return "team.opay.easemoni.module.loan.viewmodel.EMGetFundsViewModel";
  }
}
