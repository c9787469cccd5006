/*
 * Shows a tips screen built from a UserInfoListByBVNBank passed in the fragment arguments, and
 * reports the user's choice through callback: true for the confirm button, false for the ignore
 * button.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import android.view.View
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.pay.api.UserInfoListByBVNBank
import team.opay.pay.util.HtmlCompat
import unnamed.BankAccountTipsBinding
import androidx.core.content.ContextCompat
import unnamed.ResourceIds10
import unnamed.loadUrl
import unnamed.singleClick

class BankAccountTipsFragment : BaseInjectFragmentV2<BankAccountTipsBinding>(
    BankAccountTipsBinding::inflate
) {

    companion object {}

    /**
     * Set by the host; while it is null, both buttons have no effect.
     */
    var callback : ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a UserInfoListByBVNBank under "key_user_data", or this cast
        // throws.
        val userInfo = requireArguments().getSerializable("key_user_data") as UserInfoListByBVNBank
        binding.tvTitle.text = HtmlCompat.toSpanned(userInfo.cashBackTextTitle.orEmpty())
        binding.tvTips.text = userInfo.cashBackText
        binding.tipsImg.loadUrl(userInfo.cashBackPictureUrl)
        binding.btnConfirm.apply {
            // The button's icon and label change only when cashBackTextShort is non-null, and the
            // coin icon is shown only when cashBack is exactly true.
            userInfo.cashBackTextShort?.let {
                setIcon(if (userInfo.cashBack == true) ContextCompat.getDrawable(requireContext(), ResourceIds10.coin_little) else null)
                setText(it)
            }
            singleClick {
                callback?.invoke(true)
            }
        }
        binding.btnIgnore.singleClick {
            callback?.invoke(false)
        }
    }
}
