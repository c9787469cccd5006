/*
 * Shows a coupon confirmation dialog. create puts one OwealthCloseCouponDialogFragmentData into
 * the arguments, onCreate reads it back, and onViewCreated fills the layout from it, choosing
 * between a rate display and an amount display by couponType. The OK button runs confirmCallback
 * and then dismisses, while cancel only dismisses. The lifecycle overrides report visibility to
 * PageTracker under the class name string.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible

import com.google.android.material.button.MaterialButton

import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.R

import unnamed.PageTracker
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible
import unnamed.show

class OwealthCloseCouponDialogFragment : BaseDialogFragment() {
    companion object CloseCouponFactory {
        /**
         * The whole data object goes into a single Serializable bundle entry, so every field of
         * OwealthCloseCouponDialogFragmentData has to stay Serializable.
         */
        fun create(data: OwealthCloseCouponDialogFragmentData): OwealthCloseCouponDialogFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_DATA, data)
            }
            val fragment = OwealthCloseCouponDialogFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_DATA = "KEY_DATA"
    }

    /**
     * This is null when the arguments lack KEY_DATA or hold another type, because the as? cast
     * yields null; onViewCreated then leaves every text view as the layout defines it, while both
     * buttons still work.
     */
    private var couponData: OwealthCloseCouponDialogFragmentData? = null


    /**
     * This is read only when OK is tapped, so it can be assigned at any point before that.
     */
    var confirmCallback: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponData = arguments?.getSerializable(KEY_DATA) as? OwealthCloseCouponDialogFragmentData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.osdk_owealth_close_coupon_dialog_fragment, container, false)
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel dismisses without any callback, so callers learn only about confirmation.
        requireView().findViewById<MaterialButton>(R.id.bt_cancel).bindClick {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.bt_ok).bindClick {
            confirmCallback()
            dismiss()
        }
        couponData?.let {
            // Only couponType == 1 shows tv_rate and tv00 and hides tv_amount. Any other value,
            // including null and the default 0, shows tv_amount instead; for example, couponType =
            // 2 gives the amount layout.
            if (it.couponType != 1) {
                requireView().findViewById<TextView>(R.id.tv_rate).hide()
                requireView().findViewById<TextView>(R.id.tv00).hide()
                requireView().findViewById<TextView>(R.id.tv_amount).show()
            } else {
                requireView().findViewById<TextView>(R.id.tv_rate).show()
                requireView().findViewById<TextView>(R.id.tv00).show()
                requireView().findViewById<TextView>(R.id.tv_amount).hide()
            }

            // Both views receive couponRate, so the text is the same string whichever branch above
            // made visible.
            requireView().findViewById<TextView>(R.id.tv_amount).text = it.couponRate
            requireView().findViewById<TextView>(R.id.tv_rate).text = it.couponRate
            // isInvisible hides an empty or null description while keeping its space in the
            // layout.
            requireView().findViewById<AppCompatTextView>(R.id.tv_desc).isInvisible = it.couponContent.isNullOrEmpty()
            requireView().findViewById<AppCompatTextView>(R.id.tv_desc).text = it.couponContent
            // The time view is shown only for a non-empty couponTime.
            requireView().findViewById<AppCompatTextView>(R.id.tv_time).setVisible(!it.couponTime.isNullOrEmpty())
            requireView().findViewById<AppCompatTextView>(R.id.tv_time).text = it.couponTime
            // couponName and content are assigned without checks, and a null value leaves the
            // TextView empty.
            requireView().findViewById<TextView>(R.id.tv_name).text = it.couponName
            requireView().findViewById<TextView>(R.id.tv_content).text = it.content
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Page visibility tracking
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The literal class name keeps the reported page name fixed, independent of the class's
        // actual name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.settings.OwealthCloseCouponDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.settings.OwealthCloseCouponDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.settings.OwealthCloseCouponDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.settings.OwealthCloseCouponDialogFragment")
    }

}
