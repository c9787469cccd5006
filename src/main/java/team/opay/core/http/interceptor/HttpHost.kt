/*
 * Supplies base host URLs and the environment name to the HTTP layer, each read by key from the
 * shared ConfigStorage. Values are resolved lazily on first access and then cached in this
 * singleton, so ConfigStorage must be filled before any getter is first called. One getter skips
 * the cache and reads the POS host anew each time.
 */
package team.opay.core.http.interceptor

import team.opay.pay.envconfigapi.ConfigStorage

object HttpHost {
    /**
     * Missing keys yield the empty-string default; a stored value that is not a String makes the
     * cast throw ClassCastException on first access.
     */
    private val BUSINESS_HOST by lazy { ConfigStorage.instance.getConfig("businessHost", "") as String }
    private val OPAY_HOST by lazy { ConfigStorage.instance.getConfig("opayHost", "") as String }
    private val PAYBILL_HOST by lazy { ConfigStorage.instance.getConfig("payBillHost", "") as String }
    private val POS_HOST by lazy { ConfigStorage.instance.getConfig("posHost", "") as String }
    private val SAAS_HOST by lazy { ConfigStorage.instance.getConfig("saasHost", "") as String }
    private val SAAS_WEB_HOST by lazy { ConfigStorage.instance.getConfig("omsHost", "") as String }
    private val OSHOP_HOST by lazy { ConfigStorage.instance.getConfig("oshopHost", "") as String }
    private val dealsHost by lazy { ConfigStorage.instance.getConfig("dealsHost", "") as String }
    private val LOAN_HOST by lazy { ConfigStorage.instance.getConfig("loanHost", "") as String }
    private val PUSH_HOST by lazy { ConfigStorage.instance.getConfig("pushHost", "") as String }
    private val mqttHost by lazy { ConfigStorage.instance.getConfig("mqttHost", "") as String }
    private val acraHost by lazy { ConfigStorage.instance.getConfig("acraHost", "") as String }
    private val CONFIG by lazy { ConfigStorage.instance.getConfig("homeConfigHost", "") as String }
    private val EGYPT_GATE_WAY_HOST by lazy { ConfigStorage.instance.getConfig("gateWayHost", "") as String }
    private val owealthHost by lazy { ConfigStorage.instance.getConfig("owealthHost", "") as String }
    private val wssHost by lazy { ConfigStorage.instance.getConfig("webSocketUrl", "") as String }
    /**
     * Falls back to "release" when no etype entry exists; this is what getEnvironment returns.
     */
    val eType by lazy { ConfigStorage.instance.getConfig("etype", "release") as String }
    /**
     * Chosen from the debug flag at first access rather than from a config key, so toggling debug
     * afterwards does not change it.
     */
    val privacyHost by lazy {
        if (ConfigStorage.instance.isDebugEnabled)
            "http://test-server.example"
        else "https://files-server.example"
    }
    private val unfreezeH5Host by lazy {
        ConfigStorage.instance.getConfig("unfreezeH5Host", "") as String
    }

    fun getEnvironment(): String = eType

    fun getBusinessHost() = BUSINESS_HOST

    fun getOpayHost() = OPAY_HOST

    fun getPayBillHost() = PAYBILL_HOST

    fun getPosHost() = POS_HOST

    fun getSaasHost() = SAAS_HOST

    fun getSaasWebHost(): String = SAAS_WEB_HOST

    fun getOshopHost(): String = OSHOP_HOST

    fun getLoanHost() = LOAN_HOST

    fun getPushHost(): String = PUSH_HOST

    fun getConfigHost() = CONFIG

    /**
     * Unlike getPosHost, this reads ConfigStorage on every call, so it reflects a posHost value
     * changed after the cached one was first read.
     */
    fun getConfiguredPosHost() = ConfigStorage.instance.getConfig("posHost", "") as String

    fun getEgyptGateWayHost() = EGYPT_GATE_WAY_HOST
}
