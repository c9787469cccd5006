/*
 * Shows a full-screen dialog that cannot be cancelled, holding a failure message passed in through
 * newInstance. The message travels in the fragment arguments and is placed in msg_view once the
 * view exists. The close button only dismisses the dialog, while the other button logs an
 * analytics event, opens the phone dialer with the hotline number and then dismisses. Lifecycle
 * and visibility hooks report each change to PageTracker under the class's full name.
 */
package team.opay.pay.account.verify

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import team.opay.odialog.BaseDialogFragment

import team.opay.pay.R

import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.onClick

/**
 * @Desc: A full screen dialog shown when name verification fails, offering a call to customer service
 *
 */
class VerifyNameFailedDialog : BaseDialogFragment() {

    companion object {
        private val TAG = VerifyNameFailedDialog::class.java.simpleName

        /**
         * The message goes into the arguments rather than a field, so it survives fragment
         * recreation; onViewCreated reads it back under the same key.
         */
        fun newInstance(msg: String): VerifyNameFailedDialog {
            val fragment = VerifyNameFailedDialog()

            val args = Bundle().apply {
                putString("param_fail_msg", msg)
            }
            fragment.arguments = args

            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Window setup runs here, before the inflated view becomes the dialog's content, because a
        // window feature must be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = window?.attributes
        // Full width and height, together with zero decor padding, make the dialog cover the whole
        // screen.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams

        return inflater.inflate(R.layout.fragment_verify_name_failed_dialog, null)
    }


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity


        // Both the dialog flags and isCancelable are turned off, so back presses and outside
        // touches do not dismiss the dialog; only the two buttons do.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (activity == null) {
            return
        }

        val message = arguments?.getString("param_fail_msg")

        // A null or empty message leaves msg_view showing the text from the layout.
        if (!message.isNullOrEmpty()) {
            val msgView = requireView().findViewById<TextView>(R.id.msg_view)
            msgView.text = message

        }

        requireView().findViewById<TextView>(R.id.close).onClick {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.button).onClick {
            Analytics2.track("verify_name_customer_service_click")
            dialHotline()
            dismissAllowingStateLoss()
        }

    }

    private fun dialHotline() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call, so
        // no call permission is used.
        intent.data = Uri.parse("tel:" + getString(R.string.opay_hotline_number))
        startActivity(intent)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * These hooks pass the class name as a fixed string, which does not follow a rename or a move.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.account.verify.VerifyNameFailedDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.account.verify.VerifyNameFailedDialog")

    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.account.verify.VerifyNameFailedDialog")

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.account.verify.VerifyNameFailedDialog")
    }


}
