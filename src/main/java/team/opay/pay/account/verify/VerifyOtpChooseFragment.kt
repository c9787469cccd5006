/*
 * Builds the list of other verification methods offered for the current step and reports the
 * user's pick. When the view is created it logs a show event. It then reads the validation types
 * listed for `viewModel.step.outStep` in `viewModel.poolResponse` and turns each recognised type
 * into a row with an icon, an HTML-formatted title and a description. Tapping a row logs a click
 * event for some types and writes the chosen type into `viewModel.validationTypeLiveData`.
 * `viewModel` must already hold the response and step when the view is created, or the list stays
 * empty.
 */
package team.opay.pay.account.verify

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.util.HtmlCompat
import unnamed.DimenUtils
import unnamed.DrawableResources
import unnamed.ResStrings
import unnamed.VerifyOtpChooseBinding
import unnamed.maskEmail

/**
 * Choose a different verification method
 */
@AndroidEntryPoint
class VerifyOtpChooseFragment :
    Hilt_VerifyOtpChooseFragment<VerifyOtpChooseBinding>({ inflater, container, attachToRoot ->
        VerifyOtpChooseBinding.inflate(inflater, container, attachToRoot)
    }) {

    companion object {
        /**
         * Takes no arguments because every value the screen shows comes from `viewModel`, not from
         * a `Bundle`.
         */
        fun newInstance(): VerifyOtpChooseFragment {
            return VerifyOtpChooseFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every `onViewCreated`, so it is logged again whenever the view is recreated.
        PayAnalytics.trackEvent("OTP_Email_verify_show", "entrance_id" to viewModel.entranceId)
        binding.methodList.layoutManager = LinearLayoutManager(fragmentActivity)
        // Only OTP, EMAIL, FACE and WHATSAPP log a click event; any other type skips logging.
        // Every tapped type, logged or not, is still published to `validationTypeLiveData`.
        val mAdopter = VerifyMethodsAdopter(clickBlock = { validationType ->
            // 埋点统计
            when (validationType) {
                ValidationType.OTP -> PayAnalytics.trackEvent("OTP_verify_phone_click", "entrance_id" to viewModel.entranceId)
                ValidationType.EMAIL -> PayAnalytics.trackEvent("OTP_verify_email_click", "entrance_id" to viewModel.entranceId)
                ValidationType.FACE -> PayAnalytics.trackEvent("OTP_verify_face_click", "entrance_id" to viewModel.entranceId)
                ValidationType.WHATSAPP -> PayAnalytics.trackEvent("OTP_verify_whatsapp_click", "entrance_id" to viewModel.entranceId)
                else -> getDoNothing()
            }
            viewModel.validationTypeLiveData.value = validationType
        })

        // Rows keep the order in which the response lists the types, and any type without a branch
        // below adds no row.
        val newData: MutableList<VerifyMethods> = mutableListOf()
        // A null response, missing step list or `outStep` out of range makes this chain null, so
        // nothing runs and the adapter gets an empty list instead of throwing.
        viewModel.poolResponse?.valStepInfos?.getOrNull(viewModel.step.outStep)?.valTypesExtraTypes?.forEach { item ->
            val validationType = item.validationType
            when (validationType) {
                ValidationType.OTP -> {
                    // A missing `hideMobile` entry formats the title with an empty string, not a
                    // placeholder.
                    val number = item.valTypesExtraMap?.get("hideMobile") ?: ""
                    newData.add(
                        VerifyMethods(
                            ValidationType.OTP,
                            icon = DrawableResources.ic_verify_otp_phone,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_otp_choose_otp_title, number)),
                            desc = ResStrings.verify_otp_choose_otp_desc
                        )
                    )
                }
                ValidationType.EMAIL -> {
                    // The email is run through `maskEmail` before it goes into the title, even
                    // when it fell back to empty.
                    val email = item.valTypesExtraMap?.get("userVerifyEmail") ?: ""
                    newData.add(
                        VerifyMethods(
                            ValidationType.EMAIL,
                            icon = DrawableResources.ic_verify_otp_email,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_otp_choose_email_tile, email.maskEmail())),
                            desc = ResStrings.verify_otp_choose_email_desc
                        )
                    )
                }
                ValidationType.WHATSAPP -> {
                    // WhatsApp reads the same `hideMobile` key as OTP, so both rows show the same
                    // number.
                    val number = item.valTypesExtraMap?.get("hideMobile") ?: ""
                    newData.add(
                        VerifyMethods(
                            ValidationType.WHATSAPP,
                            icon = DrawableResources.ic_whatsapp_otp_icon,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_otp_choose_whatsapp_tile, number)),
                            desc = ResStrings.verify_otp_choose_whatsapp_desc
                        )
                    )
                }
                // Face verification takes no values from the extra map, so its title is a fixed
                // string.
                ValidationType.FACE -> {
                    newData.add(
                        VerifyMethods(
                            ValidationType.FACE,
                            icon = DrawableResources.osdk_ic_kyc_face_success,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_otp_choose_face_title)),
                            desc = ResStrings.verify_otp_choose_face_desc
                        )
                    )
                }
                // The three question-based types below share one icon, title and description. They
                // look the same in the list and differ only in the type sent to the click
                // callback.
                ValidationType.ANSWER_QUESTION -> {
                    newData.add(
                        VerifyMethods(
                            ValidationType.ANSWER_QUESTION,
                            icon = DrawableResources.osdk_ic_anser_question,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_security_question_title)),
                            desc = ResStrings.verify_security_question_desc
                        )
                    )
                }
                ValidationType.SECRET_QUESTION -> {
                    newData.add(
                        VerifyMethods(
                            ValidationType.SECRET_QUESTION,
                            icon = DrawableResources.osdk_ic_anser_question,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_security_question_title)),
                            desc = ResStrings.verify_security_question_desc
                        )
                    )
                }
                ValidationType.SECRET_PROTECT -> {
                    newData.add(
                        VerifyMethods(
                            ValidationType.SECRET_PROTECT,
                            icon = DrawableResources.osdk_ic_anser_question,
                            title = HtmlCompat.toSpanned(getAppContext().getString(ResStrings.verify_security_question_title)),
                            desc = ResStrings.verify_security_question_desc
                        )
                    )
                }
                else -> getDoNothing()
            }
        }
        // The list is filled before the adapter is attached to the `RecyclerView`.
        mAdopter.setNewData(newData)
        binding.methodList.adapter = mAdopter
        // The spacing is 8dp, converted to pixels for this activity's display before it goes to
        // the decoration.
        binding.methodList.addItemDecoration(SpaceItemDecoration(0, DimenUtils.dp2px(fragmentActivity, 8f)))
    }
}
