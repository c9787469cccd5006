/*
 * Shows the device's JPEG, PNG and GIF images from the media store, grouped by parent folder, and
 * opens a preview screen for the one the user taps. onCreate sets up the image grid and the folder
 * list, reads the launch values from saved state or the intent, wires listeners and animations,
 * then starts a scan on the IO executor. The scan fills imagePaths, imgLocalStoragePathList and
 * dirFileMap off the UI code, then hands a result code to dispatchScanResult, which posts it
 * through Handlers to feed the adapters. Picking a folder swaps the grid's data and later hides
 * the folder panel; a successful preview result is passed back to the caller and this screen
 * finishes.
 */
package team.opay.okash.module.photo

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.android.synthetic.main.okash_activity_photo_selection.*

import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity

import unnamed.AppExecutors
import unnamed.AppLogger
import androidx.recyclerview.widget.DefaultItemAnimator
import unnamed.DirItem
import unnamed.ErrorGuard
import unnamed.GalleryAdapter
import unnamed.GalleryNameAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.Handlers
import unnamed.OKashPictureSelectModel
import unnamed.PageTracker
import unnamed.ToastUtils
import unnamed.FileUtils2
import unnamed.ViewClickBinder2
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OKashPhotoSelectionActivity :
    OKashBaseActivity(R.layout.okash_activity_photo_selection) {
    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * cameraFacing, captureCode and outputUri come from saved state or the launch intent;
     * captureCode is forwarded to the preview screen.
     */
    private var cameraFacing = 0
    private var captureCode = 0
    private var outputUri: Uri? = null
    /**
     * Derived from outputUri in restoreState, so it is not saved separately in
     * onSaveInstanceState.
     */
    private var outputPath: String? = null
    private var showAnimation: TranslateAnimation? = null
    private var hideAnimation: TranslateAnimation? = null
    private var galleryAdapter: GalleryAdapter? = null
    private var galleryNameAdapter: GalleryNameAdapter? = null

    private val viewModel: OKashPictureSelectModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            OKashPictureSelectModel::class.java
        )
    }
    /**
     * Every kept image path, newest first, in the order the cursor returns them.
     */
    private val imagePaths: ArrayList<String> = ArrayList()
    /**
     * Folder paths in first-seen order; after a successful scan the all-pictures label is inserted
     * at index 0, so its indices line up with the folder list rows.
     */
    private val imgLocalStoragePathList: ArrayList<String> = ArrayList()
    /**
     * Folder path to that folder's image paths; after a successful scan it also holds the
     * all-pictures label as a key.
     */
    private val dirFileMap: HashMap<String, ArrayList<String>> = HashMap()
    private val dirItems: ArrayList<DirItem> = ArrayList()
    /**
     * Computed on each access from the simple class name.
     */
    override val TAG: String get() {
        return OKashPhotoSelectionActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        galleryAdapter = GalleryAdapter(this)
        gallery_recyclerview.itemAnimator = DefaultItemAnimator()
        gallery_recyclerview.adapter = galleryAdapter
        gallery_recyclerview.layoutManager = GridLayoutManager(this, 4)
        gallery_recyclerview.addItemDecoration(GridSpacingItemDecoration(1))

        galleryNameAdapter = GalleryNameAdapter(this)
        gallery_name_recyclerview.itemAnimator = DefaultItemAnimator()
        gallery_name_recyclerview.adapter = galleryNameAdapter
        gallery_name_recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        ViewClickBinder2.bind(iv_back){
            onBackPressed()
        }
        restoreState(savedInstanceState)
        // Must run after both adapters are created above, because it reaches them through safe
        // calls and would silently set no listeners if they were null.
        initListener()
        initAnimations()
        loadGalleryImages()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("camera_facing", cameraFacing)
        outState.putParcelable("outputUri", outputUri)
        outState.putInt("capture_code", captureCode)
        super.onSaveInstanceState(outState)
    }

    /**
     * Saved state wins over the intent; both sources use the same keys and fall back to 0 or null
     * when a key is absent.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            cameraFacing = savedInstanceState.getInt("camera_facing", 0)
            outputUri = savedInstanceState.getParcelable("outputUri")
            captureCode = savedInstanceState.getInt("capture_code", 0)
        } else {
            val intent = intent
            if (intent != null) {
                cameraFacing = intent.getIntExtra("camera_facing", 0)
                outputUri = intent.getParcelableExtra("outputUri")
                captureCode = intent.getIntExtra("capture_code", 0)
            }
        }
        outputPath = FileUtils2.getPath(this, outputUri)
    }


    private fun initAnimations() {
        // The show animation slides the panel up from one full own height below its place (Y from
        // 1.0 to 0.0); the hide one does the reverse, each taking 200 ms.
        showAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.0f).apply {
            duration = 200
        }
        hideAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
            Animation.RELATIVE_TO_SELF, 1.0f).apply {
            duration = 200
        }
    }

    /**
     * Only failures thrown before the background task starts land here; the task has its own
     * catch.
     */
    private fun loadGalleryImages() {
        try {
            queryImages(this)
        } catch (e: Exception) {
            ErrorGuard.report(e)
        }
    }

    private fun queryImages(activity: Activity) {
        // With storage not mounted, no scan runs and no result code is dispatched, so both lists
        // stay empty and the folder button keeps its default clickability.
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            showErrorMsg(activity.getString(R.string.okash_select_picture_no_storage))
        } else {

            appExecutors.ioExecutor.execute {
                try {
                    val imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val contentResolver: ContentResolver = activity.contentResolver
                    // The selection binds the three MIME types to the three placeholders, and
                    // sorting by DATE_TAKEN descending makes each folder's first path its newest
                    // image.
                    val cursor = contentResolver.query(
                        imageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + " in ( ? , ? , ? ) " + " ",
                        arrayOf("image/jpeg", "image/png", "image/gif"),
                        MediaStore.Images.Media.DATE_TAKEN + " desc"
                    )
                    // Clearing first lets a repeated scan start fresh instead of appending
                    // duplicates.
                    imagePaths.clear()
                    imgLocalStoragePathList.clear()
                    dirFileMap.clear()
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            val imagePath =
                                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                            val imgFile = File(imagePath)
                            val parentFile: File? = imgFile.parentFile
                            // A path without a parent folder is skipped entirely and counts toward
                            // nothing.
                            if (parentFile != null) {
                                val dirPath = parentFile.absolutePath
                                imagePaths.add(imagePath)
                                // Keeps folders in first-seen order; for /a/1.jpg, /b/2.jpg,
                                // /a/3.jpg the folder list is [/a, /b] and the map holds /a to
                                // [1.jpg, 3.jpg] and /b to [2.jpg].
                                if (!imgLocalStoragePathList.contains(dirPath)) {
                                    imgLocalStoragePathList.add(dirPath)
                                }
                                // This local name shadows the field inside the block; only the
                                // folder's own list is appended here.
                                val imagePaths =
                                    dirFileMap[dirPath]?: ArrayList()
                                imagePaths.add(imagePath)
                                dirFileMap[dirPath] = imagePaths
                            }
                        }
                        cursor.close()
                        // Refers to the field again; 1001 means at least one image was kept, while
                        // an empty result or a null cursor both give 1002.
                        if (imagePaths.size > 0) {
                            dispatchScanResult(1001)
                        } else {
                            dispatchScanResult(1002)
                        }
                    } else {
                        dispatchScanResult(1002)
                    }
                } catch (e: Exception) {
                    ErrorGuard.report(e)
                }
            }
        }
    }

    /**
     * 1001 loads the adapters, 1002 reports no images, 2001 hides the folder panel; the check
     * below skips work once the screen is finishing or destroyed.
     */
    private fun dispatchScanResult(code: Int) {
        Handlers.postDelayed(0L) {
            if (isFinishing || isDestroyed) {
                return@postDelayed
            }
            when (code) {
                1001 -> {
                    dirItems.clear()
                    galleryAdapter?.setData(imagePaths)
                    val allStr = this@OKashPhotoSelectionActivity.getString(R.string.okash_select_picture_all_pictures)
                    // The label key points at the same list object as imagePaths, so the
                    // all-pictures row shows the full count.
                    dirFileMap[allStr] = imagePaths
                    imgLocalStoragePathList.add(0, allStr)
                    for (dirPath in imgLocalStoragePathList) {
                        // get(0) has an element here because each stored list has at least one
                        // path, and 1001 is sent only when imagePaths is non-empty; a folder /a
                        // with two images becomes DirItem(2, "/a/1.jpg", "/a").
                        val thumbnailPath = dirFileMap[dirPath]?.get(0)
                        dirItems.add(DirItem(dirFileMap[dirPath]?.size?: 0, thumbnailPath?:"", dirPath))
                    }
                    galleryNameAdapter?.setData(dirItems)
                    // The folder button only becomes usable once the folder rows exist.
                    tv_select_all_gallery.isClickable = true
                }
                1002 -> {
                    tv_select_all_gallery.isClickable = false
                    gallery_recyclerview.visibility = View.GONE
                    ToastUtils.show(this@OKashPhotoSelectionActivity, this@OKashPhotoSelectionActivity.getString(R.string.okash_select_picture_no_img))
                }
                2001 -> {
                    hideGalleryNames()
                }
                else -> if (AppLogger.isDebug()) {
                    // In debug builds an unknown code throws IllegalStateException via error();
                    // otherwise it is ignored.
                    error("should never happen")
                }
            }
        }
    }

    private fun hideGalleryNames() {
        // Visibility is set to GONE right after the hide animation starts, not when it ends.
        rl_all_gallery_name.startAnimation(hideAnimation)
        rl_all_gallery_name.visibility = View.GONE
    }

    /**
     * Nested so it can reach the activity's private adapters, lists and views.
     */
    private class GalleryNameSelectListener(
        private val activity: OKashPhotoSelectionActivity
    ) : GalleryNameAdapter.OnGalleryNameSelectListener {
        private var allSelected = false
        override fun onGalleryNameSelected(selectedIndex: Int, dirFileName: String) {
            activity.galleryNameAdapter?.setSelected(selectedIndex)
            activity.tv_select_all_gallery.text = dirFileName
            // The index maps into imgLocalStoragePathList because dirItems was built from it in
            // the same order, with 0 being all pictures.
            val dirPath = activity.imgLocalStoragePathList[selectedIndex]
            val currentDirImages = activity.dirFileMap[dirPath]
            // An empty or missing folder only shows a toast; the grid is still given that data and
            // the panel still closes.
            if (currentDirImages == null || currentDirImages.size==0) {
                ToastUtils.show(activity, activity.getString(R.string.okash_select_picture_no_img))
            }
            activity.gallery_recyclerview.scrollToPosition(0)
            allSelected = selectedIndex == 0
            activity.galleryAdapter?.setData(currentDirImages)

            // The 150 ms delay lets the new selection show before the panel is hidden through code
            // 2001.
            Handlers.postDelayed(150L) { activity.dispatchScanResult(2001) }
        }
    }

    private fun initListener() {
        // The same button opens or closes the panel depending on its current visibility.
        tv_select_all_gallery.setOnClickListener { view ->
            if (rl_all_gallery_name.visibility == View.VISIBLE) {
                hideGalleryNames()
            } else {
                rl_all_gallery_name.startAnimation(showAnimation)
                rl_all_gallery_name.visibility = View.VISIBLE
            }
            // Reports the click to the Sensors Data analytics SDK.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        galleryNameAdapter?.setListener(GalleryNameSelectListener(this@OKashPhotoSelectionActivity))
        // Tapping the panel's own area closes it.
        ViewClickBinder2.bind(rl_all_gallery_name){
            hideGalleryNames()
        }
        galleryAdapter?.setOnItemClickListener(object : GalleryAdapter.OnItemClickListener {
            override fun onItemClick(imageLocalPath: String, position: Int) {
                val intent = Intent(this@OKashPhotoSelectionActivity,
                    OKashPhotoPreviewActivity::class.java)
                intent.putExtra("extra_output_path", imageLocalPath)
                intent.putExtra("capture_code", captureCode)
                // The preview is started with the request code this screen got; this screen stays
                // and passes a successful result on to whatever launched it (onActivityResult).
                startActivityForResult(intent, getIntent().getIntExtra("request_code", 0))
            }
        })
        // Keeps touches on rl_bottom from passing through to the views below it.
        rl_bottom.setOnTouchListener(ConsumeTouchListener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other result code leaves this screen open so the user can pick again; the request
        // code is not checked.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Page timing starts on resume and ends on stop, using the full class name as the page
        // key.
        PageTracker.onPageStart(this,
            "team.opay.okash.module.photo.OKashPhotoSelectionActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this,
            "team.opay.okash.module.photo.OKashPhotoSelectionActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }


    // Swallows touches so they do not reach the views underneath
    private object ConsumeTouchListener : View.OnTouchListener {
        /**
         * Returning true marks every touch as handled.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            return true
        }
    }

    companion object
}
