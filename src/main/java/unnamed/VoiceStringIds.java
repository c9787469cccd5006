/*
 * Two int IDs set in a static block, so they are not compile-time constants.
 */
package unnamed;

public final class VoiceStringIds {
  public static final int voice_large_confirm;

  public static final int voice_receipt_money;

  static {
    voice_large_confirm = 2131886088;
    voice_receipt_money = 2131886089;
  }
}
