/*
 * A card view that shows a user's account profile (name, masked account number, KYC level,
 * address, birth date, gender and agent icon) plus an email section, with a collapsible panel for
 * extra details. Each constructor does the same setup: it inflates the layout, animates layout
 * changes, wires the two toggle controls, starts collapsed and loads the placeholder text. Callers
 * fill the card through updateWithUser, which binds the caller's callbacks, and can later refresh
 * only the email rows through updateEmail. The email analytics event is sent at most once per card
 * instance.
 */
package team.opay.pay.kyc

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.kyc_card.*
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.core.account.AccountProfile as AccountCreationRequest
import unnamed.AnalyticsTracker
import unnamed.ImageLoader3
import unnamed.ViewInflater
import unnamed.bindClick
import unnamed.copy
import unnamed.hide
import unnamed.mask
import unnamed.setVisible
import unnamed.show
import unnamed.showToast

class KycAccountDetailsCard : FrameLayout {

    constructor(context: Context) : super(context) {
        ViewInflater.inflate(this, R.layout.kyc_card, true)
        layoutTransition = LayoutTransition()
        // Passing collapsed toggles the panel: a collapsed card expands, an expanded one
        // collapses.
        action_toggle_more.bindClick { expandMoreInfo(collapsed) }
        img_toggle_more.bindClick { expandMoreInfo(collapsed) }
        // Also sets collapsed to true, so the first tap expands.
        expandMoreInfo(false)
        // unsetText is a val with no initializer, so every constructor must assign it.
        unsetText = context.getString(R.string.kyc_unset)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        ViewInflater.inflate(this, R.layout.kyc_card, true)
        layoutTransition = LayoutTransition()
        action_toggle_more.bindClick { expandMoreInfo(collapsed) }
        img_toggle_more.bindClick { expandMoreInfo(collapsed) }
        expandMoreInfo(false)
        unsetText = context.getString(R.string.kyc_unset)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ViewInflater.inflate(this, R.layout.kyc_card, true)
        layoutTransition = LayoutTransition()
        action_toggle_more.bindClick { expandMoreInfo(collapsed) }
        img_toggle_more.bindClick { expandMoreInfo(collapsed) }
        expandMoreInfo(false)
        unsetText = context.getString(R.string.kyc_unset)
    }

    /**
     * Hides or shows both toggle controls only; the panel's expanded state is left as it is.
     */
    var hideShowMoreAction = false
        set(value) {
            field = value
            action_toggle_more.setVisible(!value)
            img_toggle_more.setVisible(!value)
        }

    /**
     * collapsed stores the inverse of the last request, which the click handlers read. The arrow
     * points one way at 90 degrees when collapsed and the other way at -90 when expanded.
     */
    private fun expandMoreInfo(expand: Boolean) {
        collapsed = !expand
        more_kyc_info.setVisible(expand)
        if (expand) {
            action_toggle_more.setText(R.string.label_collapse)
            img_toggle_more.rotation = -90f
        } else {
            action_toggle_more.setText(R.string.kyc_show_more)
            img_toggle_more.rotation = 90f
        }
    }

    private var collapsed = false

    private val unsetText: String

    /**
     * The initial true does not run the setter, so the progress view keeps its layout visibility
     * until this is assigned.
     */
    var loading = true
        set(value) {
            field = value
            progress.setVisible(value)
        }

    /**
     * As with loading, the default does not run the setter, so the chevron and name panel keep
     * their layout state until assigned.
     */
    var hideAccountDetailsAction = true
        set(value) {
            field = value
            chevronImg.setVisible(!value)
            namePanel.isEnabled = !value
        }


    private var emailEventSent = false


    fun updateWithUser(
        user: AccountCreationRequest?,
        onRequestVerificationAction: () -> Unit,
        onDownloadPdf: () -> Unit,
        onChangeEmail: () -> Unit
    ) {
        // A null user or a null KYC level leaves every view unchanged, and the progress view stays
        // as it was.
        val profile = user ?: return
        profile.kycLevel ?: return

        nameLabel.text = if (profile.isFullNameEntered) {
            profile.fullName
        } else {
            context.getString(R.string.not_entered)
        }

        if (profile.agentLevelIcon.isNullOrEmpty()) {
            agent_level_icon.hide()
        } else {
            agent_level_icon.show()
            ImageLoader3.load(agent_level_icon, profile.agentLevelIcon)
        }

        phoneLabel.text = profile.accountNumber.mask()
        levelLabel.text = context.getString(R.string.kyc_level_label, profile.kycLevel)
        value_kyc_address.text = profile.address ?: unsetText
        value_kyc_bvn.text = context.getString(R.string.kyc_masked)
        value_kyc_dob.text = profile.dateOfBirth ?: unsetText
        // Only MALE maps to the male label; every other value, null included, shows the female
        // label.
        value_kyc_gender.text =
            if (profile.gender == GraphQL.Gender.MALE) {
                context.getString(R.string.gender_male)
            } else {
                context.getString(R.string.gender_female)
            }

        account_number_copy.setVisible(profile.accountNumber.isNotEmpty())
        // The click listener is replaced on each update, so copying uses the latest profile's
        // account number.
        account_number_copy.bindClick {
            context.copy(profile.accountNumber, profile.accountNumber)
            context.showToast(context.getString(R.string.refer_and_earn_code_copied))
        }
        // The callback runs only while there is no confirmed email, that is, when a pending email
        // or none is shown.
        verifyEmailBtn.bindClick { if (profile.email.isNullOrBlank()) onRequestVerificationAction() }
        changeEmailBtn.bindClick { onChangeEmail() }
        updateEmailStatus(profile)
        agent_level_icon.bindClick { onDownloadPdf() }
        // Hides the view directly, so the loading field is not updated.
        progress.hide()
    }

    private fun updateEmailStatus(profile: AccountCreationRequest) {
        val hasEmail = !profile.email.isNullOrBlank()
        // A confirmed email wins. With a blank email and a pendingEmail such as "a@b", "a@b" is
        // shown in the to-verify style. If both are blank, the four email views are hidden and no
        // event is sent.
        val email = if (hasEmail) profile.email else profile.pendingEmail
        val invisible = email.isNullOrBlank()
        if (!invisible) {
            emailLabel.text = email
            verifyEmailBtn.setBackgroundResource(
                if (hasEmail) R.drawable.email_has_verify else R.drawable.email_to_verify
            )
            val drawable = ContextCompat.getDrawable(
                context,
                if (hasEmail) R.drawable.email_success else R.drawable.email_verify
            )
            // setCompoundDrawables draws nothing useful without bounds, so they are set from the
            // drawable's minimum size.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            verifyEmailBtn.setCompoundDrawables(null, null, drawable, null)
            verifyEmailBtn.text = if (hasEmail) "Verified" else "To verify"
            // Value "1" means a confirmed email and "0" a pending one.
            if (!emailEventSent) {
                emailEventSent = true
                val tracker = AnalyticsTracker.getTracker("email")
                tracker?.track("profile_page", "value" to if (hasEmail) "1" else "0")
            }
        }
        emailTitle.setVisible(!invisible)
        emailLabel.setVisible(!invisible)
        verifyEmailBtn.setVisible(!invisible)
        changeEmailBtn.setVisible(!invisible)
    }


    /**
     * Refreshes only the email rows; a null user is ignored.
     */
    fun updateEmail(user: AccountCreationRequest?) {
        val profile = user ?: return
        updateEmailStatus(profile)
    }

    companion object
}
