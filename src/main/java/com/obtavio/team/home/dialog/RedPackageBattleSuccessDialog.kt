/*
 * Shows a full-screen, non-cancelable result popup built from a BattleRedPacketRsp.Data parcelable
 * read from the arguments. onViewCreated picks one of three layouts: a voucher card when
 * popUp.type is set and not "0", a single redirect card when there is exactly one redirect, or a
 * two-item card with its own buttons otherwise. Each branch may overwrite the shared inviteLink
 * and buttonText, which the invite button's click handler reads at the end. Background images are
 * preloaded through ImageLoader, and the nested listeners apply them to containers only while the
 * dialog is still attached. The lifecycle overrides report visibility to PageTracker under the
 * class name.
 */
package com.obtavio.team.home.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import com.obtavio.team.home.bean.BattleRedPacketRsp
import com.obtavio.team.home.webview.TranslateWebViewActivity
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.ActivityStack
import unnamed.AnalyticsTracker
import unnamed.Handlers
import com.bumptech.glide.request.RequestListener
import unnamed.ImageLoader
import com.bumptech.glide.request.target.Target
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

class RedPackageBattleSuccessDialog : BaseDialogFragment() {

    /**
     * Sets up the window before inflating: no title bar, no decor padding, and width and height
     * set to MATCH_PARENT so the layout fills the screen. Inflating with a null parent means the
     * root view's XML layout params are not applied against a container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val window = dialog?.window
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = lp
        return inflater.inflate(R.layout.omain_red_package_battle_success_dialog, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel is turned off on the Dialog and on the fragment, so back presses and outside taps
        // do not close it. Only the close and invite buttons call dismissAllowingStateLoss.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
        // A transparent window background lets the layout's own shapes and the background images
        // be the only visible frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // If arguments or this key are missing, resultData is null. Every text then falls back to
        // "", and with type null the redirect path is taken.
        val resultData = arguments?.getParcelable<BattleRedPacketRsp.Data>("param_battle_result_data")
        val voucher = resultData?.popUp?.vouchers?.firstOrNull()
        val redirects = resultData?.popUp?.redirects
        // True selects the voucher layout. For example, type "1" gives the voucher card, while "0"
        // or null gives the redirect layouts.
        var redirectSize = false

        val type = resultData?.popUp?.type
        if (type != null && type != "0") {
            redirectSize = true
        }

        // These defaults come from the first voucher. The single-redirect branch replaces them
        // with that redirect's url and button. The two-item branch keeps them but hides the invite
        // button.
        var inviteLink = voucher?.url ?: ""
        var buttonText = voucher?.button ?: ""

        if (redirectSize) {
            ViewVisibility.show(requireView().findViewById(R.id.battle_result_voucher))
            ViewVisibility.hide(requireView().findViewById(R.id.battle_result_redirects))
            ViewVisibility.hide(requireView().findViewById(R.id.battle_result_redirects_with_item))

            val inviteView = requireView().findViewById<TextView>(R.id.invite)
            ViewVisibility.show(inviteView)

            ViewVisibility.show(requireView().findViewById(R.id.battle_title))
            ViewVisibility.hide(requireView().findViewById(R.id.combine_title_layout))

            inviteLink = voucher?.url ?: ""
            buttonText = voucher?.button ?: ""

            val amountView = requireView().findViewById<TextView>(R.id.amount)
            amountView.text = voucher?.amount ?: ""

            val amountDescView = requireView().findViewById<TextView>(R.id.amount_desc)
            amountDescView.text = voucher?.condition ?: ""

            val voucherNameView = requireView().findViewById<TextView>(R.id.voucher_name)
            voucherNameView.text = voucher?.name ?: ""

            val voucherEndTimeView = requireView().findViewById<TextView>(R.id.voucher_end_time)
            voucherEndTimeView.text = voucher?.time ?: ""
        } else {
            ViewVisibility.hide(requireView().findViewById(R.id.battle_result_voucher))

            // The header is split at the first "₦" into two text views. For example, "You won ₦500
            // cash" gives battle_title_1 "You won " and battle_title_2 "₦500 cash".
            if (resultData?.popUp?.header?.contains("₦") == true) {
                ViewVisibility.hide(requireView().findViewById(R.id.battle_title))
                ViewVisibility.show(requireView().findViewById(R.id.combine_title_layout))

                val before = resultData.popUp?.header?.substringBefore("₦")
                val after = resultData.popUp?.header?.substringAfter("₦")

                val battleTitle1 = requireView().findViewById<TextView>(R.id.battle_title_1)
                battleTitle1.text = before

                val battleTitle2 = requireView().findViewById<TextView>(R.id.battle_title_2)
                battleTitle2.text = "₦$after"
            } else {
                ViewVisibility.show(requireView().findViewById(R.id.battle_title))
                ViewVisibility.hide(requireView().findViewById(R.id.combine_title_layout))
            }

            // Only a list of exactly one entry takes this path. A null list, an empty list or two
            // or more entries go to the two-item layout, where missing entries show blank text.
            if (redirects?.size == 1) {
                ViewVisibility.show(requireView().findViewById(R.id.battle_result_redirects))
                ViewVisibility.hide(requireView().findViewById(R.id.battle_result_redirects_with_item))
                ViewVisibility.show(requireView().findViewById(R.id.invite))

                val firstRedirect = redirects.first()
                inviteLink = firstRedirect?.url ?: ""
                buttonText = redirects.first()?.button ?: ""

                val contentView = requireView().findViewById<TextView>(R.id.redirects_content)
                contentView.text = redirects.first()?.content ?: ""

                // preload only fetches the image. BackgroundLoadListener applies it as the
                // background of redirects_container once it is ready.
                ImageLoader.with(view.context)
                    .load(redirects.first()?.background ?: "")
                    .listener(BackgroundLoadListener(this, view))
                    .preload()
            } else {
                // This branch runs only while an activity is attached. Without one, the two-item
                // views keep their layout defaults and get no click handlers.
                activity?.also { context ->
                    ViewVisibility.hide(requireView().findViewById(R.id.battle_result_redirects))
                    ViewVisibility.show(requireView().findViewById(R.id.battle_result_redirects_with_item))
                    ViewVisibility.hide(requireView().findViewById(R.id.invite))

                    val desc1View = requireView().findViewById<TextView>(R.id.desc1)
                    desc1View.text = redirects?.firstOrNull()?.content ?: ""

                    val button1View = requireView().findViewById<TextView>(R.id.button1)
                    button1View.text = redirects?.firstOrNull()?.button ?: ""

                    // Each item button opens its own redirect url and does not dismiss the dialog
                    // or log an event, unlike the invite button.
                    ViewClickBinder.bind(button1View) {
                        ActionManager.openAction(
                            context,
                            redirects?.firstOrNull()?.url,
                            from = redirects?.firstOrNull()?.url ?: ""
                        )
                    }

                    ImageLoader.with(view.context)
                        .load(redirects?.firstOrNull()?.background ?: "")
                        .listener(Item1BackgroundListener(redirects, this, view))
                        .preload()

                    val desc2View = requireView().findViewById<TextView>(R.id.desc2)
                    // getOrNull(1) keeps the second slot blank, with a blank url for its button,
                    // when fewer than two redirects exist.
                    desc2View.text = redirects?.getOrNull(1)?.content ?: ""

                    val button2View = requireView().findViewById<TextView>(R.id.button2)
                    button2View.text = redirects?.getOrNull(1)?.button ?: ""

                    ViewClickBinder.bind(button2View) {
                        ActionManager.openAction(
                            context,
                            redirects?.getOrNull(1)?.url,
                            from = redirects?.getOrNull(1)?.url ?: ""
                        )
                    }

                    ImageLoader.with(view.context)
                        .load(redirects?.getOrNull(1)?.background ?: "")
                        .listener(Item2BackgroundListener(redirects, this, view))
                        .preload()
                }
            }
        }

        // The big title is set from popUp.title after the branches, so it applies to every layout.
        val bigTitle = requireView().findViewById<TextView>(R.id.big_title)
        bigTitle?.text = resultData?.popUp?.title ?: ""

        // This always writes the full header, including on the "₦" path. There battle_title is
        // hidden and the split titles are shown instead.
        val battleTitle = requireView().findViewById<TextView>(R.id.battle_title)
        battleTitle?.text = resultData?.popUp?.header ?: ""

        val closeButton = requireView().findViewById<ImageView>(R.id.close)
        // Checks whether the top of ActivityStack is a TranslateWebViewActivity and, if so,
        // finishes this fragment's host activity before dismissing and logging the close event.
        ViewClickBinder.bind(closeButton) {
            val activity = ActivityStack.getTopActivity()
            if (activity is TranslateWebViewActivity) {
                getActivity()?.finish()
            }

            dismissAllowingStateLoss()
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_close_click", "status" to 1)
        }

        val inviteButton = requireView().findViewById<TextView>(R.id.invite)
        inviteButton.text = buttonText
        // The dialog is dismissed first, then the host activity is read. If it is null, no action
        // opens and only the analytics event is logged.
        ViewClickBinder.bind(inviteButton) {
            dismissAllowingStateLoss()

            val context = activity
            if (context != null) {
                val activityStack = ActivityStack.getTopActivity()

                if (activityStack is TranslateWebViewActivity) {
                    context.finish()
                }

                // inviteLink is the value left by whichever branch ran. It may be "" when there is
                // no voucher or redirect url.
                ActionManager.openAction(context, inviteLink, from = inviteLink)
            }
            AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_share_click", "status" to 1)
        }

        // The show event is logged once each time the view is created.
        AnalyticsTracker.forService(Service.COMMON)?.logEvent("cashrain_share_show", "status" to 1)
    }

    /**
     * Each lifecycle override reports the fragment under its fully qualified class name, so every
     * event from this dialog shares one key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.home.dialog.RedPackageBattleSuccessDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.home.dialog.RedPackageBattleSuccessDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.team.home.dialog.RedPackageBattleSuccessDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.team.home.dialog.RedPackageBattleSuccessDialog")
    }

    /**
     * Glide listener for the single-redirect background. Returning false from both callbacks tells
     * Glide the event is not consumed, so normal target handling continues.
     */
    class BackgroundLoadListener(
        private val dialog: RedPackageBattleSuccessDialog,
        private val view: View
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            container: Target<Drawable>,
            isFromMemory: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            container: Target<Drawable>?,
            dataSource: DataSource,
            isFromMemory: Boolean
        ): Boolean {
            // The drawable is applied in a posted block, after a check that the host activity is
            // not destroyed and the fragment is not detached. A null activity passes the first
            // check, so the detached test and the null-safe view lookup decide whether anything is
            // set.
            Handlers.post {
                val context = dialog.activity
                if ((context == null || !context.isDestroyed) && !dialog.isDetached) {
                    val layout = dialog.view?.findViewById<LinearLayout>(R.id.redirects_container)
                    layout?.background = resource
                }
            }
            return false
        }
    }

    /**
     * Same flow as BackgroundLoadListener, but the drawable goes onto item_1_bg for the first of
     * the two items.
     */
    class Item1BackgroundListener(
        private val redirects: List<BattleRedPacketRsp.RedirectsData?>?,
        private val dialog: RedPackageBattleSuccessDialog,
        private val view: View
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            container: Target<Drawable>,
            isFromMemory: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            container: Target<Drawable>?,
            dataSource: DataSource,
            isFromMemory: Boolean
        ): Boolean {
            Handlers.post {
                val context = dialog.activity
                if ((context == null || !context.isDestroyed) && !dialog.isDetached) {
                    val layout = dialog.view?.findViewById<LinearLayout>(R.id.item_1_bg)
                    layout?.background = resource
                }
            }
            return false
        }
    }

    /**
     * Same flow as BackgroundLoadListener, but the drawable goes onto item_2_bg for the second of
     * the two items.
     */
    class Item2BackgroundListener(
        private val redirects: List<BattleRedPacketRsp.RedirectsData?>?,
        private val dialog: RedPackageBattleSuccessDialog,
        private val view: View
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            exception: GlideException?,
            model: Any?,
            container: Target<Drawable>,
            isFromMemory: Boolean
        ): Boolean = false

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            container: Target<Drawable>?,
            dataSource: DataSource,
            isFromMemory: Boolean
        ): Boolean {
            Handlers.post {
                val context = dialog.activity
                if ((context == null || !context.isDestroyed) && !dialog.isDetached) {
                    val layout = dialog.view?.findViewById<LinearLayout>(R.id.item_2_bg)
                    layout?.background = resource
                }
            }
            return false
        }
    }

    companion object {
        private val TAG = RedPackageBattleSuccessDialog::class.java.simpleName
    }
}
