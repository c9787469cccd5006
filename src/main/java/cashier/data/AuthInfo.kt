/*
 * Turns a string map of compliance pop-up settings into a ComplianceDialogInfo and answers checks
 * on it. toDialogInfo builds the dialog info through createDialogInfo and then copies both
 * timestamps onto it. getParsedValue reuses that path to read the interval as a number, while the
 * pop type checks read the map directly.
 */
package cashier.data

import cashier.ui.ComplianceDialogInfo

import java.util.LinkedHashMap

class AuthInfo(
  val authInfo: LinkedHashMap<String, String>?,
  val timestamp: Long?,
  val localTimestamp: Long?
) {

  companion object {
    /**
     * Keys looked up in authInfo; any key absent from the map becomes a null field in the dialog
     * info.
     */
    private const val KEY_POP_TYPE = "strong_weak_pop_type"

    private const val KEY_POP_TYPE_STRONG = "strong_pop"

    private const val KYC1_POP_TITLE = "kyc1_pop_title"

    private const val KYC1_POP_ICON = "kyc1_pop_icon"

    private const val KYC1_POP_TEXT = "kyc1_pop_text"

    private const val KYC1_POP_BUTTON1 = "kyc1_pop_button1"

    private const val KYC1_POP_BUTTON2 = "kyc1_pop_button2"

    private const val KYC1_POP_BUTTON1_URL = "kyc1_pop_button1_url"

    private const val KYC23_POP_TITLE = "kyc23_pop_title"

    private const val KYC23_POP_ICON = "kyc23_pop_icon"

    private const val KYC23_POP_TEXT = "kyc23_pop_text"

    private const val KYC23_POP_BUTTON1 = "kyc23_pop_button1"

    private const val KYC23_POP_BUTTON2 = "kyc23_pop_button2"

    private const val KYC23_POP_BUTTON1_URL = "kyc23_pop_button1_url"

    private const val KYC23_POP_BUTTON2_URL = "kyc23_pop_button2_url"

    private const val BONUS_NEXT = "bonus_next"

    private const val EXPIRATION_DATE = "expiration_date"

    private const val KEY_INTERVAL_LENGTH = "interval_length"
  }

  /**
   * Returns null when authInfo is null; inside apply, this is the dialog info, so the labels are
   * needed to copy the timestamps from this object.
   */
  fun toDialogInfo(): ComplianceDialogInfo? {
    return authInfo?.run {
      createDialogInfo(this).apply {
        this.timestamp = this@AuthInfo.timestamp
        this.localTimestamp = this@AuthInfo.localTimestamp
      }
    }
  }


  /**
   * Reads interval_length as a Float, falling back to 0 when the map, the key or a numeric value
   * is missing, so "2.5" gives 2.5 and "abc" gives 0.
   */
  fun getParsedValue(): Float {
    val interval = toDialogInfo()?.intervalLength ?: return 0.0f
    val parsed: Float? = try {
      interval.toFloatOrNull()
    } catch (e: Exception) {
      e.printStackTrace()
      0.0f
    }
    return parsed ?: 0.0f
  }

  /**
   * Exact, case-sensitive match on strong_pop; a null map or a missing key gives false.
   */
  fun isStrongPop(): Boolean {
    return authInfo?.get(KEY_POP_TYPE)?.equals(KEY_POP_TYPE_STRONG) ?: false
  }

  /**
   * True only when the pop type is present and non-empty, so an empty value and a missing key both
   * give false.
   */
  fun hasPopType(): Boolean {
    val type = authInfo?.get(KEY_POP_TYPE)
    return (type?.isEmpty() ?: true).not()
  }

  /**
   * Leaves the timestamps unset; toDialogInfo fills them in afterwards.
   */
  fun createDialogInfo(authInfo: LinkedHashMap<String, String>): ComplianceDialogInfo {
    return ComplianceDialogInfo(
      strongWeakPopType = authInfo[KEY_POP_TYPE],
      kyc1PopTitle = authInfo[KYC1_POP_TITLE],
      kyc1PopIcon = authInfo[KYC1_POP_ICON],
      kyc1PopText = authInfo[KYC1_POP_TEXT],
      kyc1PopButton1 = authInfo[KYC1_POP_BUTTON1],
      kyc1PopButton2 = authInfo[KYC1_POP_BUTTON2],
      kyc1PopButton1Url = authInfo[KYC1_POP_BUTTON1_URL],
      kyc23PopTitle = authInfo[KYC23_POP_TITLE],
      kyc23PopIcon = authInfo[KYC23_POP_ICON],
      kyc23PopText = authInfo[KYC23_POP_TEXT],
      kyc23PopButton1 = authInfo[KYC23_POP_BUTTON1],
      kyc23PopButton2 = authInfo[KYC23_POP_BUTTON2],
      kyc23PopButton1Url = authInfo[KYC23_POP_BUTTON1_URL],
      kyc23PopButton2Url = authInfo[KYC23_POP_BUTTON2_URL],
      bonusNext = authInfo[BONUS_NEXT],
      expirationDate = authInfo[EXPIRATION_DATE],
      intervalLength = authInfo[KEY_INTERVAL_LENGTH]
    )
  }
}
