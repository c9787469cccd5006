/*
 * Feature switch for the entrance page config. Its fallback JSON carries the current available
 * flag, which is false unless set, and getValue returns the switcher's get() result.
 */
package team.opay.easemoni.module.opay.bean

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class EMEntranceABTest : ABTestSwitcher<EMEntranceABTest>() {

    override fun featureName(): String {
        return "ng_em_entrance_page_config"
    }

    var available: Boolean = false

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("available", available)
        }
    }

    override fun getValue(): EMEntranceABTest {
        return super.get()
    }

    companion object
}
