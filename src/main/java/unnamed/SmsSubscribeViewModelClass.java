/*
 * Returns the fully qualified name of a view-model class as a fixed string, with no check that
 * such a class exists.
 */
package unnamed;

public final class SmsSubscribeViewModelClass {
  public static String getViewModelClassName() {
    return "team.opay.pay.settings.sms.SmsSubscribeViewModel";
  }
}
