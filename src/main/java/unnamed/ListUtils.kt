/*
 * Builds a new ordered list of verification method names on every read, and includes gesture only
 * when the stored settings report a pattern set.
 */
package unnamed

import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage

val verificationMethods: List<String>
    get() {
        val list: MutableList<String> = ArrayList()
        list.add("otp")
        list.add("email")
        list.add("password")
        list.add("paymentPin")
        list.add("name")
        // Settings are read on each access, so the list follows the current pattern state; gesture
        // falls between name and secretProtect.
        val isPatternSet = SettingsStorage(ConfigStorage.getInstance().context).isPatternSet
        if (isPatternSet) {
            list.add("gesture")
        }
        list.add("secretProtect")
        list.add("face")
        list.add("bvn")
        list.add("nin")
        list.add("whatsApp")
        list.add("popupNotify")
        list.add("popupOutCall")
        list.add("answerQuestion")
        list.add("secretQuestion")
        return list
    }
