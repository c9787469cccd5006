/*
 * Shows a summary of a physical goods exchange: the item name, its coin price, the chosen quantity
 * and a rounded product image. The values travel only through the arguments bundle filled by
 * newInstance, and they are read back and drawn once the view exists, in onViewCreated. The
 * remaining overrides report hidden, resumed, stopped and user-visible changes to PageTracker
 * under the class's full name.
 */
package com.obtavio.team.newhome.reward.goods

import unnamed.FormatUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obtavio.team.home.R
import team.opay.core.base.BaseFragment
import unnamed.PageTracker
import unnamed.dpToPx

class ExchangeActualFragment : BaseFragment() {

    companion object Factory {
        /**
         * A null price or num is stored as 0, so the screen shows 0 coins and a quantity of 0
         * rather than failing; a null name or picture URL is stored as null and handled when read
         * back.
         */
        fun newInstance(name: String?, picUrl: String?, price: Long?, num: Int?): ExchangeActualFragment {
            val fragment = ExchangeActualFragment()
            val bundle = Bundle()
            bundle.putString("param_name", name)
            bundle.putString("param_pic_url", picUrl)
            bundle.putLong("param_price", FormatUtils.orDefault(price, 0L))
            bundle.putInt("param_num", FormatUtils.orDefault(num, 0))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.omain_fragment_exchange_actual, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindArguments()
    }

    /**
     * Runs after onCreateView has inflated the layout, which requireView depends on; with no
     * arguments the views keep their layout defaults.
     */
    private fun bindArguments() {
        val arguments: Bundle? = this.arguments
        if (null != arguments) {
            requireView().findViewById<AppCompatTextView>(R.id.order_title).text = FormatUtils.orDefault(arguments.getString("param_name"), "")
            // The price is written as the plain digits of the Long, so 1500 shows as 1500 with no
            // grouping or unit.
            requireView().findViewById<AppCompatTextView>(R.id.order_item_coins).text = arguments.getLong("param_price", 0).toString()
            requireView().findViewById<AppCompatTextView>(R.id.order_item_count).text = getString(R.string.omain_sel_num, arguments.getInt("param_num", 0))
            // A null URL is passed as an empty string; the same transparent logo drawable serves
            // as both the loading placeholder and the error image, and the corner radius is 8 dp
            // converted to pixels.
            Glide.with(requireContext())
                    .load(arguments.getString("param_pic_url") ?: "")
                    .placeholder(R.drawable.omain_ic_logo_bg_transparent)
                    .error(R.drawable.omain_ic_logo_bg_transparent)
                    .transform(RoundedCorners(8.dpToPx()))
                    .into(requireView().findViewById<AppCompatImageView>(R.id.order_image))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "com.obtavio.team.newhome.reward.goods.ExchangeActualFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "com.obtavio.team.newhome.reward.goods.ExchangeActualFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "com.obtavio.team.newhome.reward.goods.ExchangeActualFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.newhome.reward.goods.ExchangeActualFragment")
    }
}
