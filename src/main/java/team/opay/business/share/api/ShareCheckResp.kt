/*
 * Gson response holding the share method names returned by the server; the list may be null.
 */
package team.opay.business.share.api

import com.google.gson.annotations.SerializedName

data class ShareCheckResp(@SerializedName("shareMethodsList")val list:List<String>?) {

}
