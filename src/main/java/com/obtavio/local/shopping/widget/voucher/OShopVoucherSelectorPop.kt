/*
 * Shows a bottom popup where the user picks a voucher from two tabbed lists built from an
 * OShopPreSubmitBean. The constructor sets the content layout and popup behaviour, then initView
 * builds one RecyclerView per tab, wraps them in VoucherPagerAdapter and binds the TabLayout to
 * the NoAnimationViewPager. Available vouchers are unwrapped by extractVouchers so each one
 * carries its selected flag, while unavailable ones are used as given. A pick in either list goes
 * to the OnVoucherSelectedListener, and the popup then dismisses itself.
 */
package com.obtavio.local.shopping.widget.voucher

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.discount.adapter.OShopVoucherSelectorPopAdapter
import com.obtavio.local.shopping.moudule.home.bean.OShopHomeVoucherBean
import com.obtavio.local.shopping.moudule.home.bean.OShopPreSubmitBean
import com.obtavio.local.shopping.moudule.home.bean.OShopPreSubmitVoucherBean

import razerdp.basepopup.BasePopupFlag
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import androidx.viewpager.widget.PagerAdapter
import unnamed.ScreenUtil

class OShopVoucherSelectorPop(private val context: Context, private val data: OShopPreSubmitBean, private val listener: OnVoucherSelectedListener) : BasePopupWindow(context) {
    /**
     * Unwraps each pre-submit entry into its voucher and copies the entry's selected flag onto it.
     * Entries with a null voucher are dropped, and a null list gives null rather than an empty
     * list.
     */
    private fun extractVouchers(list: List<OShopPreSubmitVoucherBean>?): MutableList<OShopHomeVoucherBean>? {
        if (list != null){
            val array = ArrayList<OShopHomeVoucherBean>()
            for (oShopPreSubmitVoucherBean in list) {
                oShopPreSubmitVoucherBean.voucher?.apply {
                    // This writes to the voucher object held inside data, so the flag stays set on
                    // that shared bean.
                    this.selected=oShopPreSubmitVoucherBean.selected
                    array.add(this)
                }
            }
            return array
        }
        return null
    }


    init {
        setContentView(R.layout.oshop_voucher_selector_pop)
        setOverlayStatusbar(true)
            .setOverlayStatusbarMode(BasePopupFlag.OVERLAY_MASK)
            .setPopupGravity(Gravity.BOTTOM)
            .setBlurBackgroundEnable(false)
            .setClipChildren(true)
            .setAdjustInputMethod(true)
            .setOutSideTouchable(false)
            .setBackPressEnable(true)
            .setOutSideDismiss(true)
            .setAutoMirrorEnable(true)
        initView()
    }

    private fun initView() {
        val close: ImageView = findViewById(R.id.close)
        val viewPager: NoAnimationViewPager = findViewById(R.id.viewPager)
        val tabLayout: TabLayout = findViewById(R.id.tabLayout)
        close.setOnClickListener { v: View? -> dismiss() }
        val inflater = LayoutInflater.from(context)
        val views = mutableListOf<View>()
        // Builds exactly two pages: index 0 holds available vouchers and index 1 unavailable ones,
        // in the same order as the titles passed to the pager adapter below.
        for (i in 0..1) {
            val recyclerView =
                inflater.inflate(R.layout.oshop_item_recyclerview, viewPager, false) as RecyclerView
            recyclerView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(260f).toInt()
            )
            recyclerView.layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {

            }
            // The first constructor argument is true only for the available page.
            val adapter: OShopVoucherSelectorPopAdapter = if (i == 0) {
                OShopVoucherSelectorPopAdapter(true,extractVouchers(data.available_vouchers))
            } else {
                OShopVoucherSelectorPopAdapter(false,data.unavailable_vouchers?.toMutableList())
            }
            // A selection on either page forwards the voucher and then closes the popup.
            adapter.selectListener = {
                listener?.onVoucherSelected(it)
                dismiss()
            }
            recyclerView.adapter=adapter
            views.add(recyclerView)
        }
        // The counts come from the raw lists, before extractVouchers filters them, and a null list
        // shows (0).
        viewPager.adapter = VoucherPagerAdapter(views, listOf(context.getString(R.string.oshop_pop_available_voucher_number, "(${data?.available_vouchers?.size ?: 0})"),
                context.getString(R.string.oshop_pop_unavailable_voucher_number, "(${data?.unavailable_vouchers?.size ?: 0})")))
        // setupWithViewPager reads tab titles from getPageTitle, so it must run after the adapter
        // is set.
        tabLayout.setupWithViewPager(viewPager)
    }



    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    /**
     * Serves a fixed list of views that are built in advance: pages are only added to and removed
     * from the container, never recreated. titles needs at least as many entries as views.
     */
    class VoucherPagerAdapter(private val mViewList: List<View>, private val titles: List<String>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(mViewList[position])
            return mViewList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mViewList[position])
        }

        override fun getCount(): Int {
            return mViewList.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself, so a page matches its key only by reference
            // equality.
            return view === `object`
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

    }

    /**
     * Declared as a fun interface so that callers can pass a lambda.
     */
    fun interface OnVoucherSelectedListener {
        fun onVoucherSelected(voucher: OShopHomeVoucherBean?)
    }
}
