/*
 * Shows a centred dialog that cannot be cancelled, asking for sensitive permissions and linking to
 * the privacy policy. Agree runs agreeCallback, then asks PermissionHelper for the permissions
 * with a PermissionDismissListener that closes this fragment on success or never-ask-again; later
 * just closes it. Window setup runs in onCreateView before the base class inflates, and click
 * handlers and texts are bound in onViewCreated.
 */
package team.opay.easemoni.module.permission

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import team.opay.easemoni.utils.permission.PermissionHelper
import team.opay.easemoni.EMRemoteConfig
import team.opay.easemoni.api.EMH5Service
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.module.web.EMWebActivity
import team.opay.easemoni.utils.getScreenWidth
import unnamed.ColorRes4
import unnamed.Permissions
import unnamed.PermissionRequestBinding
import unnamed.StringResourceIds7
import unnamed.StyleIds
import unnamed.setDefaultThrottledClickListener

class PermissionRequestFragment : EMBaseDialogFragmentV2<PermissionRequestBinding>(PermissionRequestBinding::inflate) {

    /**
     * Set by the host before showing; it runs on agree before the permission request starts, and
     * when null nothing extra runs.
     */
    var agreeCallback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Set before super so the dialog that super creates uses this style.
        setStyle(STYLE_NORMAL, StyleIds.OKashScreenDialogStyle)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before content is added, so this runs before
        // super.onCreateView inflates the binding.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither back nor outside taps close it, so only the agree flow or the later button
        // dismisses the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.apply {
            setGravity(Gravity.CENTER)
            // Width is 80% of the screen, e.g. 1080 px gives 864 px; height follows the content.
            setLayout((getScreenWidth(context) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(ColorRes4.easemoni_color_transparent)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.agreeText.setDefaultThrottledClickListener {
            agreeCallback?.invoke()
            PermissionHelper.instance.requestPermissions(view.context, Permissions.sensitivePermissions, PermissionDismissListener(this))
        }
        binding.laterText.setDefaultThrottledClickListener {
            dismissAllowingStateLoss()
        }

        binding.policyText.text = createLinkText(getString(StringResourceIds7.easemoni_permission_agree_policy), getString(
            StringResourceIds7.easemoni_permission_privacy_policy))
        binding.policyText.movementMethod = LinkMovementMethod.getInstance()
        binding.policyText.setLinksClickable(true)
        binding.tipsText.text = Html.fromHtml(EMRemoteConfig.getString("open.pop.frame.textNew", ""))

    }

    // Makes the clickText part of text open the privacy policy page
    fun createLinkText(text: String, clickText: String): CharSequence {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(text)
        // On click, opens the privacy URL in the in-app web page, and does nothing if the fragment
        // has no context.
        val onClickSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                context?.let {
                    EMWebActivity.start(it, EMH5Service.privacyUrl)
                }
            }
        }
        // Only the first occurrence of clickText becomes clickable; clickText must occur in text,
        // since indexOf returns -1 otherwise and the span range would be invalid.
        spannableStringBuilder.setSpan(
            onClickSpan,
            text.indexOf(clickText),
            text.indexOf(clickText)+ clickText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }

}
