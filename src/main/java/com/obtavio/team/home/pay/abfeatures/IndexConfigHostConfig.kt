/*
 * Supplies an A/B switch whose default JSON holds a single "host" entry taken from the host field.
 * The static getHostUrl looks up the registered switcher through the service manager and reads its
 * host, or returns an empty string when any step yields null.
 */
package com.obtavio.team.home.pay.abfeatures

import org.json.JSONObject
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class IndexConfigHostConfig : ABTestSwitcher<IndexConfigHostConfig>() {
    val host = "https://portal.example"
    override fun featureName(): String {
        return "feature_owealthh5_host"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("host",host)
        }
    }

    override fun getValue(): IndexConfigHostConfig {
        // The cast relies on get() returning an instance of this class for this switcher.
        return get() as IndexConfigHostConfig
    }

    companion object {
        fun getHostUrl(): String {
            return OServiceManager.getService(ICombinationDataGenerator::class.java)?.getABSwitcher(
                IndexConfigHostConfig::class.java
            )?.getValue()?.host ?: ""
        }
    }
}
