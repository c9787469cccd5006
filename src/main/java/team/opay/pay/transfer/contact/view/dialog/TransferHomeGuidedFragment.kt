/*
 * Shows a transparent full-screen overlay that walks the user through transfer-home guide steps,
 * placing a guide image at vertical offsets passed in the arguments. onViewCreated reads those
 * offsets, picks the starting step and calls layoutGuide, which rewrites the ConstraintSet for the
 * current step. The next button's handler then either advances currentStep and calls layoutGuide
 * again, or closes the dialog. The dismissed flag links the click handlers to onDestroyView, so a
 * skip or okay event is logged there only when the overlay closes some other way. Closing through
 * dismiss() or by cancellation posts AATransferDismissEvent on the default EventBus.
 */
package team.opay.pay.transfer.contact.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableResources
import unnamed.IdRes
import unnamed.ResStrings
import unnamed.TransferHomeGuideBinding
import unnamed.ViewClickBinder

class TransferHomeGuidedFragment : BaseFullDialogFragmentV2<TransferHomeGuideBinding>(TransferHomeGuideBinding::inflate) {

    companion object {
    }

    /**
     * Step identifiers compared against currentStep. The next button walks search, recipient,
     * banner in that order, while contacts is only ever a starting step.
     */
    private val stepSearch = 0
    private val stepRecipient = 1
    private val stepBanner = 2
    private val stepContacts = 3

    /**
     * Set to true just before one of the overlay's own buttons closes it, which suppresses the
     * fallback analytics event in onDestroyView.
     */
    private var dismissed: Boolean = false
    private var currentStep = stepSearch

    /**
     * Pixel offsets read from the arguments, each used as the guide image's top offset for its
     * step. A zero user or contact height means that step is not shown.
     */
    private var searchHeight: Int = 0
    private var userHeight: Int = 0
    private var bannerHeight: Int = 0
    private var contactHeight: Int = 0
    private var contactSpace: Int = 0

    /**
     * Argument keys; callers must store the heights under these exact names, otherwise getInt
     * yields 0.
     */
    private val searchHeightKey = "search_height"
    private val userHeightKey = "user_height"
    private val bannerHeightKey = "banner_height"
    private val contactHeightKey = "contact_height"
    private val contactSpaceKey = "contact_space"

    /**
     * Clones the root's current constraints, so edits from an earlier step, such as hidden views,
     * carry over; it then changes them for currentStep and applies them. Visibility goes through
     * the set because applyTo sets child visibility from it. The guide sits topMargin plus 56dp
     * down: with topMargin 300px on a 3x screen that is 300 + 168 = 468px.
     */
    private fun layoutGuide(topMargin: Int) {
        val set = ConstraintSet().apply { this.clone(binding.root) }
        when (currentStep) {
            stepSearch -> {
                set.setVisibility(IdRes.iv_close, ConstraintSet.VISIBLE)
                set.setMargin(IdRes.iv_guide, ConstraintSet.TOP, topMargin + intDpToPx(56))
                PayAnalytics.trackEvent("new_aa_guid1_show")
            }
            stepRecipient -> {
                set.setVisibility(IdRes.iv_close, ConstraintSet.VISIBLE)
                PayAnalytics.trackEvent("new_aa_guid2_show")
                binding.guideIcon.setImageResource(DrawableResources.aa_home_recipient_guide_ic)
                set.setMargin(IdRes.iv_guide, ConstraintSet.TOP, topMargin + intDpToPx(56))
                binding.hintTopText.text =
                    getString(ResStrings.osdk_transfer_beneficiaries_guide_hint)
            }
            stepBanner -> {
                set.setVisibility(IdRes.iv_close, ConstraintSet.GONE)
                PayAnalytics.trackEvent("new_aa_guid3_show")
                set.setVisibility(IdRes.tv_next, ConstraintSet.GONE)
                set.setVisibility(IdRes.tv_hint_top, ConstraintSet.GONE)
                set.setVisibility(IdRes.tv_okay, ConstraintSet.VISIBLE)
                set.setVisibility(IdRes.tv_hint_banner, ConstraintSet.VISIBLE)
                binding.guideIcon.setImageResource(DrawableResources.aa_home_banner_guide_ic)
                // A zero banner height gives no anchor, so the guide is pinned 50dp above the
                // parent's bottom instead of offset from the top.
                if (bannerHeight == 0) {
                    set.clear(IdRes.iv_guide, ConstraintSet.TOP)
                    set.connect(
                        IdRes.iv_guide,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        intDpToPx(50)
                    )
                } else {
                    set.setMargin(IdRes.iv_guide, ConstraintSet.TOP, topMargin + intDpToPx(56))
                }
            }
            stepContacts -> {
                set.setVisibility(IdRes.iv_close, ConstraintSet.GONE)
                set.setMargin(IdRes.iv_guide, ConstraintSet.TOP, topMargin + intDpToPx(56))
                PayAnalytics.trackEvent("new_aa_contacts_guid_show")
                binding.guideIcon.setImageResource(DrawableResources.aa_home_contact_guide_ic)
                binding.hintTopText.text = getString(ResStrings.osdk_transfer_contact_guide_hint)
                // Contacts is always the only step shown in its flow, so the next button reads as
                // okay.
                binding.nextText.text = getStringRes(ResStrings.osdk_okay)
            }
        }
        set.applyTo(binding.root)
    }

    /**
     * Posts the event before the fragment is removed, covering the button-driven close path.
     */
    override fun dismiss() {
        EventBus.getDefault().post(AATransferDismissEvent())
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back press and outside touch cancel without going through dismiss(), so post here too.
        EventBus.getDefault().post(AATransferDismissEvent())
    }

    override fun onDestroyView() {
        // Only closes that did not come from a guide button arrive with dismissed false, and they
        // are logged as a skip or okay for the step that was showing.
        if (!dismissed) {
            when (currentStep) {
                stepSearch -> PayAnalytics.trackEvent("new_aa_guid1_skip_click")
                stepRecipient -> PayAnalytics.trackEvent("new_aa_guid2_skip_click")
                stepBanner -> PayAnalytics.trackEvent("new_aa_guid3_okay_click")
                stepContacts -> PayAnalytics.trackEvent("new_aa_contacts_guid_okay_click")
            }
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            val lp = window.attributes
            // Zero dim keeps the screen behind the overlay fully visible.
            lp.dimAmount = 0.0f
            window.attributes = lp
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removing the window background leaves only the guide layout drawn over the page.
        dialog?.window?.setBackgroundDrawable(null)

        searchHeight = arguments?.getInt(searchHeightKey) ?: 0
        userHeight = arguments?.getInt(userHeightKey) ?: 0
        bannerHeight = arguments?.getInt(bannerHeightKey) ?: 0
        contactHeight = arguments?.getInt(contactHeightKey) ?: 0
        contactSpace = arguments?.getInt(contactSpaceKey) ?: 0

        // A non-zero contact height starts a one-step contacts guide; from there the next button
        // always falls through to the dismiss branch. Otherwise the flow starts at search.
        val guideHeight = when {
            contactHeight != 0 -> {
                currentStep = stepContacts
                contactHeight
            }
            else -> {
                currentStep = stepSearch
                searchHeight
            }
        }
        layoutGuide(guideHeight)

        ViewClickBinder.bind(binding.nextText) {
            when (currentStep) {
                stepSearch -> PayAnalytics.trackEvent("new_aa_guid1_next_click")
                stepRecipient -> PayAnalytics.trackEvent("new_aa_guid2_next_click")
                stepBanner -> PayAnalytics.trackEvent("new_aa_guid3_okay_click")
                stepContacts -> PayAnalytics.trackEvent("new_aa_contacts_guid_okay_click")
            }
            // Advance to the next guide step, or close when none is left
            if (currentStep == stepSearch && userHeight > 0) {
                currentStep = stepRecipient
                layoutGuide(userHeight)
            } else if ((currentStep == stepSearch || currentStep == stepRecipient) && bannerHeight >= 0) {
                currentStep = stepBanner
                layoutGuide(bannerHeight)
            } else {
                dismissed = true
                dismiss()
            }
        }
        // Closes without an analytics event of its own, and setting dismissed stops onDestroyView
        // from logging one.
        ViewClickBinder.bind(binding.hintBannerText) {
            dismissed = true
            dismiss()
        }
        ViewClickBinder.bind(binding.okayText) {
            PayAnalytics.trackEvent("new_aa_guid3_okay_click")
            dismissed = true
            dismiss()
        }
        ViewClickBinder.bind(binding.closeIcon) {
            // Only search and recipient are logged because layoutGuide hides the close icon in the
            // banner and contacts steps.
            when (currentStep) {
                stepSearch -> PayAnalytics.trackEvent("new_aa_guid1_skip_click")
                stepRecipient -> PayAnalytics.trackEvent("new_aa_guid2_skip_click")
            }
            dismissed = true
            dismiss()
        }
    }
}
