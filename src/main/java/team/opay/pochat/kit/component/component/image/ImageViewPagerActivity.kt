/*
 * Shows a full-screen, swipeable set of images from a string list passed in the launching intent.
 * onCreate copies that list into a companion-level field. The nested adapter reads the list back
 * through getImageDataList, both to count pages and to load each one, so one list is shared by
 * every instance. Each page is a zoomable PhotoView filled by Glide, and tapping a page finishes
 * the activity. Resume, stop and focus changes are reported to tracking helpers.
 */
package team.opay.pochat.kit.component.component.image

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.github.chrisbanes.photoview.PhotoView
import team.opay.pochat.R
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class ImageViewPagerActivity : AppCompatActivity() {
    companion object {
        /**
         * Static, so each new launch replaces the list seen by any adapter still on screen.
         */
        private var imageDataList: ArrayList<String>? = ArrayList()

        fun getImageDataList() = imageDataList
    }

    class ImageAdapter : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return createPage(container, position)
        }

        override fun getCount(): Int {
            // A null list yields zero pages.
            return getImageDataList()?.size ?:0
        }

        fun createPage(container: ViewGroup, position: Int): View {
            val photoView = PhotoView(container.context)
            photoView.setOnClickListener(CloseOnClickListener(container))
            // The same background drawable shows while loading and when loading fails.
            Glide.with(container.context)
                .load(getImageDataList()?.get(position)?:"")
                .placeholder(R.drawable.p_ochat_image_message_item_bg)
                .error(R.drawable.p_ochat_image_message_item_bg)
                .into(photoView)

            // PagerAdapter requires instantiateItem to add the page itself. The view is also
            // returned as the page key, which isViewFromObject matches by identity.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        private class CloseOnClickListener(
            private val container: ViewGroup
        ) : View.OnClickListener {

            override fun onClick(v: View?) {
                // Relies on the pager's context being the hosting Activity, or the cast throws.
                val activity = container.context as Activity
                activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageDataList = intent.getStringArrayListExtra("key_image_data")
        Log.d(toString(), "imageDataList = $imageDataList")
        // finish() does not return here, so the layout and adapter are still set up. A null list
        // then gives zero pages through getCount.
        if(imageDataList.isNullOrEmpty()){
            finish()
        }
        setContentView(R.layout.p_ochat_activity_view_pager)
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        viewPager.adapter = ImageAdapter()
    }

    override fun onResume() {
        super.onResume()
        // The fully qualified class name serves as the page identifier for tracking.
        PageTracker.onPageResume(this, "team.opay.pochat.kit.component.component.image.ImageViewPagerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pochat.kit.component.component.image.ImageViewPagerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
