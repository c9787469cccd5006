/*
 * Registered through `AutoService` as a `Business` provider and handles only the EASEMONI service.
 * For that service it opens `EMMainActivity` with the link from the data and allows guest use;
 * every other service returns false.
 */
package team.opay.easemoni.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.KeepNoProguard
import team.opay.easemoni.module.EMMainActivity
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business

@AutoService(Business::class)
class EMBusiness : Business(), KeepNoProguard {

    override fun open(context: Context, data: JSONObject, service: Service): Boolean {

        return when (service) {
            Service.EASEMONI -> {
                val intent = Intent(context, EMMainActivity::class.java)
                // The screen reads its page (or the web entrance) from the link.
                intent.data = Uri.parse(data.optString("action_url"))
                // `NEW_TASK` is needed because the given context may not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                true
            }
            else -> false
        }
    }

    override fun supportGuest(
        context: Context,
        data: JSONObject,
        service: Service
    ): Boolean {
        return when (service) {
            Service.EASEMONI -> {
                true
            }
            else -> false
        }
    }
}
