/*
 * Groups one operator's BundleInfo entries under its operatorName. BundlesResponse holds a list of
 * these under dataBundle.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

data class DataBundleInfo(

    @SerializedName("operatorName")
    private val operatorName:String?,
    @SerializedName("dataBundleList")
    private val dataBundleList:List<BundleInfo>?

) {

    override fun toString(): String {
        return "DataBundleInfo(operatorName=$operatorName, dataBundleList=$dataBundleList)"
    }

}
