/*
 * Returns one fixed fully qualified class name as a plain string.
 */
package unnamed;

public final class AuthViewModelClass {
    public static String getViewModelClassName() {
    	return "team.opay.pay.auth.OPayAuthViewModel";
    }
}
