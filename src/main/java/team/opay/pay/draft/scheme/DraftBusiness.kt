package team.opay.pay.draft.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.google.auto.service.AutoService

import org.json.JSONObject

import team.opay.KeepNoProguard
import team.opay.pay.draft.CreditMeEntranceActivity
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business

@AutoService(Business::class)
class DraftBusiness : Business(), KeepNoProguard {
    /**
     * Returns true only for ODRAFT, telling the caller the service was handled; any other service
     * returns false.
     */
    override fun open(context: Context, data: JSONObject, service: Service): Boolean {
        return when(service){
            Service.ODRAFT -> {
                // NEW_TASK is needed because the context may not be an Activity. The screen passes the link's query on
                // to its web page.
                val link = Uri.parse(data.optString("action_url"))
                context.startActivity(Intent(context, CreditMeEntranceActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK; setData(link) })
                true
            }
            else -> return false
        }
    }
}
