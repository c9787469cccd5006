/*
 * Returns a fully qualified ViewModel class name as a fixed string.
 */
package unnamed;

public final class MarketingViewModelNames2 {
    public static String viewModelClassName() {
        return "team.opay.pay.settings.MarketingContentViewModel";
    }
}
