/*
 * Lists the service bundle kinds; Gson writes each constant as the JSON string in its annotation
 * and reads it back the same way.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * A default Gson enum adapter reads a string not listed here as null instead of failing.
 */
enum class ServiceBundleType {
    @SerializedName("cashInBundle")
    CashInBundle,

    @SerializedName("cashOutBundle")
    CashOutBundle,

    @SerializedName("dataBundles")
    DataBundles,

    @SerializedName("airtimeBundles")
    AirtimeBundles,

    @SerializedName("sabiAgentBundle")
    SabiAgentBundle
}
