/*
 * Shows a confirmation dialog about a coupon, built from four strings and one int mode passed
 * through newInstance. newInstance packs the values into the argument bundle, onCreate reads them
 * back into private fields, and onViewCreated binds them to the inflated layout. The mode picks
 * which of two rate displays is visible. The host assigns confirmCallback before showing: the OK
 * button runs it and then dismisses, while Cancel only dismisses. The lifecycle overrides report
 * resume, stop, hidden and user-visible changes to PageTracker under the class's full name.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.button.MaterialButton

import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.R

import unnamed.PageTracker
import team.opay.core.android.gone
import unnamed.onClick
import unnamed.visible
import unnamed.visibleIf

class OwealthSwitchCouponTipDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Values travel in the fragment arguments rather than a constructor, so Android can
         * restore them when it recreates the fragment. The keys written here must match the ones
         * onCreate reads.
         */
        fun newInstance(
            rate: String,
            desc: String,
            time: String,
            name: String,
            mode: Int
        ): OwealthSwitchCouponTipDialogFragment {
            val bundle = Bundle()
            bundle.putString("key_data1", rate)
            bundle.putString("key_data2", desc)
            bundle.putString("key_data3", time)
            bundle.putString("key_data4", name)
            bundle.putInt("key_data5", mode)
            val fragment = OwealthSwitchCouponTipDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This property is not stored in the bundle, so a recreated instance starts again with the
     * no-op default until the host assigns it again.
     */
    var confirmCallback: () -> Unit = {}

    private var rate = ""
    private var desc = ""
    private var time = ""
    private var name = ""
    private var mode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or a missing bundle, falls back to an empty string. An empty desc or
        // time later drives the visibility of its view.
        rate = arguments?.getString("key_data1") ?: ""
        desc = arguments?.getString("key_data2") ?: ""
        time = arguments?.getString("key_data3") ?: ""
        name = arguments?.getString("key_data4") ?: ""
        // Without an argument, mode stays 0, which selects the tv_amount branch in onViewCreated.
        mode = arguments?.getInt("key_data5", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.osdk_owealth_switch_coupon_tips_dialog_fragment,
            container,
            false
        )
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.bt_cancel).onClick {
            dismiss()
        }
        requireView().findViewById<MaterialButton>(R.id.bt_ok).onClick {
            confirmCallback()
            dismiss()
        }
        // Only mode 1 shows tv_rate and tv00 and hides tv_amount. Any other value, for example 0
        // or 2, shows tv_amount alone.
        if (mode == 1) {
            requireView().findViewById<TextView>(R.id.tv_rate).visible()
            requireView().findViewById<TextView>(R.id.tv00).visible()
            requireView().findViewById<TextView>(R.id.tv_amount).gone()
        } else {
            requireView().findViewById<TextView>(R.id.tv_rate).gone()
            requireView().findViewById<TextView>(R.id.tv00).gone()
            requireView().findViewById<TextView>(R.id.tv_amount).visible()
        }
        // Both rate views get the same text whatever the mode, so visibility alone decides which
        // one the user sees.
        requireView().findViewById<TextView>(R.id.tv_amount).text = rate
        requireView().findViewById<TextView>(R.id.tv_rate).text = rate
        // The visibility of tv_desc and tv_time follows whether their strings are non-empty. Their
        // text is set either way.
        requireView().findViewById<AppCompatTextView>(R.id.tv_desc).visibleIf(desc.isNotEmpty())
        requireView().findViewById<AppCompatTextView>(R.id.tv_desc).text = desc
        requireView().findViewById<AppCompatTextView>(R.id.tv_time).visibleIf(time.isNotEmpty())
        requireView().findViewById<AppCompatTextView>(R.id.tv_time).text = time
        // name is bound with no visibility check, so an empty name leaves tv_name showing with no
        // text.
        requireView().findViewById<TextView>(R.id.tv_name).text = name
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These hooks run the normal fragment behaviour first, then pass the event to PageTracker with
     * a fixed class-name string.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackFragmentHiddenChanged(this, hidden, "team.opay.pay.settings.OwealthSwitchCouponTipDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackFragmentResume(this, "team.opay.pay.settings.OwealthSwitchCouponTipDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackFragmentStop(this, "team.opay.pay.settings.OwealthSwitchCouponTipDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.settings.OwealthSwitchCouponTipDialogFragment")
    }
}
