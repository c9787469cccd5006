/*
 * Shows one marketing template page by reading a MarketingDataRsp and an order number from the
 * arguments that newInstance stores. It then splits the response's widget modules into fixed-size
 * pages and hands them to a TemplateOneAdapter on a ViewPager2. onViewCreated runs initView, which
 * fills the title and subtitle, attaches the adapter, forwards page changes to the indicator and
 * tints the container background. The indicator appears only when the adapter's childItemList has
 * more than one entry.
 */
package team.opay.pay.reward.marketing

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import unnamed.ColorIds
import androidx.core.content.ContextCompat
import unnamed.OsdkTemplateOneBinding
import unnamed.ThemeManager

class TemplateOneFragment :
    Hilt_TemplateOneFragment<OsdkTemplateOneBinding>({ inflater, container, b ->
        OsdkTemplateOneBinding.inflate(inflater, container, b)
    }) {
    // This is null when the arguments or the "key_rsp_data" entry are absent, so every later use
    // goes through a null-safe path.
    private val rsp by lazy {
        arguments?.getParcelable<MarketingDataRsp>("key_rsp_data")
    }

    // This falls back to an empty string when "key_order_no" was not set.
    private val orderNo by lazy {
        arguments?.getString("key_order_no") ?: ""
    }

    // Splits the widget modules into pages of showCount items each.
    private fun buildPages(): List<ArrayList<WidgetModule>> {
        val data = rsp ?: return emptyList()
        val pages = mutableListOf<ArrayList<WidgetModule>>()
        val showCount = data.showCount ?: 0
        // A null or non-positive showCount yields no pages, which also keeps the loop below from
        // running forever.
        if (showCount <= 0) return pages
        val total = data.widgetModuleList?.count() ?: 0
        var pageIndex = 0
        // With showCount 3 and seven modules, the loop runs for pageIndex 0, 1 and 2, giving index
        // ranges 0–2, 3–5 and 6. That makes three pages, and the last holds one module.
        while (pageIndex * showCount < total) {
            val startIndex = pageIndex * showCount
            val endIndex = (pageIndex + 1) * showCount
            val group = data.widgetModuleList?.filterIndexed { index, _ ->
                index >= startIndex && index < endIndex
            }
            if (group != null) {
                pages.add(ArrayList(group))
            }
            pageIndex++
        }
        return pages
    }

    // The adapter is built lazily on first use in initView, so the pages are computed once, after
    // the arguments are in place.
    private val fragmentAdapter by lazy {
        TemplateOneAdapter(
            this,
            orderNo,
            buildPages(),
            rsp,
        )
    }


    @SuppressLint("NotifyDataSetChanged")
    fun initView() {
        binding.title.text = rsp?.title ?: ""
        binding.subTitle.text = rsp?.subTitle ?: ""
        binding.subTitle.setVisibleOrGone(!rsp?.subTitle.isNullOrEmpty())

        binding.viewPager.adapter = fragmentAdapter
        fragmentAdapter.notifyDataSetChanged()

        // Each selected page index is passed on so the indicator's highlighted dot follows the
        // pager.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.indicatorView.onPageSelected(position)
            }
        })

        // With a single page the indicator is left as the layout defines it.
        if (fragmentAdapter.childItemList.size > 1) {
            binding.indicatorView.apply {
                setVisible()
                selectColor = ContextCompat.getColor(requireContext(), ColorIds.color_00B876)
                indicatorCount = fragmentAdapter.childItemList.size
            }
        }

        rsp?.backColor?.let {
            if (it.isNotEmpty()) {
                // mutate() gives this view its own drawable state, so setting the colour does not
                // change other views that share the same background resource.
                val drawable = (binding.container.background as? GradientDrawable)?.mutate()
                (drawable as? GradientDrawable)?.setColor(ThemeManager.getThemeColor(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        /**
         * The keys written here must match the ones the rsp and orderNo lazies read back.
         */
        fun newInstance(
            rsp: MarketingDataRsp,
            orderNo: String
        ): TemplateOneFragment {
            val fragment = TemplateOneFragment()
            val args = Bundle()
            args.putParcelable("key_rsp_data", rsp)
            args.putString("key_order_no", orderNo)
            fragment.arguments = args
            return fragment
        }
    }
}
