/*
 * Supplies one fixed fully qualified class name as a string constant.
 */
package unnamed;

public final class PrintProviderNames {
    public static String providerClassName() {
        return "team.opay.spos.printer.hilt.PrintProvider";
    }
}
