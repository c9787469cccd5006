/*
 * Shows a swipeable getting-started carousel built from GetStartedViewModel.pages, and a tap on
 * the start button leads to the entry screen. Each pair in pages becomes an inflated page, and a
 * dot is added to status_indicator for it, so dots and pages share indices. The pager recolours
 * the dots whenever it reports a primary page. The view model's currentPage LiveData moves the
 * pager, and PageTracker is told about resume, stop and focus changes.
 */
package team.opay.pay.onboarding.gettingstarted

import unnamed.PageTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.forEachIndexed
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import kotlinx.android.synthetic.main.activity_get_started_activity.*
import kotlinx.android.synthetic.main.getting_started_contnent_frame.view.*

import team.opay.pay.R
import team.opay.pay.android.BaseActivity

import androidx.viewpager.widget.PagerAdapter
import unnamed.GetStartedViewModel
import unnamed.clickWithTrigger
import unnamed.navigateToEntry

class GetStartedActivity : BaseActivity(R.layout.activity_get_started_activity) {

    override val TAG: String = GetStartedActivity::class.java.name

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GetStartedViewModel::class.java)
    }

    private val contentAdapter by lazy {
        object : PagerAdapter() {

            /**
             * The pages are built once, when onCreate first assigns the adapter, so
             * status_indicator and contents must already be inflated by then.
             */
            private val pageViews = buildPageViews()

            override fun isViewFromObject(view: View, any: Any): Boolean =
                any === view

            override fun getCount(): Int = pageViews.size

            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                updateIndicator(position)
            }

            override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
                // Pages stay attached to the pager; nothing to release.
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Only add pages while the pager does not hold all of them yet
                if (container.childCount != count) {
                    container.addView(pageViews[position])
                }
                return pageViews[position]
            }

        }
    }

    private fun buildPageViews(): List<View> =
        GetStartedViewModel.pages
            .map {
                createPageView(
                    it.first,
                    it.second
                )
            }

    private fun createPageView(description: Int, title: Int): View {
        // The dot is inflated with content_frame only for its layout params and is then added to
        // status_indicator, so dot index matches page index.
        status_indicator.addView(
            LayoutInflater.from(this).inflate(
                R.layout.dot,
                content_frame, false
            )
        )
        return LayoutInflater.from(this).inflate(
            R.layout.getting_started_contnent_frame, contents, false
        ).apply {
            // The pair's first value goes to frame_title and its second to frame_description, both
            // as string resource ids.
            frame_title.setText(description)
            frame_description.setText(title)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contents.adapter = contentAdapter
        viewModel.pageState
            .currentPage
            .observe(this, Observer {
                if (it == null) {
                    return@Observer
                }
                // Null values are skipped above; this call animates the scroll, and setPrimaryItem
                // then updates the dots.
                contents.setCurrentItem(it, true)
            })

        action_get_started.clickWithTrigger {
            viewModel.onGetStartedClicked()
            navigateToEntry(this)
        }
    }

    private fun updateIndicator(position: Int) {
        // Every indicator child is cast to TextView, so any other view type throws; with position
        // 1 of three dots, the colours are white, mint, white.
        status_indicator
            .forEachIndexed { index, view ->
                (view as TextView)
                    .setTextColor(
                        ContextCompat.getColor(
                            this,
                            if (position == index) R.color.mint
                            else R.color.white
                        )
                    )
            }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        PageTracker.onPageVisibilityChanged(this, hasFocus, this::class.java.name)
    }

    companion object
}
