/*
 * Shows a full-screen, swipeable preview of a list of image sources passed in through intent
 * extras, opening at a chosen index. start packs the list and position into the intent. onCreate
 * copies them into companion-level state, which the nested adapter reads through getImageList, so
 * the adapter relies on onCreate having run first. Each page inflates a layout holding a zoomable
 * PhotoView and a progress bar, loads its image with Glide, hides the bar once the load ends
 * either way, and closes the screen on tap. Resume, stop and focus changes are forwarded to
 * trackers.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.obtavio.local.shopping.R
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OShopImagePreviewActivity : AppCompatActivity() {

    companion object {
        /**
         * The extras are keyed "key_list" and "key_position", and onCreate reads the same keys, so
         * renaming either side breaks the hand-off.
         */
        fun start(context: Context, _list: ArrayList<String>, position: Int) {
            val intent = Intent(context, OShopImagePreviewActivity::class.java)
            intent.putStringArrayListExtra("key_list",_list)
            intent.putExtra("key_position",position)
            context.startActivity(intent)
        }

        /**
         * The adapter holds no reference to the activity, so it reaches the list through this
         * accessor. Because the list lives in the companion, it is shared by every instance of
         * this activity in the process.
         */
        fun getImageList() : ArrayList<String> {
            return imageList
        }


        // shared with the pager adapter
        private var imageList: ArrayList<String> = ArrayList()
        /**
         * Index of the page shown first, set from the intent in onCreate.
         */
        private var currentPosition = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is absent, imageList keeps whatever the companion already held, such as the
        // list from an earlier preview.
        intent.getStringArrayListExtra("key_list")?.let {
            imageList = it
        }
        // A missing position falls back to 0, the first image.
        currentPosition = intent.getIntExtra("key_position", 0)

        // An empty list leaves nothing to page through, so the screen is closed.
        if(imageList.isEmpty()){
            finish()
        }

        setContentView(R.layout.oshop_activity_image_preview)


        val mViewPager = findViewById<ViewPager>(R.id.view_pager)
        val adapter = ImagePagerAdapter()
        mViewPager.adapter = adapter
        // Passing false jumps straight to the starting page with no scroll animation; for example,
        // position 2 opens on the third image.
        mViewPager.setCurrentItem(currentPosition, false)
    }

    class ImagePagerAdapter : PagerAdapter() {
        /**
         * The page count follows the size of the shared list that onCreate stored.
         */
        override fun getCount() = getImageList().size

        /**
         * instantiateItem returns the page View itself as the key object, so an identity
         * comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return createPageView(container, position)
        }

        /**
         * Adds the page to the container before the image load starts, then returns it so it also
         * serves as the pager's key object.
         */
        fun createPageView(container: ViewGroup, position: Int): View {
            val view = LayoutInflater.from(container.context).inflate(R.layout.oshop_gilde_progress, null)
            val photoView: PhotoView = view.findViewById(R.id.photo_view);
            // tapping the image closes the preview
            photoView.setOnClickListener {
                (container.context as Activity).finish()
            }
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // This is a nullable lookup, so if the layout has no progress_bar, the visibility
            // changes in the listener do nothing.
            val progressBar: ProgressBar? = view.findViewById(R.id.progress_bar)


            // The same grey drawable serves as the placeholder while loading and as the error
            // image, so a failed image stays grey.
            Glide.with(container.context)
                .load(getImageList()[position] ?: "")
                .placeholder(R.drawable.oshop_bg_bbbbbb)
                .error(R.drawable.oshop_bg_bbbbbb)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to show the error drawable on the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {

                        // 加载失败
                        progressBar?.visibility = View.GONE

                        return false
                    }

                    // Returning false lets Glide set the drawable into the PhotoView itself.
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar?.visibility = View.GONE
                        // 加载成功
                        return false
                    }
                })
                .into(photoView)

            return view
        }

        /**
         * Removes exactly the View that instantiateItem returned for this position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    /**
     * The page is reported under its fully qualified class name written as a string, which must be
     * edited by hand if the class moves.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "com.obtavio.local.shopping.moudule.join.ui.OShopImagePreviewActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
