/*
 * Holds the selected GroupInfo and derives the bundle list, title and subtitle from it on every
 * read. While no group is set, all three are empty.
 */
package team.opay.pay.payment.airtime

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.pay.api.BundleInfo
import team.opay.pay.api.GroupInfo

class AirtimeRewardsBundlesViewModel(app: Application) : AndroidViewModel(app) {

    var groupInfo: GroupInfo? = null

    val bundles: List<BundleInfo>
        get() = groupInfo?.productInfoList ?: emptyList()

    val title: String
        get() = groupInfo?.groupName ?: ""

    val subtitle: String
        get() = groupInfo?.hotDetail ?: ""

}
