/*
 * True when every validation value is non-null and valid; an empty array passes.
 */
package unnamed

import team.opay.pay.android.validation.FieldValidation

fun Array<out FieldValidation>.allValid(): Boolean {
    return this.map { it.validation }.all { it.value?.valid ?: false }
}
