/*
 * Bottom-sheet dialog that promotes one data bundle (a BundleInfo passed in through the arguments)
 * and collects the phone number to top up. newInstance packs the bundle, optional icon and
 * operator-name string resources, and the service type and provider into arguments, which
 * onViewCreated reads back before wiring the views. As the number is typed, validatePhone matches
 * its prefix against TelcoOperators.dynamicOperatorMap and shows a mismatch hint when the detected
 * operator is not the one in serviceNameRes. Confirm hands the ServiceId derived from
 * serviceNameRes, the bundle and the dialable number to onConfirm, and close hands the bundle id
 * to onClose. Both callbacks must be set by the caller before the user taps.
 */
package team.opay.pay.payment.data

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.core.view.isVisible

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.expandTouchArea
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.core.kotlin.doNothing
import team.opay.core.phone.filterDialable
import team.opay.core.phone.isValidPhone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.ToastUtils
import team.opay.pay.api.BundleInfo

import unnamed.StringResourceIds
import unnamed.TelcoOperators
import unnamed.bindTextChanged
import unnamed.ViewBindingHolder
import unnamed.KeyboardVisibilityHelper
import unnamed.bindClick
import unnamed.showKeyboard
import unnamed.to

/**
 * 流量营销弹窗
 */
class DataPackagePromoteDialog : BaseSheetInjectFragmentV2<ViewBindingHolder>(
    ViewBindingHolder::inflate
) {
    // Operator-name string resource, also used by getServiceId; it is 0 rather than null when
    // newInstance got no name, because getInt defaults to 0.
    private var serviceNameRes: Int? = null
    private var expanded = false
    private var draggable = false
    private var cancelable = true
    var onConfirm: ((GraphQL.ServiceId?, BundleInfo, phone: String) -> Unit)? = null
    var onClose: ((id: String) -> Unit)? = null
    private var serviceType: String = ""
    private var serviceProvider: String = ""

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_SERVICE_ICON = "key_service_icon"
        private const val KEY_NAME = "key_name"
        private const val KEY_SERVICE_TYPE = "key_service_type"
        private const val KEY_SERVICE_PROVIDER = "key_service_provider"

        /**
         * The icon and name are written only when non-null, so onViewCreated reads a missing one
         * back as 0.
         */
        fun newInstance(
            icon: Int?,
            name: Int?,
            data: BundleInfo,
            serviceType: String,
            serviceProvider: String
        ): DataPackagePromoteDialog {
            return DataPackagePromoteDialog().apply {
                arguments = Bundle().also {
                    it.putSerializable(KEY_DATA, data)
                    if (icon != null) {
                        it.putInt(KEY_SERVICE_ICON, icon)
                    }
                    if (name != null) {
                        it.putInt(KEY_NAME, name)
                    }
                    it.putString(KEY_SERVICE_TYPE, serviceType)
                    it.putString(KEY_SERVICE_PROVIDER, serviceProvider)
                }
            }
        }
    }

    override fun isHideable(): Boolean {
        return cancelable
    }

    override fun isCancelable(): Boolean {
        return draggable
    }

    override fun isTransparentBackground(): Boolean {
        return expanded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val data = requireArguments().getSerializable(KEY_DATA) as BundleInfo
        val icon = requireArguments().getInt(KEY_SERVICE_ICON)
        /**
         * 外层传递值
         */
        serviceType = requireArguments().getString(KEY_SERVICE_TYPE).orEmpty()
        serviceProvider = requireArguments().getString(KEY_SERVICE_PROVIDER).orEmpty()
        serviceNameRes = requireArguments().getInt(KEY_NAME)

        // Zero means no icon was passed, and the layout's default image is kept.
        if (icon != 0) {
            binding.icProduct.setImageResource(icon)
        }
        binding.tvTitle.setText(data.label)
        binding.tvDesc.setText(data.productDetail)
        // Every ".00" in the amount text is removed, so "500.00" is shown as "500".
        binding.tvPrice.text = data.amount?.toText()?.replace(".00", "")
        binding.tvOldPrice.apply {
            // Strike-through is added to the existing paint flags, so anti-aliasing stays.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            text = data.marketPriceAmount?.toText()?.replace(".00", "")
        }
        binding.editPhone.resetFormat()
        binding.editPhone.text = Editable.Factory.getInstance().newEditable(AccountInfoManager.getInstance().getPhone())

        binding.btnConfirm.bindClick {
            logEvent("data_offer_popup_use_now_click", data.id.orEmpty())
            // The number is checked in its formatted form, but the callback receives it after
            // filterDialable; the sheet closes only after onConfirm has run.
            if (isValidPhone(binding.editPhone.getFormatText())) {
                onConfirm?.invoke(
                    getServiceId(),
                    data,
                    filterDialable(binding.editPhone.getFormatText())
                )
                dismissAllowingStateLoss()
            } else {
                ToastUtils.instance.showToast(
                    getStringRes(StringResourceIds.betting_user_id_phone_error_tip)
                )
            }
        }
        // Each edit re-runs validation, shows the clear button only while there is text, and hides
        // the change button while editing.
        binding.editPhone.bindTextChanged {
            validatePhone(it.toString())
            binding.btnClean.setVisibleOrGone(!it.isNullOrEmpty())
            if (binding.btnChange?.isVisible == true) {
                binding.btnChange.setGone()
            }
        }
        // Runs once for the prefilled account phone, so the confirm button and error hint are
        // correct before any typing.
        validatePhone(AccountInfoManager.getInstance().getPhone())
        binding.btnChange.bindClick {
            binding.editPhone?.requestFocus()
            binding.editPhone?.showKeyboard()
        }
        binding.close.bindClick {
            onClose?.invoke(data.id.orEmpty())
            dismissAllowingStateLoss()
        }
        binding.btnExpand.apply {
            expandTouchArea(intDpToPx(16))
            bindClick {
                binding.tvDesc?.setVisibleOrGone(binding.tvDesc?.isVisible?.not() == true)
            }
        }
        KeyboardVisibilityHelper.observe(fragmentActivity).setOnVisibilityChanged { visible, keyDownY ->
            onVisibilityChanged(visible, keyDownY)
        }
        binding.btnClean.bindClick { binding.editPhone.text?.clear() }
        logEvent("data_offer_popup_page_show", data.id.orEmpty())
    }

    // While the keyboard is up, the change button is hidden and the clear button depends on the
    // text; when it closes, only the change button shows.
    private fun onVisibilityChanged(visible: Boolean, keyDownY: Int) {
        if (visible) {
            binding.btnChange?.setGone()
            binding.btnClean?.setVisibleOrGone(!binding.editPhone.text.isNullOrEmpty())
        } else {
            binding.btnChange?.setVisible()
            binding.btnClean?.setGone()
        }
    }

    // Strips "+", then "234", then "0", in that order, before filtering: "+2348031234567" becomes
    // "8031234567", which is tested with the prefixes "803" and "8031".
    private fun validatePhone(phone: String) {
        val effectPhone = phone.removePrefix("+").removePrefix("234").removePrefix("0").let { filterDialable(it) }
        val phoneEnabled = isValidPhone(phone)
        // Prefix matching is skipped unless the stripped number is all digits and the raw input
        // has at least three characters; otherwise the hint keeps its previous state.
        val enablePhonePrefixMatch = effectPhone.all { it.isDigit() } && phone.length >= 3
        if (enablePhonePrefixMatch) {
            val operatorMap = TelcoOperators.dynamicOperatorMap
            val matchedKeys = mutableListOf<Array<String>>()
            for (key in operatorMap.keys) {
                // 号段数字前缀校验
                val matched = key.contains(effectPhone.take(3)) || key.contains(effectPhone.take(4))
                if (matched) {
                    matchedKeys.add(key)
                }
            }
            val matchedKey = matchedKeys.lastOrNull()
            // A hint is wanted when no operator matched, when the matched operator's name resource
            // differs from this bundle's, or when the whole number is invalid.
            if (matchedKey == null || operatorMap[matchedKey] != serviceNameRes || !phoneEnabled) {
                if (serviceNameRes != null && serviceNameRes != 0) {
                    binding.tvError?.text = getFormattedStringRes(
                        StringResourceIds.osdk_data_not_match_tips,
                        getStringRes(serviceNameRes!!)
                    )
                    binding.tvError?.setVisible()
                } else {
                    doNothing()
                }
            } else {
                binding.tvError?.setGone()
            }
        }
        // The confirm button depends only on the number being valid, so a number from another
        // operator can still be confirmed while the hint is showing.
        binding.btnConfirm?.isEnabled = phoneEnabled
    }

    // Turns the operator-name resource into a data ServiceId; any other value, including 0, gives
    // null to onConfirm.
    private fun getServiceId(): GraphQL.ServiceId? {
        return when (serviceNameRes) {
            StringResourceIds.airtime_mtn -> GraphQL.ServiceId.DATA_MTN
            StringResourceIds.airtime_airtel_nigeria -> GraphQL.ServiceId.DATA_AIRTEL
            StringResourceIds.airtime_9mobile -> GraphQL.ServiceId.DATA_ETISALAT
            StringResourceIds.airtime_globacom -> GraphQL.ServiceId.DATA_GLO
            else -> null
        }
    }

    // Every event carries the service type, the provider and the bundle id as "SKU".
    private fun logEvent(eventId: String, productId: String) {
        PayAnalytics.trackEvent(
            eventId,
            *arrayOf(
                "servicestype" to serviceType,
                "serviceprovider" to serviceProvider,
                "SKU" to productId
            )
        )
    }
}
