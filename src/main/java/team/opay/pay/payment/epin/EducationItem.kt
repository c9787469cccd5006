/*
 * Enumerates education payment options, each with a drawable and a title string; both entries use
 * the two-argument constructor, so their tint falls back to R.color.primary.
 */
package team.opay.pay.payment.epin

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import team.opay.pay.R

enum class EducationItem {

  E_PIN(R.drawable.jamb, R.string.e_pin),
  WAEC(R.drawable.ic_edu_waec, R.string.waec_title);

  val tint: Int

  val drawableRes: Int
  val textRes: Int


  constructor(@DrawableRes drawableRes: Int, @StringRes textRes: Int) {
    this.drawableRes = drawableRes
    this.textRes = textRes
    this.tint = R.color.primary
  }

  /**
   * Lets an entry override the default primary tint.
   */
  constructor(@DrawableRes drawableRes: Int, @StringRes textRes: Int, @ColorRes tint: Int) {
    this.drawableRes = drawableRes
    this.textRes = textRes
    this.tint = tint
  }
}
