package team.opay.sme.store.map

import android.content.Context
import android.location.Address
import android.webkit.WebView
import com.google.android.gms.maps.model.LatLng
import com.google.auto.service.AutoService
import com.obtavio.webview.WebFoundationJsData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import team.opay.core.biz.gson
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.findAppCompatActivity
import team.opay.swarmfoundation.webview.IWebDelegate
import unnamed.LifecycleScopes
import unnamed.LogTag2
import unnamed.Tags

/**
 * AutoService records this class as an implementation of IWebDelegate for ServiceLoader, so it is
 * found without being constructed by name.
 */
@AutoService(IWebDelegate::class)
class MapWebDelegate : IWebDelegate() {

    /**
     * Set only in attach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Sends the page a JSON reply whose null fields become empty strings, e.g. Triple(null, "6.5",
     * "3.3") gives address "", latitude "6.5", longitude "3.3"; an all-null Triple is the failure
     * reply.
     */
    fun callH5Method(webFoundationJsData: WebFoundationJsData, data: Triple<String?, String?, String?>) {
        val callData = JSONObject().apply {
            put("address", data.first ?: "");
            put("latitude", data.second ?: "");
            put("longitude", data.third ?: "");
        }.toString()

        webFoundationJsData.callH5Method(callData)
        GenericLogger.logVerbose(LogTag2.MAP_WEB, "-------callH5Method = $callData")
    }

    override fun attach(webView: WebView) {
        super.attach(webView)
        // Cached after super.attach so the lookups below can reach an activity and the geocoding
        // extensions.
        context = webView.context
    }


    @Tags("getGoogleAddress")
    fun getGoogleAddress(webFoundationJsData: WebFoundationJsData) {
        try {
            GenericLogger.logVerbose(LogTag2.MAP_WEB, "---functionData = ${webFoundationJsData.functionData}")
            // If no AppCompatActivity or lifecycle scope is found, this returns without any reply
            // to the page.
            val ctx = context.findAppCompatActivity() ?: return
            val lifecycleScope = LifecycleScopes.forActivity(ctx) ?: return
            // The lookup runs in the activity's lifecycle scope, so it is cancelled when that
            // lifecycle ends.
            lifecycleScope.launch {
                try {
                val h5SearchAddress = gson.fromJson(webFoundationJsData.functionData, H5SearchAddress::class.java)

                // by Latlng -> address
                val latlng: LatLng? = h5SearchAddress.latLngString?.parseLatLng()
                // A parseable latLngString wins over address when both are sent; count is passed
                // through to the lookup.
                val addresses = if (latlng != null) {
                    context.getAddressByLatLng(latlng, h5SearchAddress.count, "h5")
                }
                // by address -> latlng
                else if (!h5SearchAddress.address.isNullOrEmpty()) {
                    context.getAddressByName(h5SearchAddress.address!!, h5SearchAddress.count, "h5")
                }

                // invalid params
                else {
                    callH5Method(webFoundationJsData, Triple(null, null, null))
                    return@launch
                }

                // Only an address with both coordinates qualifies; if none does, every field is
                // null and the page gets empty strings.
                val firstAddress: Address? = addresses?.firstOrNull { it.hasLatitude() && it.hasLongitude() }
                val mapAddress: String? = firstAddress?.formatAddress()
                callH5Method(webFoundationJsData, Triple(mapAddress,
                    firstAddress?.latitude?.toString(), firstAddress?.longitude?.toString()))

                GenericLogger.logVerbose(LogTag2.MAP_WEB, "-------getByLatLng = $mapAddress,  latitude = ${firstAddress?.latitude}, longitude = ${firstAddress?.longitude}")
                } catch (ex: Exception) {
                    // Cancellation is rethrown so the coroutine ends without sending a failure
                    // reply.
                    if (ex is CancellationException) throw ex
                    ex.printStackTrace()
                    callH5Method(webFoundationJsData, Triple(null, null, null))
                }
            }
        } catch (ex: Exception) {
            // This outer catch covers failures before launch, such as reading context before
            // attach.
            ex.printStackTrace()
            callH5Method(webFoundationJsData, Triple(null, null, null))
        }
    }
}
