/*
 * A/B feature switch named aa_transfer_float_view_switch with two flags, home and contact, both
 * defaulting to on. getValue simply delegates to the base class's get().
 */
package team.opay.pay.util

import org.json.JSONObject

import team.opay.swarmfoundation.contacts.ABTestSwitcher

class AATransferFloatViewSwitcher: ABTestSwitcher<AATransferFloatViewSwitcher>() {
    val home = true
    val contact = true

    override fun featureName(): String {
        return "aa_transfer_float_view_switch"
    }

    /**
     * Both fields are fixed at true, so the fallback JSON is always {"home":true,"contact":true}.
     */
    override fun defaultValue(): JSONObject {
        val value = JSONObject()
        value.put("home", home)
        value.put("contact", contact)
        return value
    }

    override fun getValue(): AATransferFloatViewSwitcher {
        return get()
    }

    companion object
}
