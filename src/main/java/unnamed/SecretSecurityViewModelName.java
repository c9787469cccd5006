/*
 * Exposes one static method returning a constant, fully qualified class-name string.
 */
package unnamed;

public final class SecretSecurityViewModelName {
   public SecretSecurityViewModelName() {
   }

   public static String getClassName() {
      return "team.opay.pay.home.security.SecretSecurityViewModel";
   }
}
