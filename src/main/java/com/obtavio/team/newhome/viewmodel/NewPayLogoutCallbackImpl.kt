/*
 * Registers a logout callback through AutoService that resets home screen state. Each onLogout
 * call empties the DialogQueueUtils queue. It then gives HomeSettingsStorage a hard-coded JSON
 * document, built by string concatenation, to save as the business data. The document holds a
 * business_data array of 18 entries and a city_data object whose city_code and city_name are both
 * Nigeria. The callback keeps no fields: each call creates a new HomeSettingsStorage from
 * DebugConfig.instance().context, so it relies on that context being available when logout runs.
 */
package com.obtavio.team.newhome.viewmodel

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.DebugConfig
import team.opay.odialog.DialogQueueUtils
import com.obtavio.team.home.HomeSettingsStorage

/**
 * AutoService lists this class in the META-INF/services file for ILogoutCallback, so a
 * ServiceLoader lookup can create it through its public no-argument constructor. Every entry in
 * the saved list has feature_service 1 and the fields business_id, business_type, extra_data,
 * action, img_url and name. hot_img_url is null on most entries and absent on four (Rewards,
 * Savings, Airtime/Data, TV). business_type is 1 on 13 entries and 0 on 5. Ids repeat: 46 is used
 * by Rewards, Cashback and Agent Apply, and the name Payday Loan appears under ids 36 and 64.
 */
@AutoService(ILogoutCallback::class)
class NewPayLogoutCallbackImpl : ILogoutCallback {
    /**
     * Runs two resets in a fixed order: first the DialogQueueUtils queue, then the saved home
     * business data is replaced by the built-in default list.
     */
    override fun onLogout() {
        // Clears the DialogQueueUtils queue before the business data is rewritten.
        DialogQueueUtils.clearQueue()
        // Restores the default home business entries after logout
        HomeSettingsStorage(DebugConfig.instance().context).saveBusinessData("{\n" +
                "    \"business_data\": [\n" +
                "        {\n" +
                "            \"business_id\": 54,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://cashin/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/ef085ade9fb41e7817c14c21c4b09e84.png\",\n" +
                "            \"name\": \"Deposit\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 51,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 0,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://qrscan/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/316a54029c031deb44c676dd54460d64.png\",\n" +
                "            \"name\": \"Scan\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 55,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://cashout/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/e874ff905ab4e3e8de93d926b6473527.png\",\n" +
                "            \"name\": \"Withdraw\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 47,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 0,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://add_money/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/6ac6396dd6b197284e3f632877ccfae7.png\",\n" +
                "            \"name\": \"Add money\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 41,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 0,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://transfer/entrance?transfer_tab=bank\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/63549155b8bec77518fa065429fe652e.png\",\n" +
                "            \"name\": \"Transfer\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 46,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 0,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"https://rewards.example/ocoins?source=2\",\n" +
                "            \"img_url\": \"https://cdn.example/image/be1819c750d7f58db13c94b481e17353.png\",\n" +
                "            \"name\": \"Rewards\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 46,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 0,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"https://promo.example/activity-aggregate\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/1114e255c4c120b20bb4a3de69d55ede.png\",\n" +
                "            \"name\": \"Cashback\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 37,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://owealth/entrance\",\n" +
                "            \"img_url\": \"https://cdn.example/image/b004d0931f1c8459de6c2b1fb2242f11.png\",\n" +
                "            \"name\": \"Savings\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 36,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://okash/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/4e20ed379dc4ff88eb8c68c4232fcc9c.png\",\n" +
                "            \"name\": \"Payday Loan\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 45,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://nearby_agents_v3/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/9bc537cfbcbc693c6b9024d0848618e0.png\",\n" +
                "            \"name\": \"Nearby agent\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 63,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://airtime_data/entrance\",\n" +
                "            \"img_url\": \"https://cdn.example/image/f4a51bbf1c0da63086d8d4fd337e0112.png\",\n" +
                "            \"name\": \"Airtime/Data\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 40,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://betting/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/25d993edd889a0894f56891685f33677.png\",\n" +
                "            \"name\": \"Betting\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 64,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://okash_v2/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/748c142450ee3534050a4370f60a0607.png\",\n" +
                "            \"name\": \"Payday Loan\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 43,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://tv/entrance\",\n" +
                "            \"img_url\": \"https://cdn.example/image/f60b5f96cb2b9d6252b2e5226cc5b206.png\",\n" +
                "            \"name\": \"TV\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 46,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"https://landing.example/2019/12/st2154348164992.html\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/8b888383ce2b49ffbab67e2d4d390aad.png\",\n" +
                "            \"name\": \"Agent Apply\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 62,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://education/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/5d5ba24f0a55620e631f53864304302c.png\",\n" +
                "            \"name\": \"Education\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 39,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://electricity/entrance\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/03a930c551e793f695f1a30d6ca22785.png\",\n" +
                "            \"name\": \"Electricity\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"business_id\": 61,\n" +
                "            \"feature_service\": 1,\n" +
                "            \"business_type\": 1,\n" +
                "            \"extra_data\": \"\",\n" +
                "            \"action\": \"otravel://okash/entrance?type=agent\",\n" +
                "            \"hot_img_url\": null,\n" +
                "            \"img_url\": \"https://cdn.example/image/f879068ae89dd31e72e29a1b5d30f2fd.png\",\n" +
                "            \"name\": \"Agent loan\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"city_data\": {\n" +
                "        \"city_code\": \"Nigeria\",\n" +
                "        \"city_name\": \"Nigeria\"\n" +
                "    }\n" +
                "}")
    }
}
