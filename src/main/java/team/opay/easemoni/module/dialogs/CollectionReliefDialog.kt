/*
 * Shows a modal collection-relief popup with a reduced amount, an HTML tip and a live
 * hours-minutes-seconds countdown to the offer's end. The ReliefReduceQueryRsp arrives in the
 * arguments Bundle under REDUCE_OBJ. onCreate reads it, and onViewCreated binds it to views and
 * copies its validEndTime. Once the dialog is shown, runShowCallbacks builds a CountDownViewModel
 * whose ticks recompute the remaining time; that view model is stopped when time runs out or the
 * dialog is dismissed. showRelief takes a repay callback, which runs after the confirm button
 * closes the dialog.
 */
package team.opay.easemoni.module.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import team.opay.easemoni.api.bean.ReliefReduceQueryRsp
import team.opay.easemoni.core.dialog.EMBaseDialogFragmentV2
import team.opay.easemoni.module.login.activity.viewmodel.CountDownViewModel
import team.opay.easemoni.utils.getScreenWidth
import unnamed.AmountFormatter
import unnamed.AppHolder
import unnamed.ColorIds
import unnamed.EasemoniCollectionReliefBinding
import unnamed.setDefaultThrottledClickListener

class CollectionReliefDialog :
    EMBaseDialogFragmentV2<EasemoniCollectionReliefBinding>(EasemoniCollectionReliefBinding::inflate) {

    /**
     * Null when REDUCE_OBJ is absent. Then no views are filled and validEndTime stays 0, so the
     * first tick shows 00:00:00.
     */
    private var reduceInfo: ReliefReduceQueryRsp? = null

    /**
     * End of validity in epoch milliseconds, compared against System.currentTimeMillis on every
     * tick.
     */
    private var validEndTime: Long = 0

    /**
     * Set only in runShowCallbacks; kept so onDismiss and the expired branch can stop the ticking.
     */
    private var countDownViewModel: CountDownViewModel? = null

    /**
     * Held as a field rather than in the arguments Bundle, so it is set only through showRelief.
     */
    private var repayClick: (() -> Unit)? = null

    fun showRelief(fragmentManager: FragmentManager, repayClick: (() -> Unit)? = null) {
        this.repayClick = repayClick
        // showNow commits the fragment transaction synchronously, so the dialog is added before
        // this returns.
        this.showNow(fragmentManager, "CollectionReliefDialog")
    }

    companion object {

        /**
         * A null Bundle leaves the arguments unset, so reduceInfo stays null.
         */
        fun newInstance(arg: Bundle?): CollectionReliefDialog {
            return CollectionReliefDialog().apply {
                if (arg != null) arguments = arg
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable; older releases fall back to the untyped
        // form.
        reduceInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("REDUCE_OBJ", ReliefReduceQueryRsp::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable("REDUCE_OBJ")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stops the ticks so the countdown does not keep running after the popup closes.
        countDownViewModel?.stopCountDown()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            dialog.window?.apply {
                setGravity(Gravity.CENTER)
                // Width is 85% of the screen, e.g. a 1080 px wide screen gives 918 px; the height
                // wraps the content.
                val dialogWidth = (getScreenWidth(context) * 0.85).toInt()
                setLayout(dialogWidth, FrameLayout.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawableResource(ColorIds.easemoni_color_transparent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            // Back presses and outside touches are ignored; in this code, only the confirm button
            // dismisses the dialog.
            this@CollectionReliefDialog.setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        reduceInfo?.apply {
            this@CollectionReliefDialog.validEndTime = this.validEndTime
            // The amount is shown negated, with a leading minus. The safe call skips this step
            // when the binding has no such view.
            binding.collectionReliefValue?.text = "-${AmountFormatter.format(this.collectionReduceAmount)}"
            binding.collectionReliefTip.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // tipsText is parsed as HTML, so markup in it renders as styled text. Before
                    // API 24 the one-argument form is used.
                    Html.fromHtml(this.tipsText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(this.tipsText)
                }
        }

        binding.btnConfirm.setDefaultThrottledClickListener {
            // Dismisses first, then runs the repay callback.
            dismiss()
            repayClick?.invoke()
        }

    }

    override fun runShowCallbacks() {
        super.runShowCallbacks()
        // Built here rather than in onCreate, so ticking starts only once the dialog is shown.
        // Ticks are observed with viewLifecycleOwner, so they stop reaching the views once the
        // view is destroyed.
        val countDownViewModel = CountDownViewModel(AppHolder.application)
        countDownViewModel.liveData.observe(viewLifecycleOwner) { _ ->
            val rawTime = validEndTime - System.currentTimeMillis()
            if (rawTime >= 0) {
                // E.g. rawTime 3,725,000 ms gives hour 1, minute 2 and second 5, shown as
                // 01:02:05.
                val hour = rawTime / 3_600_000L
                val minute = (rawTime - hour * 3_600_000L).div(60_000L)
                val second = (rawTime - hour * 3_600_000L - minute * 60_000L).div(1000)
                // Hours are capped at 99 for display, so 150 hours reads 99. Values below 10 get a
                // leading zero.
                val hourDesc = if (hour > 99L) "99"
                else if (hour > 9L) "$hour"
                else "0$hour"
                val minuteDesc = if (minute > 9L) "$minute"
                else "0$minute"
                val secondDesc = if (second > 9L) "$second"
                else "0$second"
                binding.countdownHour.text = hourDesc
                binding.countdownMinute.text = minuteDesc
                binding.countdownSecond.text = secondDesc
            } else {
                // Reached once validEndTime has passed. Ticking stops through the stored field,
                // and the display is pinned at 00:00:00.
                this.countDownViewModel?.stopCountDown()
                binding.countdownHour.text = "00"
                binding.countdownMinute.text = "00"
                binding.countdownSecond.text = "00"
            }
        }
        countDownViewModel.startCountDown(viewLifecycleOwner)
        this.countDownViewModel = countDownViewModel
    }

}
