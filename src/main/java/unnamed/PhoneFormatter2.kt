/*
 * Normalizes a phone string for a country. It keeps a value that is already valid, otherwise tries
 * the stripped national form, then the stripped number with the country's regional code in front,
 * and keeps the input if neither passes.
 */
package unnamed

import team.opay.core.api.Country
import team.opay.easemoni.utils.formate.isValidNationalPhone
import team.opay.easemoni.utils.formate.isValidPhone
import team.opay.easemoni.utils.stripPhone

object PhoneFormatter2 {
    fun formatPhone(phone: String, country: Country): String {
        var fm = phone
        if (!isValidPhone(phone)) {
            if (isValidNationalPhone(phone)){
                fm = stripPhone(phone)
            } else if (isValidPhone(country.phoneRegionalCode.toString() + stripPhone(phone))) {
                fm = country.phoneRegionalCode.toString() + stripPhone(phone)
            }
        }

        logWithTag("Formatter", fm)
        // Applied to every result; for example, "+12 345" becomes "12345".
        return fm.replace("+", "").replace(" ", "")
    }

}
