/*
 * Returns the fully qualified class name of the common web ViewModel.
 */
package unnamed;

public final class WebViewModelKeys {

    public static String viewModelClassName() {
        return "team.opay.pay.android.web.CommonWebViewModel";
    }
}
