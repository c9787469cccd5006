/*
 * Supplies the fully qualified EMCardEntranceViewModel class name as a fixed string.
 */
package unnamed;

public final class CardEntranceViewModelRef {

    public static String viewModelClassName() {

        return "team.opay.easemoni.module.opay.viewmodel.EMCardEntranceViewModel";
    }
}
