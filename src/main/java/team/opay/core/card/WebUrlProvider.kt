/*
 * Returns the cardWeb config entry as a nullable String, with an empty string as the default.
 */
package team.opay.core.card

import team.opay.pay.envconfigapi.ConfigStorage

object WebUrlProvider:()-> String?{
    override fun invoke(): String? {
        return ConfigStorage.getInstance().getConfig("cardWeb","") as String?
    }

}
