package unnamed;

/**
 * Provides the fully-qualified class name of OtpFetcher, the key of its view model factory.
 */
public final class OtpFetcherClassNames {
  /**
   * Callers match view models by this string, so it must equal the class's name exactly.
   */
  public static String getFetcherClassName() {
    return "team.opay.pay.account.otp.OtpFetcher";
  }
}
