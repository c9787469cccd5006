/*
 * getClassName returns one fixed, fully qualified view model class name.
 */
package unnamed;

public final class SecretSecurityViewModelNames {
    public static String getClassName() {
        return "team.opay.pay.home.security.SecretSecurityPasswordViewModel";
    }
}
