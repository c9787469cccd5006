/*
 * Shows the final confirmation after an email is added or changed, using the address and a change
 * flag stored by newInstance. The flag picks the hint string, whether tvChangeEmailHint is
 * visible, and the title. The confirm button closes the hosting activity.
 */
package team.opay.pay.email

import android.os.Bundle
import android.view.View
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.util.HtmlCompat
import unnamed.EmailAddedBinding
import unnamed.StringResourceIds
import unnamed.setNoDuplicateOnClickListener

class EmailSuccessfullyAddedFragment : BaseFragmentV2<EmailAddedBinding>(
  EmailAddedBinding::inflate
) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val email = requireArguments().getString(keyData)
    binding.btnConfirm.setNoDuplicateOnClickListener {
      PayAnalytics.trackEvent("email_change_successful_show_click")
      activity?.finish()
    }
    PayAnalytics.trackEvent("email_change_successful_show")
    // getBoolean returns false when the key is absent, which gives the added-email texts.
    val isFromChangeEmail = requireArguments().getBoolean(keyFromChange)
    // This lambda is invoked immediately: it sets the hint and the extra line for the chosen case
    // and returns the matching title resource id.
    val titleRes = {
      if (isFromChangeEmail) {
        // A missing address is formatted as an empty string through orEmpty.
        binding.tvHint.text = HtmlCompat.toSpanned(
          getFormattedStringRes(
            StringResourceIds.osdk_email_change_successful_tips, email.orEmpty()
          )
        )
        binding.tvChangeEmailHint.setVisible()
        StringResourceIds.osdk_email_change_successful
      } else {
        binding.tvHint.text = HtmlCompat.toSpanned(
          getFormattedStringRes(
            StringResourceIds.osdk_email_successfully_added_hint, email.orEmpty()
          )
        )
        binding.tvChangeEmailHint.setGone()
        StringResourceIds.osdk_email_successfully_added
      }
    }()
    binding.tvStatus.text = getStringRes(titleRes)

  }

  companion object {
    private const val keyData = "key_data"
    private const val keyFromChange = "key_from_change"

    fun newInstance(
      email: String,
      isFromChangeEmail: Boolean,
    ) = EmailSuccessfullyAddedFragment().apply {
      val bundle = Bundle()
      bundle.putString(keyData, email)
      bundle.putBoolean(keyFromChange, isFromChangeEmail)
      arguments = bundle
    }
  }
}
