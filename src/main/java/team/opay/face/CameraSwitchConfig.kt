/*
 * Declares an A/B test switch named "ng_feature_camera_switch_config" whose default JSON sets
 * showSwitch to false; getValue returns the instance the base class resolves.
 */
package team.opay.face

import org.json.JSONObject
import team.opay.swarmfoundation.contacts.ABTestSwitcher

class CameraSwitchConfig : ABTestSwitcher<CameraSwitchConfig>(){

    private  var showSwitch: Boolean = false

    override fun featureName(): String {
        return "ng_feature_camera_switch_config"
    }

    override fun defaultValue(): JSONObject {
        return JSONObject().apply {
            put("showSwitch",showSwitch)
        }
    }

    override fun getValue(): CameraSwitchConfig {
        return super.get()
    }

    companion object{
    }
}
