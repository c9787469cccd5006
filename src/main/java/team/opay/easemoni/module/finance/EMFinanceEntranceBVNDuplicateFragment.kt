/*
 * Shows a duplicate identity-check prompt built from a CardAuthRsp passed in the fragment
 * arguments. After the view is created, initView sets the message text, makes the call button open
 * the phone dialer with the support number, and loads a rounded banner.
 */
package team.opay.easemoni.module.finance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import team.opay.easemoni.api.bean.CardAuthRsp
import team.opay.easemoni.utils.dpToPx

import unnamed.BvnDuplicateBinding
import unnamed.DrawableIds
import unnamed.setDefaultThrottledClickListener

/**
 * 身份认证重复的提示框
 */
@AndroidEntryPoint
class EMFinanceEntranceBVNDuplicateFragment : Hilt_EMFinanceEntranceBVNDuplicateFragment<BvnDuplicateBinding>(BvnDuplicateBinding::inflate) {

    companion object

    fun initView() {
        // If the arguments or this entry are missing, cardAuthRsp is null, the layout's own text
        // stays and the button does nothing.
        val cardAuthRsp = arguments?.getParcelable<CardAuthRsp>("bundle_key_cardauth")
        cardAuthRsp?.msg?.let {
            binding.tvBvnDuplicateContent.text = it
        }
        binding.btnCallNow.setDefaultThrottledClickListener {
            cardAuthRsp?.csPhone?.let { csPhone ->
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; any failure to
                    // start it is ignored.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$csPhone"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } catch (exception: Exception) {
                }
            }
        }
        context?.let { ctx ->
            Glide.with(ctx)
                .load(DrawableIds.easemoni_icon_agreement_bottom_banner)
                .placeholder(DrawableIds.easemoni_icon_agreement_bottom_banner)
                .error(DrawableIds.easemoni_icon_agreement_bottom_banner)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16f.dpToPx(context ?: return))))
                .into(binding.acivBottomBanner)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
