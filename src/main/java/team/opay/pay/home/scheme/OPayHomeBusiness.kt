/*
 * Registered as a Business through AutoService. open maps a Service to the screen it launches:
 * most cases start an activity, HOTLINE shows the support sheet, and ADD_MONEY may open a common
 * page instead. It returns true for each case it handles and false for every other service. Each
 * direct startActivity call adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity,
 * because Android requires that flag outside an activity. supportGuest answers independently of
 * open, and the two sets of services differ.
 */
package team.opay.pay.home.scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.auto.service.AutoService
import org.json.JSONObject
import team.opay.olog.OLogger
import team.opay.pay.TransferContactActivity
import team.opay.pay.cashio.CashInActivity
import team.opay.pay.easycash.EasycashActivity
import team.opay.pay.home.Service
import team.opay.pay.home.pay.Business
import team.opay.pay.home.security.SecurityEntranceActivity
import team.opay.pay.nearbyagents.NearbyAgentsActivity
import team.opay.pay.okra.OkraListActivity
import team.opay.pay.settings.PaymentInstrumentActivity
import team.opay.pay.transfer.MobileTransferItemActivity
import team.opay.pay.wallet.AddMoneyActivity
import team.opay.pay.wallet.ReceiveMoneyActivity
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity
import unnamed.CommonPageOpener
import unnamed.showSupportSheet

@AutoService(Business::class)
class OPayHomeBusiness : Business() {

    companion object {
        /**
         * Extra key under which joinIntentParams stores the JSON "from" value, or "" when it is
         * missing.
         */
        const val OPAY_ACTION_FROM_KEY = "OPayHomeBusiness_action_from_key"
    }

    // Copies the query parameters of "action_url" and the "from" value into the intent extras
    private fun joinIntentParams(intent: Intent, data: JSONObject) {
        // An empty action_url yields no query parameters. For a repeated parameter name,
        // getQueryParameter returns its first decoded value.
        val uri = Uri.parse(data.optString("action_url", ""))
        uri.queryParameterNames?.forEach {
            intent.putExtra(it, uri.getQueryParameter(it))
        }
        intent.putExtra(
            OPAY_ACTION_FROM_KEY,
            data.optString("from", "")
        )
    }

    override fun open(context: Context, data: JSONObject, service: Service): Boolean {
        when (service) {
            Service.ADD_MONEY -> {
                // A non-empty URL that does not start with Service.ADD_MONEY.action goes to
                // CommonPageOpener. An empty URL, or one starting with that action, opens
                // AddMoneyActivity, and a non-empty link is passed along as the intent data.
                val settingUrl = data.optString("action_url", "")
                // The add-money link itself is this screen's (it reads the link's amount and source): handed to
                // CommonPageOpener it would only come back to the scheme dispatcher.
                if (settingUrl.isNotEmpty() && !settingUrl.startsWith(Service.ADD_MONEY.action)) {
                    CommonPageOpener.openCommonPage(context, settingUrl)
                } else {
                    val intent = Intent(context, AddMoneyActivity::class.java)
                    if (settingUrl.isNotEmpty()) intent.data = Uri.parse(settingUrl)
                    // Starting an activity from a non-Activity context such as the Application
                    // needs a new task; every launch below repeats this check.
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                return true
            }
            Service.ADD_MONEY_GROUP -> {
                // Unlike ADD_MONEY, this case copies the action_url query parameters and the
                // "from" value into extras.
                val scheme = Intent(context, AddMoneyItemActivity::class.java)
                if (context !is Activity) {
                    scheme.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                joinIntentParams(scheme, data)
                context.startActivity(scheme)
                return true
            }
            Service.ADD_CARD -> {
                // The same new-task rule, applied inline through apply.
                context.startActivity(Intent(context, PaymentInstrumentActivity::class.java).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                return true
            }
            Service.HOTLINE -> {
                context.showSupportSheet()
                return true
            }
            Service.NEARBY_AGENT -> {
                context.startActivity(Intent(context, NearbyAgentsActivity::class.java).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                return true
            }
            Service.CASHIN -> {
                // No data from the JSON is passed, only the context and the default source.
                CashInActivity.start(context, entranceId = CashInActivity.defaultSource)
                return true
            }
            Service.TRANSFER_MONEY -> {
                // Opens the same ReceiveMoneyActivity as RECEIVE_MONEY, but without the
                // query-parameter extras that case adds.
                val intent = Intent(context, ReceiveMoneyActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }
            Service.SECURITY -> {
                val intent = Intent(context, SecurityEntranceActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }
            Service.RECEIVE_MONEY -> {
                val intent = Intent(context, ReceiveMoneyActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                joinIntentParams(intent, data)
                context.startActivity(intent)
                return true
            }
            Service.TRANSFER_CONTACT -> {
                // Only the fixed "send_money" value is passed; neither the context nor the JSON
                // data is used.
                TransferContactActivity.start("send_money")
                return true
            }

            Service.TRANSFER -> {
                // Passes a fixed "1" with the context; the JSON data is ignored.
                MobileTransferItemActivity.start(context, "1")
                return true
            }
            Service.EASYCASH -> {
                val intent = Intent(context, EasycashActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }
            Service.OKRA_ACCOUNT -> {
                val intent = Intent(context, OkraListActivity::class.java)
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return true
            }
            else -> {}
        }
        // Services without a case end up here, including ones supportGuest accepts such as
        // MOBILE_DATA, BETTING and TV.
        return false
    }

    override fun supportGuest(context: Context, data: JSONObject, service: Service): Boolean {
        // Every query is logged under the tag "ActionManager" before the answer is computed.
        OLogger.info("ActionManager", "service: ${service.action}")
        // Only these eleven services answer true. Services open does handle, such as ADD_CARD or
        // SECURITY, answer false.
        return when (service) {
            Service.ADD_MONEY,
            Service.CASHIN,
            Service.NEARBY_AGENT,
            Service.TRANSFER,
            Service.MOBILE_DATA,
            Service.BETTING,
            Service.ELECTRICITY,
            Service.TV,
            Service.AIRTIME_DATA,
            Service.EDUCATION,
            Service.PAYBILL_V2-> true
            else -> false
        }
    }

}
