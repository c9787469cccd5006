/*
 * Supplies a fixed, fully qualified ViewModel class name as a string.
 */
package unnamed;

public final class ReardsFlashViewModelClassName {
    public static String getViewModelClassName() {
        return "com.obtavio.team.newhome.reward.flash.ReardsFlashButtomSheetViewModel";
    }
}
