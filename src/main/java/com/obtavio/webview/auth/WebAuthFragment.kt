/*
 * Shows a full-screen consent screen for a client requesting authorization, built from authRsp:
 * the client icon, the user's icon, name and phone, the requested scope descriptions, and a
 * protocol tip with a tappable agreement link. The caller sets authRsp, requestId, tokenRequest
 * and resultCallback before showing it. Allow requests an access token through WebAuth and hands
 * the token to resultCallback. Cancel opens WebAuthConfirmFragment, whose answer either takes the
 * same token path or cancels the authorization and finishes the host activity. Each of these paths
 * logs an event through trackPromptShow, and each network call shows a loading overlay while it
 * runs.
 */
package com.obtavio.webview.auth

import androidx.core.text.HtmlCompat

import androidx.core.content.ContextCompat

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.obtavio.webview.WebFoundationActivity
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.net.AuthCancelRequest
import com.obtavio.webview.net.AuthRequestRsp
import com.obtavio.webview.net.TokenRequest
import com.obtavio.webview.net.TokenRequestRsp
import unnamed.R
import unnamed.dpToPx
import unnamed.startWebActivity

class WebAuthFragment : DialogFragment() {

    /**
     * This is lazy because requireContext is only valid once the fragment is attached; it is first
     * built when a button handler runs.
     */
    private val webAuth by lazy { WebAuth(requireContext()) }

    internal var authRsp: AuthRequestRsp.AuthRsp? = null
    internal var requestId = ""
    internal var tokenRequest: TokenRequest? = null
    internal var resultCallback: ((TokenRequestRsp.TokenRsp) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Web_Core_Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.web_auth_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancel and outside touch disabled, the screen ends only through the back icon, the
        // buttons, or the results of the token and cancel calls.
        getDialog()?.setCancelable(false)
        getDialog()?.setCanceledOnTouchOutside(false)

        requireView().findViewById<AppCompatTextView>(R.id.ic_back).setOnClickListener(this::onBackClick)
        Glide.with(requireContext()).load(authRsp?.getIconUrl())
            .placeholder(R.drawable.webview_auth_default_ic)
            .into(requireView().findViewById<AppCompatImageView>(R.id.ic_third))

        Glide.with(requireContext()).load(authRsp?.getUserIcon())
            .apply(RequestOptions().transform(RoundedCorners(28.dpToPx())))
            .placeholder(R.drawable.webview_user_icon_default)
            .into(requireView().findViewById<AppCompatImageView>(R.id.user_icon))

        requireView().findViewById<AppCompatTextView>(R.id.user_name).text = authRsp?.getUserName()
        requireView().findViewById<AppCompatTextView>(R.id.user_phone).text = authRsp?.getMobile()

        val clientName = authRsp?.getClientName() ?: ""
        requireView().findViewById<AppCompatTextView>(R.id.auth_title)?.text =
            HtmlCompat.fromHtml(getString(R.string.web_login_tip_tile, clientName), HtmlCompat.FROM_HTML_MODE_LEGACY)
        requireView().findViewById<RecyclerView>(R.id.scope_desc)?.also {
            it.layoutManager = LinearLayoutManager(it.context)
            // Each scope becomes one row. A scope without a description yields an empty row, and a
            // null list yields an empty adapter.
            it.adapter = AuthItemAdapter(authRsp?.getAuthScopeList()?.map { o -> o.getScopeDesc() ?: "" } ?: emptyList())
        }

        // Make the user agreement part of the protocol tip clickable
        val prefixStr = getString(R.string.web_auth_protocol_tip, clientName)
        val middleStr = getString(R.string.web_user_agreement)
        // start is the offset of the agreement text inside the formatted tip, so the clickable
        // span covers exactly that substring.
        val start = prefixStr.indexOf(middleStr)
        val span = SpannableString(prefixStr)
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    requireContext().startWebActivity(
                        WebFoundationActivity::class.java,
                        WebFoundationData(authRsp?.getProtocolUrl() ?: "")
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The link is drawn in the brand color without an underline; the super call
                    // keeps the other default link styling.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.web_color_00B876)
                    ds.isUnderlineText = false
                }
            },
            start,
            start + middleStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        requireView().findViewById<AppCompatTextView>(R.id.protocol_text)?.also {
            it.setHintTextColor(Color.TRANSPARENT)
            it.text = span
            // Without LinkMovementMethod, taps on the text never reach the ClickableSpan.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        requireView().findViewById<MaterialButton>(R.id.button_allow).setOnClickListener(this::onAllowClick)
        requireView().findViewById<MaterialButton>(R.id.button_cancel).setOnClickListener(this::onCancelClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onBackClick(view: View) {
        // The back icon finishes the whole host activity without sending a cancel request or
        // calling resultCallback.
        activity?.finish()
    }

    private fun onAllowClick(view: View) {
        webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "auth_allow_click")
        loadAccessToken()
    }

    private fun onCancelClick(view: View) {
        webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "auth_decline_cancel")
        val confirmFragment = WebAuthConfirmFragment()
        confirmFragment.clientName = authRsp?.getClientName() ?: ""
        // true follows the same token path as Allow, with its own event name; false cancels the
        // authorization on the server.
        confirmFragment.callback = { result ->
            if (result) {
                webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "confirm_allow_click")
                loadAccessToken()
            } else {
                webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "confirm_cancel_click")
                cancelAuth()
            }
        }
        confirmFragment.show(requireActivity().supportFragmentManager, WebAuthConfirmFragment::class.java.simpleName)
    }

    private fun cancelAuth() {
        requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE
        // The authorization code comes from tokenRequest, and an empty string is sent when
        // tokenRequest is null.
        webAuth.cancelAuth(AuthCancelRequest(tokenRequest?.code ?: "")) { result ->
            // Ignore results arriving after the fragment has left the screen
            if (!isAdded || isDetached || isRemoving) {
                return@cancelAuth
            }
            // result is compared with true, so both false and null hide the overlay and leave the
            // screen open for another attempt.
            if (result == true) {
                activity?.finish()
            } else {
                requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
            }
        }
    }

    private fun loadAccessToken() {
        requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE
        // The callback receives null when no token was obtained.
        webAuth.getAccessToken(tokenRequest ?: return) { data ->
            if (!isAdded || isDetached || isRemoving) {
                return@getAccessToken
            }
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
            // On success the event is logged, the token is handed to resultCallback, and the
            // dialog is dismissed. On null only an error event is logged, and the screen stays
            // open with the overlay hidden so the user can retry.
            if (data != null) {
                webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "auth_result_ok")
                resultCallback?.invoke(data)
                dismiss()
            } else {
                webAuth.trackPromptShow(requestId, authRsp?.getClientId() ?: "", tokenRequest?.clientSecret ?: "", "auth_result_error")
            }
        }
    }
}
