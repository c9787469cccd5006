/*
 * Shows a bottom sheet that, once its view exists, asks the activity-scoped view model for
 * security-center data and fills a progress summary, up to four service cards, a tools list and up
 * to two bottom buttons, picking each section's module by its code. Loading and error states come
 * from the view model's live data, and the error view's retry button requests the data again. Taps
 * on cards, tool rows and bottom buttons all go through one dispatcher, which logs an event, opens
 * the entry's action and dismisses the sheet. Sheet state callbacks swap the handle image while
 * the sheet moves, and the view's teardown runs the dismiss callback and stops any count
 * animation.
 */
package team.opay.pay.sensesecurity

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat
import unnamed.loadSizedWithCache
import com.obtavio.team.home.ActionManager
import team.opay.core.android.dpToPxFloat
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.OsdkSecurityCenterDialogBinding
import unnamed.ButtonStyleUtils
import unnamed.ColorRes
import unnamed.ColorUtils
import unnamed.DrawableIds
import unnamed.ImageLoadUtils
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.ViewClickBinder

class SecurityCenterDialog :
    Hilt_SecurityCenterDialog<OsdkSecurityCenterDialogBinding>(OsdkSecurityCenterDialogBinding::inflate) {

    /**
     * Set through setDismissCallback and invoked from onDestroyView, so it runs whenever the view
     * is torn down, whatever caused it.
     */
    private var dismissCallback: (() -> Unit)? = null

    private val viewModel: SecurityCenterDialogViewModel by activityViewModels()

    /**
     * Only assigned when the user count is above 100; kept so onDestroyView can strip its
     * listeners and cancel it.
     */
    private var animator: ValueAnimator? = null

    private var hideable = true

    /**
     * Four dp in pixels, the vertical padding of status buttons; inactive buttons use three times
     * it on the sides, e.g. at density 2 this is 8 px with 24 px sides.
     */
    private val paddingTop by lazy { dpToPxFloat(4f).toInt() }


    override fun isHideable(): Boolean {
        return hideable
    }

    /**
     * One shared instance, so onStart can remove it before adding it and a repeated onStart never
     * registers it twice.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onSheetStateChanged(bottomSheet, newState)

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.run {
            removeBottomSheetCallback(sheetCallback)
            addBottomSheetCallback(sheetCallback)
        }
    }

    private fun onSheetStateChanged(bottomSheet: View, newState: Int) {
        // The arrow image shows while the sheet is dragged or settling; every other state shows
        // the other image.
        updateArrow(newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_SETTLING)
    }

    /**
     * Runs for each non-null response, so a retry binds again and replaces adapters and click
     * handlers.
     */
    private fun bindData(data: SecurityCenterDialogRsp) {
        binding.groupContainer.visibility = VISIBLE
        playLottie()
        bindProgress(data)
        bindServiceCards(data)
        bindToolsList(data)
        bindBottomButtons(data)
    }

    private fun bindBottomButtons(data: SecurityCenterDialogRsp) {
        // Only the first module with this code is used; if it is missing or its list is empty,
        // both buttons keep their layout state.
        data.serviceModuleList?.firstOrNull { it.code == "security_center_card_button" }
            ?.let { buttons ->
                if (buttons.serviceList.isNullOrEmpty()) return@let
                binding.btnRight.visibility = VISIBLE
                // Entry 0 fills the right button; an entry 1 fills the SOS group and left button,
                // and without one that group is left untouched.
                val right = buttons.serviceList?.getOrNull(0)
                binding.btnRight.text = right?.name
                ViewClickBinder.bindClick(binding.btnRight) { dispatchServiceClick(binding.btnRight.context, right) }

                val left = buttons.serviceList?.getOrNull(1) ?: return@let
                binding.sosGroup.visibility = VISIBLE
                binding.tvSosText.text = left.name
                ViewClickBinder.bindClick(binding.btnLeft) { dispatchServiceClick(binding.btnLeft.context, left) }
            }
    }

    private fun bindServiceCards(data: SecurityCenterDialogRsp) {
        data.serviceModuleList?.firstOrNull { it.code == "security_center_list" }
            ?.let {
                if (it.serviceList.isNullOrEmpty()) return@let

                // The large card starts INVISIBLE, keeping its space, and is shown only if a
                // second entry exists.
                binding.vNightGuard.root.visibility = VISIBLE
                binding.vLine.visibility = VISIBLE
                binding.vLarge.root.visibility = INVISIBLE

                // Entry 0 exists here because the list was checked to be non-empty.
                val nightGuard = it.serviceList?.getOrNull(0)
                bindServiceItem(
                    binding.vNightGuard.root,
                    binding.vNightGuard.tvTitle,
                    binding.vNightGuard.ivSelected,
                    binding.vNightGuard.btnStatus,
                    binding.vNightGuard.ivLogo,
                    nightGuard
                )

                val large = it.serviceList?.getOrNull(1)
                if (large != null) {
                    binding.vLarge.root.visibility = VISIBLE
                    bindServiceItem(
                        binding.vLarge.root,
                        binding.vLarge.tvTitle,
                        binding.vLarge.ivSelected,
                        binding.vLarge.btnStatus,
                        binding.vLarge.ivLogo,
                        large
                    )
                }


                // Entries 2 and 3 are optional; when one is missing its card is INVISIBLE, so the
                // grid keeps its slot.
                val securityTest = it.serviceList?.getOrNull(2)
                binding.vSecurityTest.root.apply {
                    if (securityTest != null) {
                        visibility = VISIBLE
                        binding.vSecurityTest.root.setBackgroundResource(DrawableIds.osdk_e0f7ee_r12)
                        bindServiceItem(
                            binding.vSecurityTest.root,
                            binding.vSecurityTest.tvTitle,
                            binding.vSecurityTest.ivSelected,
                            binding.vSecurityTest.btnStatus,
                            binding.vSecurityTest.ivLogo,
                            securityTest
                        )
                    } else {
                        visibility = INVISIBLE
                    }
                }

                val xtraCova = it.serviceList?.getOrNull(3)
                binding.vXtraCova.root.apply {
                    if (xtraCova != null) {
                        visibility = VISIBLE
                        binding.vXtraCova.root.setBackgroundResource(DrawableIds.osdk_e0f7ee_r12)
                        bindServiceItem(
                            binding.vXtraCova.root,
                            binding.vXtraCova.tvTitle,
                            binding.vXtraCova.ivSelected,
                            binding.vXtraCova.btnStatus,
                            binding.vXtraCova.ivLogo,
                            xtraCova
                        )
                    } else {
                        visibility = INVISIBLE
                    }

                }

            }
    }


    private fun bindToolsList(data: SecurityCenterDialogRsp) {
        data.serviceModuleList?.firstOrNull { it.code == "security_center_card_tools" }
            ?.let { tools ->
                if (tools.serviceList.isNullOrEmpty()) return@let
                // The adapter is rebuilt on each bind and holds the module's full service list.
                binding.toolsGroup.visibility = VISIBLE
                binding.toolsTitle.text = tools.name
                binding.toolsRecycler.adapter =
                    SecurityDialogBottomAdapter().apply {
                        setNewData(tools.serviceList)
                        // The clicked position indexes back into this same module's list, so rows
                        // and entries must stay in the same order.
                        setOnItemClickListener { adapter, v, p -> onToolItemClick(tools, adapter, v, p) }
                    }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun bindProgress(data: SecurityCenterDialogRsp) {
        // Ratio of passed to total checks; a zero checkCount divides by 1, so the ratio is
        // passedCount itself. For 3 of 4 it is 0.75, state 1 and bar value 75.
        val progress =
            data.passedCount / (if (data.checkCount == 0) 1.0f else data.checkCount.toFloat())
        // 0 = nothing passed, 1 = partly passed, 2 = all passed
        val state = when {
            progress == 0f -> 0
            progress < 1f -> 1
            else -> 2
        }
        PayAnalytics.logEvent("security_semi_pop_page_show", "hsc_state" to state)
        binding.progressView.setProgress(progress * 100)
        binding.tvNum.text = data.passedCount.toString()
        binding.tvTotal.text = "/" + data.checkCount
        // The user-count line shows only when nothing has passed; a total of 250 counts up from 0,
        // while 80 is shown at once.
        val isViewNumNum = data.passedCount == 0
        binding.ivNum.visibility = if (isViewNumNum) VISIBLE else GONE
        binding.tvSubNum.visibility = if (isViewNumNum) VISIBLE else GONE
        if (isViewNumNum) {
            val totalUserSize = data.totalUserSize

            // large counts are counted up with an animation
            if (totalUserSize > 100) {
                animateCount(totalUserSize)
            } else {
                binding.tvSubNum.text = totalUserSize.toString()
            }
        }

        // Zero or fewer passed picks the "no" text, fewer than checkCount the progress text, and
        // anything else the end text, e.g. 2 of 2 or 3 of 0.
        binding.tvActivated.text = getString(
            when {
                data.passedCount <= 0 -> StringResourceIds.osdk_user_activated_no
                data.passedCount < data.checkCount -> StringResourceIds.osdk_user_activated_progress
                else -> StringResourceIds.osdk_user_activated_end
            }
        )
    }


    /**
     * Activated entries get the tick, the done style, grey text, no background and only vertical
     * padding; others get primary text, the pending style, the rounded background and wider side
     * padding. A null bean leaves title and button text null and still gets a click handler.
     */
    private fun bindServiceItem(
        v:View,
        title: TextView,
        selectIv: ImageView,
        btn: TextView,
        logo: ImageView,
        bean: SecurityCenterDialogServiceBean?,
    ) {
        title.text = bean?.name
        btn.text = bean?.getActionText(title.context)
        if (bean?.isActivated == true) {
            selectIv.visibility = VISIBLE
            ButtonStyleUtils.applyDoneStyle(btn)
            // Set after the style call, so this colour is the one the button keeps.
            btn.setTextColor(ContextCompat.getColor(btn.context, ColorRes.black_45))
            btn.setPadding(0, paddingTop, 0, paddingTop)
            btn.background = null
        } else {
            btn.setPadding(paddingTop * 3, paddingTop, paddingTop * 3, paddingTop)
            btn.setTextColor(ContextCompat.getColor(btn.context, ColorRes.primary))
            ButtonStyleUtils.applyPendingStyle(btn)
            btn.setBackgroundResource(DrawableIds.shap_b9e5cd_26)
        }
        // Loads the bean's image URL into the logo, passing null when there is no bean.
        logo.loadSizedWithCache(
            bean?.imgUrl,
        )
        ViewClickBinder.bindClick(v) {
            dispatchServiceClick(btn.context, bean)
        }
    }


    private fun updateArrow(arrow: Boolean) {
        // The tag holds the last state so the image changes only when the state flips; the first
        // call always sets it, since the initial null tag never equals a Boolean.
        if (binding.arrowImage.tag == arrow) return
        binding.arrowImage.setImageResource(if (arrow) ResourceIds.osdk_ic_security_dialog_arrow else ResourceIds.osdk_ic_security_dialog_ling)
        binding.arrowImage.tag = arrow
    }


    private fun onToolItemClick(
        list: SecurityCenterDialogServiceList?,
        adapter: BaseQuickAdapter<*, *>,
        v: View,
        i: Int
    ) {
        dispatchServiceClick(v.context, list?.serviceList?.getOrNull(i))
    }


    /**
     * Logs the entry's name and id, opens its action, then dismisses while allowing state loss, so
     * a tap after the state is saved does not throw.
     */
    private fun dispatchServiceClick(ctx: Context, action: SecurityCenterDialogServiceBean?) {
        PayAnalytics.logEvent(
            "security_semi_pop_cell_click",
            "cell_name" to action?.name,
            "cell_id" to action?.id
        )
        ActionManager.openPageAction(ctx, action?.action)
        dismissAllowingStateLoss()
    }

    private fun playLottie() {
        val lottie = binding.lottieView
        lottie.setVisible()
        // The assets folder is set before the animation is loaded, so images that the JSON refers
        // to resolve from that folder.
        lottie.imageAssetsFolder = "lottie/security_me"
        lottie.setAnimation("lottie/security_me/osdk_lottie_security_me.json")
        lottie.playAnimation()
    }

    private fun animateCount(count: Long) {
        // Animates a float from 0 to count over 1.5 s with ease-in-out; large Long counts may
        // round when turned into a float, so the end listener writes the exact count.
        animator = ValueAnimator.ofFloat(0f, count.toFloat())
        animator?.run {
            duration = 1500L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(::onCountAnimUpdate)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.tvSubNum.text = count.toString()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            start()
        }
    }

    private fun onCountAnimUpdate(valueAnimator: ValueAnimator) {
        // Cut toward zero, so 123.7 shows as 123.
        val animatedValue = (valueAnimator.animatedValue as Float).toLong()
        binding.tvSubNum.text = animatedValue.toString()
    }


    private fun requestData() {
        // Loads only while attached to an activity; otherwise the call does nothing.
        activity?.let {
            viewModel.loadSecurityCenter(activity = it)
        }
    }

    fun setDismissCallback(function: () -> Unit) {
        dismissCallback = function
    }

    /**
     * Listeners are cleared before cancel because cancel fires onAnimationEnd, which would
     * otherwise write into the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissCallback?.invoke()
        animator?.listeners?.clear()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.flagLiveData.observe(viewLifecycleOwner) {
            // The loading overlay follows the view model's flag.
            binding.vLoading.visibility = if (it) VISIBLE else GONE
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null message shows as empty text; retry hides the empty view and then requests the
            // data again.
            binding.emptyView.showSimpleEmpty(
                it.orEmpty(),
                buttonText = getStringRes(StringResourceIds.osdk_retry)
            ) {
                binding.emptyView.visibility = GONE
                requestData()
            }
            binding.emptyView.clearBackground()
        }
        viewModel.rspLiveData.observe(viewLifecycleOwner) {
            // Null responses are ignored, so earlier bound content stays.
            it?.let(::bindData)
        }
        // Requested on each view creation, after the observers are in place.
        requestData()
    }


}
