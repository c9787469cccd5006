/*
 * Shows a dialog of card-binding vouchers, with the total in the title and description, one list
 * row per voucher, and a "more" link that opens a web page. newInstance passes the voucher
 * response as a serializable under "extra_data". onActivityCreated reads it once the view exists,
 * fills the views and stores the link for the click handler set up in onViewCreated. Both buttons
 * dismiss allowing state loss and then invoke dismissListener. The payment type for analytics
 * comes from a NewCardViewModel scoped to the host activity, and PageTracker gets lifecycle and
 * visibility changes under this class name.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.api.graphql.QueryBindCardVoucherResponse
import team.opay.core.api.graphql.VoucherMessage
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity

import unnamed.Analytics
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.inflateLayout
import unnamed.onClick

class VoucherDialogFragment : BaseDialogInjectFragment() {

    var dismissListener: (() -> Unit)? = null
    /**
     * Empty until onActivityCreated reads the response. If the response or its link is null it
     * stays empty, and the "more" click then only dismisses.
     */
    private var centreLink = ""

    /**
     * Scoped to requireActivity(), so the instance is shared with the host activity, and first
     * access needs the fragment to be attached.
     */
    val viewModel: NewCardViewModel by lazy {
        ViewModelProvider(requireActivity()).get(NewCardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_card_voucher_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.iv_close_icon).onClick {
            dismissAllowingStateLoss()
            dismissListener?.invoke()
        }
        // The dialog is dismissed before the event is logged, and the event's status is always
        // "1".
        view.findViewById<TextView>(R.id.tv_more).onClick {
            if (centreLink.isNotEmpty()) {
                CommonWebViewActivity.start(requireActivity(), centreLink, "vouchers")
            }
            dismissAllowingStateLoss()
            dismissListener?.invoke()
            Analytics.logEvent("click_discover_more_rewards",
                    Pair("type", viewModel.paymentType),
                    Pair("status", "1"))
        }
    }

    override fun getDialogWidth(): Int {
        // Integer arithmetic takes two thirds of the screen width, so 1080 px gives 720.
        return ContextUtils.getScreenWidth(requireActivity()) * 2 / 3
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (arguments?.getSerializable("extra_data") as? QueryBindCardVoucherResponse)?.run {
            centreLink = this.voucherCentreLink ?: ""

            // totalAmount is appended unformatted, so "500" shows as "+ ₦500".
            requireView().findViewById<TextView>(R.id.title).text = "+ ₦" + this.totalAmount
            requireView().findViewById<TextView>(R.id.tv_desc).text = getString(R.string.add_payment_voucher_desc, this.totalAmount)

            requireView().findViewById<RecyclerView>(R.id.novice_recycle_view).layoutManager = LinearLayoutManager(activity)
            // A null message list falls back to an empty one, so the list shows no rows.
            requireView().findViewById<RecyclerView>(R.id.novice_recycle_view).adapter = VoucherMessageAdapter(this.voucherMessageList
                    ?: arrayListOf())
        }
    }

    class VoucherMessageAdapter(private val messages: List<VoucherMessage>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return VoucherMessageViewHolder(parent.inflateLayout(R.layout.item_add_card_voucher, false))
        }

        override fun getItemCount(): Int {
            return messages.size
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Views are looked up on each bind because the view holder keeps no references.
            messages[position].run {
                holder.itemView.findViewById<TextView>(R.id.amount).text = this.amount
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = this.name
                holder.itemView.findViewById<TextView>(R.id.desc).text = this.condition
            }
        }

        class VoucherMessageViewHolder(view: View) : RecyclerView.ViewHolder(view)
    }

    companion object {
        /**
         * A null bundle leaves arguments unset, so onActivityCreated finds no voucher data.
         */
        fun newInstance(arg: Bundle?): VoucherDialogFragment {
            return VoucherDialogFragment().apply {
                if (arg != null) {
                    arguments = arg
                }
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each lifecycle hook below passes the class name as the page key, so the tracker records
     * these events under the same page.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, VoucherDialogFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, VoucherDialogFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, VoucherDialogFragment::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, VoucherDialogFragment::class.java.name)
    }

}
