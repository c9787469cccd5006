/*
 * Supplies an A/B-test switcher for the feature named by featureName, whose default JSON carries a
 * new-user bonus text and a maximum count of info-review errors. The companion getters look up the
 * registered switcher through OServiceManager and read its current value, falling back to a fixed
 * value when the service, switcher or value is absent.
 */
package team.opay.pay.onboarding.register

import org.json.JSONObject

import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.contacts.ABTestSwitcher
import team.opay.swarmfoundation.data.ICombinationDataGenerator

class KycV3Config : ABTestSwitcher<KycV3Config>() {

    private val newUserBonus="₦8,250" //新用户礼包
    private val infoErrorMax=5 //信息审核 错误次数

    override fun featureName(): String = "feature_kyc_v3_config"

    override fun getValue(): KycV3Config = super.get()

    override fun defaultValue() = JSONObject().also {
        it.put("newUserBonus",newUserBonus)
        it.put("infoErrorMax",infoErrorMax)
    }

    companion object{
        fun getInfoErrorMax():Int{
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(KycV3Config::class.java)
                ?.getValue()
                ?.infoErrorMax?:5
        }

        fun getNewUserBonus():String{
            return OServiceManager.getService(ICombinationDataGenerator::class.java)
                ?.getABSwitcher(KycV3Config::class.java)?.getValue()
                ?.newUserBonus?:""
        }

    }
}
