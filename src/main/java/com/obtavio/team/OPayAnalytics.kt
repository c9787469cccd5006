/*
 * Sends analytics events through PayAnalytics. Each event name is prefixed with a service name,
 * and each event is tagged with that name as a "bzp" parameter. Instances are cached per name in a
 * companion map, so repeated lookups return the same object. trackEventAcrossSdks can also forward
 * the event to Firebase and AppsFlyer, depending on its flags, using the context held by
 * ConfigStorage.
 */
package com.obtavio.team

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.Service

open class OPayAnalytics(private val serviceName: String) {

    companion object{
        /**
         * Shared by forPrefix and forService, so forPrefix("wallet") and a Service whose name is
         * "wallet" return the same instance.
         */
        private val instances = HashMap<String, OPayAnalytics>()

        /**
         * Creates the instance on the first request for a prefix and returns the cached one
         * afterwards. The !! cannot fail because the key was just ensured.
         */
        fun forPrefix(prefix: String): OPayAnalytics{
            if (!instances.containsKey(prefix)){
                instances[prefix] = OPayAnalytics(prefix)
            }
            return instances[prefix]!!
        }

        // The names some callers use for forService and forPrefix.
        fun getInstance(service: Service): OPayAnalytics = forService(service)
        fun getInstance(prefix: String): OPayAnalytics = forPrefix(prefix)
        fun get(service: Service): OPayAnalytics = forService(service)

        /**
         * Same caching as forPrefix, keyed by service.name.
         */
        fun forService(service: Service): OPayAnalytics{
            if (!instances.containsKey(service.name)){
                instances[service.name] = OPayAnalytics(service.name)
            }
            return instances[service.name]!!
        }
    }

    /**
     * Example: serviceName "wallet" and action "open" give the event name "wallet_open". It is
     * sent with the caller's pairs plus "bzp" to "wallet", which is appended last.
     */
    fun trackEvent(action: String, vararg values:Pair<String,Any?>){
        val eventName = "${serviceName}_$action"
        PayAnalytics.trackEvent(eventName, *values, "bzp" to serviceName)
    }

    /**
     * These aliases pass their arguments straight to trackEvent unchanged.
     */
    fun track(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun logEvent(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun reportEvent(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)
    fun trackWithParam(action: String, vararg values: Pair<String, Any?>) = trackEvent(action, *values)

    /**
     * Unlike trackEvent, values here must be non-null, because Firebase receives each value's
     * toString and AppsFlyer receives the values as a map.
     */
    fun trackEventAcrossSdks(action: String, vararg values:Pair<String,Any>,
                             isSupportFirebase: Boolean,
                             isSupportAppsflyer: Boolean){
        val eventName = "${serviceName}_$action"
        // PayAnalytics always receives the event, whatever the two flags say.
        PayAnalytics.trackEvent(eventName, *values, "bzp" to serviceName)
        if (isSupportFirebase){
            FirebaseAnalytics.getInstance(ConfigStorage.getInstance().getContext()).also {fa->
                val params = Bundle()
                values.forEach {
                    // Firebase gets every value as a string, so a value of 3 is sent as "3". The
                    // "bzp" tag is not added to this bundle.
                    params.putString(it.first,it.second.toString())
                }
                fa.logEvent(eventName, params)
            }
        }
        if (isSupportAppsflyer){
            // AppsFlyer receives the original values as a map. If the same key appears in more
            // than one pair, the last pair's value wins.
            AppsFlyerLib.getInstance().logEvent(ConfigStorage.getInstance().getContext(),
                eventName, values.toMap())
        }
        if (ConfigStorage.getInstance().isDebugEnabled){
            // Debug description is built but not output anywhere.
            StringBuilder().append("service:").append(serviceName).append(" action:").append(eventName)
                .append(" values:").append(values.toList())
        }
    }
}
