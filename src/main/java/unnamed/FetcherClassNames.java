/*
 * Returns one fixed, fully qualified class name string on every call.
 */
package unnamed;

public final class FetcherClassNames {

    public static String getFetcherClassName() {
        return "team.opay.pay.account.otp.WhatsappOtpFetcher";
    }
}
