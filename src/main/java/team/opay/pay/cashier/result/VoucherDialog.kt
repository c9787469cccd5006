/*
 * Shows a centered popup for the first voucher in a VoucherResponse passed in the arguments under
 * "vouchers", with links opened from the voucher card and the bottom button. onCreate sets the
 * style, onCreateView inflates the layout, onViewCreated reads the argument and hands it to
 * initData, and initData binds the views and click handlers. onStart then sizes the window. The
 * voucherId field is filled from the first voucher and attached to the show event and to both
 * link-click events.
 */
package team.opay.pay.cashier.result

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import unnamed.Analytics2
import unnamed.DebugConfig
import unnamed.PageTracker
import unnamed.hide
import unnamed.onClick
import team.opay.core.kotlin.noOp
import unnamed.show

class VoucherDialog : BaseDialogFragment() {
    /**
     * Stays null until initData finds a first voucher. The click handlers and the show event read
     * it later, so they report null when no voucher was bound.
     */
    private var voucherId: String? = null

    companion object {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.item_dialog_vouchers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "vouchers" argument nothing is bound and no show event is sent. A value of
        // another type makes the cast throw.
        arguments?.getSerializable("vouchers")?.let {
            initData(it as VoucherResponse)
        }
    }

    /**
     * Fills the title, the first voucher and the button from the response, wires three click
     * handlers, then records the show event. Only index 0 of the voucher list is displayed; later
     * entries are ignored.
     */
    private fun initData(response: VoucherResponse) {

        requireView().findViewById<AppCompatTextView>(R.id.title_voucher).text = response.voucherTips

        response.vouchers?.let { e ->
            e.getOrNull(0)?.let { bean: VoucherBean ->
                voucherId = bean.voucherId
                requireView().findViewById<AppCompatTextView>(R.id.voucher_type_title).text = bean.voucherName
                requireView().findViewById<AppCompatTextView>(R.id.voucher_type_date).text = getString(R.string.voucher_date, bean.validityStartTime, bean.validityEndTime)
                // Each known type shows one of the two view groups and hides the other. A null or
                // any other type leaves both groups as the layout defines them.
                when (bean.voucherType) {
                    VoucherType.REDUCE -> {
                        requireView().findViewById<Group>(R.id.group_voucher_reduce).show()
                        requireView().findViewById<Group>(R.id.group_voucher_discount).hide()
                        requireView().findViewById<AppCompatTextView>(R.id.voucher_reduce_amount).text = bean.voucherAmount ?: ""
                    }
                    VoucherType.DISCOUNT -> {
                        requireView().findViewById<Group>(R.id.group_voucher_reduce).hide()
                        requireView().findViewById<Group>(R.id.group_voucher_discount).show()
                        // an unparsable or missing amount shows 0
                        val amount = (bean.voucherAmount?.toFloatOrNull()?.let { (10f - it) * 10 }
                                ?: 0f).toInt()
                        // The amount is converted as (10 - value) * 10 and then truncated: "8.5"
                        // gives 15, and "8.75" gives 12.5, which becomes 12.
                        requireView().findViewById<AppCompatTextView>(R.id.voucher_discount_amount).text = amount.toString()
                    }
                    null -> noOp()
                    else -> {}
                }

                requireView().findViewById<View>(R.id.voucher_gradient).onClick {
                    // The intent carries only the parsed schema as its data plus
                    // FLAG_ACTIVITY_NEW_TASK. Any exception from parsing or starting it is
                    // swallowed and printed only in debug builds, and the click event below is
                    // tracked either way.
                    try {
                        //从voucherUrl跳转到其它页面
                        val intent = Intent().apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            data = Uri.parse(bean.voucherSchema)
                        }
                        context?.startActivity(intent)
                    } catch (e: Exception) {
                        if (DebugConfig.getInstance().isDebug()) {
                            e.printStackTrace()
                        }
                    }
                    Analytics2.track("pay_success_voucher_window_click", "voucher_id" to voucherId, "voucher_url" to bean.voucherSchema)
                }

            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.voucher_button).text = response.buttonDesk

        // Uses the same launch pattern as the voucher card, but with response.buttonSchema. It is
        // wired even when no voucher was bound, so voucherId may be null in its event.
        requireView().findViewById<AppCompatTextView>(R.id.voucher_button).onClick {
            try {
                //从voucherUrl跳转到其它页面
                val intent = Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse(response.buttonSchema)
                }
                context?.startActivity(intent)
            } catch (e: Exception) {
                if (DebugConfig.getInstance().isDebug()) {
                    e.printStackTrace()
                }
            }
            Analytics2.track("pay_success_voucher_window_my_voucher_click", "voucher_id" to voucherId, "my_voucher_url" to response.buttonSchema)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ic_close).onClick {
            // The dismiss and the close event happen only while the fragment has a context.
            // dismissAllowingStateLoss avoids the state-loss exception when the click lands after
            // state has been saved.
            context?.let {
                dismissAllowingStateLoss()
                Analytics2.track("pay_success_voucher_window_close_click")
            }
        }
        // voucherId is null here when the list is null or empty or its first entry is null.
        Analytics2.track("pay_success_voucher_window_show", "voucher_id" to voucherId)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists. The transparent background drops
        // the window's default frame, and wrap-content sizing with center gravity keeps the popup
        // at its content size in the middle of the screen.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.attributes = it.attributes.also {
                it.gravity = Gravity.CENTER

                it.width = ViewGroup.LayoutParams.WRAP_CONTENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // These four overrides report lifecycle changes to PageTracker under the class's fully
        // qualified name written as a literal string, so the string does not follow a rename or
        // move of the class.
        PageTracker.trackFragmentHiddenChanged(this, hidden, "team.opay.pay.cashier.result.VoucherDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, "team.opay.pay.cashier.result.VoucherDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, "team.opay.pay.cashier.result.VoucherDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.cashier.result.VoucherDialog")
    }
}
