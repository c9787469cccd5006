package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.obtavio.team.opaycard.ApplySubmitRes
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL

/**
 * The OPay card screens of com.obtavio.team.opaycard: activating a card, the state of an
 * application, and the office's map and phone.
 */
class CardViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OPayCardApplyApi by lazy { GraphQL.instance.getService(app, OPayCardApplyApi::class.java) }

    /** The OPay card is a naira card. */
    fun currencyCode(): String = "NGN"

    fun activateCard(request: ActivateCardRequest): LiveData<Resource<ApplySubmitRes>> =
        api.activateCard(request).asLiveData(this)

    fun queryCardDetail(request: CardDetailRequest): LiveData<Resource<CardApplyDetail>> =
        api.queryCardDetail(request).asLiveData(this)

    /** Opens the office's location ("lat,lng" or an address) in a map app. */
    fun callMap(location: String?, activity: Activity) {
        if (location.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location)))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    /** Fills in the dialer with the office's phone (the user places the call). */
    fun callPhone(phone: String, activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}
