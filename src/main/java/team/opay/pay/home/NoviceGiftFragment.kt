/*
 * Shows a new-user gift pop-up listing the coupons from a serialized UserActivityDetailResponse
 * passed under "regisPackageDetail". onActivityCreated writes the total amount into the title and
 * hands the coupon list to CouponAdapter, which binds a currency symbol, amount, name and
 * condition into each row. If there are no coupons, the dialog dismisses itself instead. A close
 * icon dismisses it, and a launch button records a click, opens the config host's "/coupon" page
 * and then dismisses. The dialog keeps the default cancelable behaviour, and its show and click
 * events go to Analytics2.
 */
package team.opay.pay.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.home.config.Coupon
import team.opay.pay.home.config.UserActivityDetailResponse

import unnamed.Analytics2
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.ViewInflater
import unnamed.getCurrencySymbol

class NoviceGiftFragment : BaseDialogFragment() {

    companion object Factory {
        /**
         * With the default null bundle no arguments are set, so the detail is null and the dialog
         * dismisses itself as soon as its activity is created.
         */
        fun create(bundle: Bundle? = null): BaseDialogFragment {
            return NoviceGiftFragment().also { dialog ->
                bundle?.let { args -> dialog.arguments = args }
            }
        }
    }

    /**
     * Built once per instance at construction, from the host value current at that moment.
     */
    val couponUrl =  IndexConfigHostConfig.getHostUrl() + "/coupon"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.novice_dialog_fragment, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window gets a transparent background and is made full width, centred and as tall as
        // its content; this works here because the dialog window exists by onStart.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog?.window
        window?.let {
            val windowParams = it.attributes
            windowParams.gravity = Gravity.CENTER
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = windowParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val btn = requireView().findViewById<ImageView>(R.id.iv_close_icon)
        ViewClickBinder.bind(btn) {
            dismissAllowingStateLoss()
        }
        val open = requireView().findViewById<Button>(R.id.launchWap)
        ViewClickBinder.bind(open) {
            Analytics2.track("new_task_pop_click")
            CommonWebViewActivity.start(requireActivity(), couponUrl, "")
            dismissAllowingStateLoss()
        }
        // Logged as soon as the view exists, even if onActivityCreated then dismisses the dialog
        // because there are no coupons.
        Analytics2.track("new_task_pop_show")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The as? cast yields null for a missing key or a value of another type, and that null
        // leads to the dismiss below.
        val data = arguments?.getSerializable("regisPackageDetail") as? UserActivityDetailResponse
        data?.let {
            // For a totalAmount of "500" the title reads "Congratulations on getting your", a line
            // break, then the currency symbol and "500 new user gift package". The title is set
            // before the coupon check, so it is filled even when the dialog then closes.
            requireView().findViewById<TextView>(R.id.title).text = "Congratulations on getting your \n ${getCurrencySymbol(it.currencyUnit)}${it.totalAmount} new user gift package"
        }
        val couponList = data?.couponList
        // A null detail, a null list and an empty list are handled alike; returning skips the
        // RecyclerView setup entirely.
        if (couponList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        val recycleView = requireView().findViewById<RecyclerView>(R.id.novice_recycle_view)
        recycleView.layoutManager = LinearLayoutManager(activity)
        // couponList cannot be null here, because the check above returns in that case.
        recycleView.adapter = CouponAdapter(couponList!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Hidden, resumed, stopped and user-visible changes are each reported to PageTracker with the
     * fully qualified class name as the label.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHidden(this, hidden, "team.opay.pay.home.NoviceGiftFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResumed(this, "team.opay.pay.home.NoviceGiftFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStopped(this, "team.opay.pay.home.NoviceGiftFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisible(this, isVisibleToUser, "team.opay.pay.home.NoviceGiftFragment")
    }

    /**
     * Holds the list it was given and has no method to replace or update it, so rows show the
     * coupons as passed in.
     */
    class CouponAdapter(private val coupons:List<Coupon>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CouponViewHolder(ViewInflater.inflate(parent, R.layout.novice_list_adapter_item, false))
        }

        override fun getItemCount(): Int {
            return coupons.size
        }

        /**
         * Each view is looked up by id on every bind, because CouponViewHolder keeps no
         * references. The amount is shown as the coupon's own text, with the currency symbol in a
         * separate view.
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.currency).text = getCurrencySymbol((coupons[position].currencyUnit))
            holder.itemView.findViewById<TextView>(R.id.amount).text = coupons[position].amount
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = coupons[position].name
            holder.itemView.findViewById<TextView>(R.id.desc).text = coupons[position].condition
        }

        class CouponViewHolder(view: View): RecyclerView.ViewHolder(view)
    }
}
