// Stands in for the kotlin-android-extensions synthetic properties of layout activity_owealth_coupon (the plugin does not run on Kotlin 1.8+).
package kotlinx.android.synthetic.main.activity_owealth_coupon

import android.app.Activity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import team.opay.pay.R

val Activity.coupon_detail: AppCompatTextView get() = findViewById(R.id.coupon_detail)
val Fragment.coupon_detail: AppCompatTextView get() = requireView().findViewById(R.id.coupon_detail)
val Activity.coupon_left_content: AppCompatTextView get() = findViewById(R.id.coupon_left_content)
val Fragment.coupon_left_content: AppCompatTextView get() = requireView().findViewById(R.id.coupon_left_content)
val Activity.coupon_rate: AppCompatTextView get() = findViewById(R.id.coupon_rate)
val Fragment.coupon_rate: AppCompatTextView get() = requireView().findViewById(R.id.coupon_rate)
val Activity.coupon_tv_time: AppCompatTextView get() = findViewById(R.id.coupon_tv_time)
val Fragment.coupon_tv_time: AppCompatTextView get() = requireView().findViewById(R.id.coupon_tv_time)
val Activity.coupon_tv_title: AppCompatTextView get() = findViewById(R.id.coupon_tv_title)
val Fragment.coupon_tv_title: AppCompatTextView get() = requireView().findViewById(R.id.coupon_tv_title)
val Activity.owealth_coupon_sliding_tab_layout: SlidingTabLayout get() = findViewById(R.id.owealth_coupon_sliding_tab_layout)
val Fragment.owealth_coupon_sliding_tab_layout: SlidingTabLayout get() = requireView().findViewById(R.id.owealth_coupon_sliding_tab_layout)
// The top coupon card: id top_layout in the layout.
val Activity.topRoot: LinearLayout get() = findViewById(R.id.top_layout)
val Fragment.topRoot: LinearLayout get() = requireView().findViewById(R.id.top_layout)
// The coupon pages: id view_pager in the layout.
val Activity.owealth_coupon_tab_viewPager: ViewPager get() = findViewById(R.id.view_pager)
val Fragment.owealth_coupon_tab_viewPager: ViewPager get() = requireView().findViewById(R.id.view_pager)
