/*
 * Second step of a join form: it collects front, with, inside, menu and cac photos, compresses
 * each with Luban, uploads it through JoinViewModel, and finally submits the accumulated
 * OShopJoinSubmitBean. Front and with photos come from the camera into two fixed files. Inside,
 * menu and cac photos come from the Matisse picker into three grid adapters. pickType carries the
 * slot being filled across the permission dialog, the camera or picker activity and
 * onActivityResult, so it must be set before checkGalleryPermission or checkCapturePermission
 * runs. submitForm validates the lists in order, may first fetch a location and re-enter itself,
 * then hands the bean to the view model, whose success result opens the success screen.
 */
package com.obtavio.local.shopping.moudule.join.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.api.Result
import com.obtavio.local.shopping.core.activity.CoreActivity
import com.obtavio.local.shopping.moudule.join.adapter.OShopUploadImageListAdapter
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinImageBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinSubmitBean
import com.obtavio.local.shopping.moudule.shop.bean.OShopRewardBean
import com.obtavio.local.shopping.widget.join.ShopImageExamplePop
import com.zhihu.matisse.MimeType

import java.io.File
import java.io.IOException
import java.util.ArrayList

import pub.devrel.easypermissions.AppSettingsDialog

import team.opay.core.android.views.OpayActionBar

import unnamed.Analytics2
import com.zhihu.matisse.internal.entity.CaptureStrategy
import unnamed.CityStorage
import unnamed.CommonDialog
import unnamed.DialogHelper
import unnamed.DimenUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import pub.devrel.easypermissions.EasyPermissions
import unnamed.FileUtils
import com.bumptech.glide.Glide
import com.zhihu.matisse.engine.impl.GlideEngine
import unnamed.GlideRoundTransform
import unnamed.GpsUtils
import unnamed.JoinViewModel
import unnamed.KeyboardUtils2
import unnamed.LocationHolder
import unnamed.Logger
import unnamed.Logger2
import top.zibin.luban.Luban
import com.zhihu.matisse.Matisse
import androidx.lifecycle.Observer
import top.zibin.luban.OnCompressListener
import unnamed.OnItemClickListener
import unnamed.PageTracker
import com.bumptech.glide.request.RequestOptions
import unnamed.ViewClickBinder3
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility
import unnamed.WindowFocusTracker

/**
 * Implements the EasyPermissions callbacks so that grant and deny results, forwarded from
 * onRequestPermissionsResult, can resume the action that asked for them, matched by request code.
 */
class OShopJoinStepTwoActivity : CoreActivity(), EasyPermissions.PermissionCallbacks {

    override fun getLayoutId(): Int = R.layout.oshop_activity_join_step_two

    companion object {
        /**
         * The bean from the previous step travels under "key_data", the same key onCreate reads.
         * If it is null, every submitBean?. write on this screen does nothing.
         */
        fun start(context: Context, data: OShopJoinSubmitBean?) {
            val intent = Intent(context, OShopJoinStepTwoActivity::class.java)
            intent.putExtra("key_data", data)
            context.startActivity(intent)
        }
    }

    /**
     * Edited in place by deletions, restored photos and submitForm, and it is the object passed to
     * mViewModel.submit.
     */
    private var submitBean: OShopJoinSubmitBean? = null
    /**
     * Slot being filled: 0 is front, 3 is with, and 1, 2 and 4 are inside, menu and cac as set
     * from setupRecycler's type. It is read again when the camera or picker returns, so it has to
     * stay unchanged in between.
     */
    private var pickType = 0
    /**
     * Limit handed to the picker; it is computed on each add-item tap, right before
     * checkGalleryPermission.
     */
    private var maxSelectable = 0
    /**
     * Fixed capture targets set in onCreate. Each capture deletes and recreates the same file, so
     * only the latest front or with photo is kept on disk.
     */
    private lateinit var tempFile: File
    private lateinit var withTempFile: File
    /**
     * Coordinates of the last non-zero fix. submitForm treats 0.0 in either one as having no fix.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Set by any location callback that reaches this activity, including one with zero
     * coordinates.
     */
    private var locationOver = false
    /**
     * Read only in submitForm. When false, location is neither required nor copied into the bean.
     * It is internal, so other code in the module can set it.
     */
    internal var needUpdateLocation = false

    private val mViewModel by lazy {
        ViewModelProvider(this).get(JoinViewModel::class.java)
    }

    /**
     * Maps a file path to its bean. The capture handlers add the raw capture path, uploadImage
     * adds the compressed path, and item removal in setupRecycler drops the compressed path.
     */
    internal val pathImageMap = hashMapOf<String, OShopJoinImageBean>()
    /**
     * Local copies of each slot. The grid ones are refreshed from their adapters before use,
     * because the adapters hold the list the user edits.
     */
    private var frontImages: MutableList<OShopJoinImageBean> = mutableListOf()
    private var insideImages: MutableList<OShopJoinImageBean> = mutableListOf()
    private var menuImages: MutableList<OShopJoinImageBean> = mutableListOf()
    private var withImages: MutableList<OShopJoinImageBean> = mutableListOf()
    private var cacImages: MutableList<OShopJoinImageBean> = mutableListOf()

    /**
     * Created on first use, which is the setupRecycler call in onCreate.
     */
    internal val insideAdapter by lazy(InsideAdapterFactory)

    internal val menuAdapter by lazy(MenuAdapterFactory)

    internal val cacAdapter by lazy(CacAdapterFactory)

    private val examplePop by lazy { ShopImageExamplePop(this) }
    /**
     * Compressed path of the latest front and with capture, or the raw capture path when
     * compression fails; both are written only in the compress callbacks.
     */
    internal var frontCompressPath = ""
    internal var withCompressPath = ""
    /**
     * Memory and disk caching are off because a retake is written to the same file path, so Glide
     * decodes the new photo instead of showing the earlier one.
     */
    private val requestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.oshop_bg_round_dp12_f8f8fb)
        .error(R.drawable.oshop_bg_round_dp12_f8f8fb)
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .transform(GlideRoundTransform(12))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves submitBean null.
        intent.getParcelableExtra<OShopJoinSubmitBean>("key_data")?.let {
            submitBean = it
        }

        Analytics2.track("localshop_join_merchant_upload_photo")

        val dcim = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        tempFile = java.io.File(dcim?.absolutePath + "/join_front.jpg")

        val dcim2 = getExternalFilesDir(Environment.DIRECTORY_DCIM)
        withTempFile = java.io.File(dcim2?.absolutePath + "/join_with.jpg")

        findViewById<OpayActionBar>(R.id.title_bar).setBackNavigationListener { onBackPressed() }
        // swallow clicks while the progress overlay is shown
        findViewById<FrameLayout>(R.id.fl_progress)?.setOnClickListener { }

        // All example links open the same popup at a different step: 0 front, 1 inside, 2 menu,
        // while step 3 for with is wired in initView.
        findViewById<TextView>(R.id.front_example)?.let {
            ViewClickBinder3.setOnClick(it) { examplePop.switchStep(0).showPopupWindow() }
        }
        findViewById<TextView>(R.id.inside_example)?.let {
            ViewClickBinder3.setOnClick(it) { examplePop.switchStep(1).showPopupWindow() }
        }
        findViewById<TextView>(R.id.menu_example)?.let {
            ViewClickBinder3.setOnClick(it) { examplePop.switchStep(2).showPopupWindow() }
        }

        // A capture starts only while the delete icon is hidden, meaning no front photo is shown;
        // replacing a photo therefore takes a delete first.
        findViewById<AppCompatImageView>(R.id.icon_front)?.let {
            ViewClickBinder3.setOnClick(it) {
                val deleteFront = findViewById<ImageView>(R.id.delete_front)
                if (deleteFront.visibility == View.GONE) {
                    pickType = 0
                    checkCapturePermission()
                }
            }
        }

        // A photo with a non-zero id is queued in merchant_photos_front_del, while an id of 0 is
        // simply dropped. After a restore, frontImages is the bean's own list, so clear() also
        // empties merchant_photos_front.
        findViewById<ImageView>(R.id.delete_front)?.let {
            ViewClickBinder3.setOnClick(it) {
                if (frontImages.isNullOrEmpty().not()) {
                    val data = frontImages[0]
                    if (data != null && data.id != 0) {
                        submitBean?.merchant_photos_front_del?.add(data.id)
                    }
                }

                pickType = 0
                frontImages.clear()
                findViewById<AppCompatImageView>(R.id.icon_front)?.setImageResource(R.drawable.oshop_add_image)
                findViewById<ImageView>(R.id.delete_front)?.let { ViewVisibility.gone(it) }
                findViewById<TextView>(R.id.uploading_front)?.let { ViewVisibility.gone(it) }
            }
        }

        findViewById<TextView>(R.id.next_button)?.let {
            ViewClickBinder3.setOnClick(it) { submitForm() }
        }

        // The third argument is both the adapter mode and the pickType used when that grid's add
        // item opens the picker.
        setupRecycler(findViewById(R.id.insides), insideAdapter, 1)
        setupRecycler(findViewById(R.id.menus), menuAdapter, 2)
        setupRecycler(findViewById(R.id.rv_cac), cacAdapter, 4)

        // Runs after the adapters are attached, so restored lists go into grids that are already
        // bound.
        restoreSubmitImages()

        mViewModel.getUploadResult().observe(this, UploadResultObserver(this))

        // Every submit result hides both progress views, which lets the submitForm guard accept
        // another tap. Only a successful result moves on, passing the reward to the success
        // screen.
        mViewModel.getSubmitResult().observe(this, Observer<Result<OShopRewardBean>> { result ->
            findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }

            if (result.isOk) {
                OShopJoinSuccessActivity.start(this@OShopJoinStepTwoActivity, result.data?.reward)
            }
        })

        initView()
    }

    /**
     * Only a permanent denial leads to the app settings dialog. A plain denial does nothing, and
     * the next tap asks again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Request codes map back to the caller: 100 opens the gallery, 200 the camera, 201 a location
     * fetch without submit, 202 a location fetch that then submits. The full set is checked again
     * because this callback can arrive after only part of the set was granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 100) {
            val permissions = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
            if (EasyPermissions.hasPermissions(this, *permissions)) openGallery()
        } else if (requestCode == 200) {
            val permissions = arrayOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
            if (EasyPermissions.hasPermissions(this, *permissions)) startCapture()
        } else if (requestCode == 201) {
            val permissions = arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            if (EasyPermissions.hasPermissions(this, *permissions)) getLocation(false)
        } else if (requestCode == 202) {
            val permissions = arrayOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
            if (EasyPermissions.hasPermissions(this, *permissions)) getLocation(true)
        }
    }

    /**
     * Results other than RESULT_OK, such as a cancelled camera, are ignored, and no bean is
     * created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when {
                requestCode == 10 -> {
                    // On API 29 exactly, picks are read as content URIs and copied to files off
                    // the main thread. Other versions use the file paths Matisse returns.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        handlePickedUris(data)
                    } else {
                        handlePickedImages(data)
                    }
                }
                requestCode == 20 -> {
                    // pickType tells which fixed file the camera wrote into; any other value
                    // ignores the capture.
                    when (pickType) {
                        0 -> handleFrontCapture(data)
                        3 -> handleWithCapture()
                    }
                }
            }
        }
    }

    /**
     * Forwarding to EasyPermissions is what leads to onPermissionsGranted or onPermissionsDenied
     * being called.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Paired with onPageEnd in onStop under the same page name.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinStepTwoActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "com.obtavio.local.shopping.moudule.join.ui.OShopJoinStepTwoActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * Wires the with slot the same way onCreate wires the front slot. It then asks for location
     * once up front, so a fix may already exist when submit is pressed.
     */
    private fun initView() {
        findViewById<TextView>(R.id.with_example)?.let {
            ViewClickBinder3.setOnClick(it) { examplePop.switchStep(3).showPopupWindow() }
        }

        findViewById<AppCompatImageView>(R.id.icon_with)?.let {
            ViewClickBinder3.setOnClick(it) {
                val deleteWith = findViewById<ImageView>(R.id.delete_with)
                if (deleteWith.visibility == View.GONE) {
                    pickType = 3
                    checkCapturePermission()
                }
            }
        }

        // Same deletion rule as the front slot, queueing non-zero ids in merchant_photos_with_del.
        findViewById<ImageView>(R.id.delete_with)?.let {
            ViewClickBinder3.setOnClick(it) {
                if (withImages.isNullOrEmpty().not()) {
                    val data = withImages[0]
                    if (data != null && data.id != 0) {
                        submitBean?.merchant_photos_with_del?.add(data.id)
                    }
                }

                pickType = 3
                withImages.clear()
                findViewById<AppCompatImageView>(R.id.icon_with)?.setImageResource(R.drawable.oshop_add_image)
                findViewById<ImageView>(R.id.delete_with)?.let { ViewVisibility.gone(it) }
                findViewById<TextView>(R.id.uploading_with)?.let { ViewVisibility.gone(it) }
            }
        }

        // With isSubmit false, a fix only stores coordinates and never submits.
        checkLocationPermission(false)
    }

    /**
     * Front, with and inside photos are required, checked in that order, and then location when
     * needUpdateLocation is set. Menu and cac may be empty. Each failure shows a toast and hides
     * the overlay before returning.
     */
    private fun submitForm() {
        // A visible progress bar means a submit is in flight, so a repeat tap is ignored.
        if (findViewById<ProgressBar>(R.id.progress_bar)?.visibility == View.VISIBLE) return
        findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.visible(it) }

        if (frontImages.isNullOrEmpty()) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_front_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        // A front photo with no img_url yet is rejected, so a photo that exists only locally
        // blocks submit.
        val frontUrl: String? = frontImages[0].img_url

        if (frontUrl.isNullOrEmpty()) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_front_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        submitBean?.merchant_photos_front = frontImages

        if (withImages.isNullOrEmpty()) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_with_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        val withUrl: String? = withImages[0].img_url

        if (withUrl.isNullOrEmpty()) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_with_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        submitBean?.merchant_photos_with = withImages

        // The adapter holds the current inside list, including additions and removals made in the
        // grid.
        insideImages = insideAdapter.getPhotoItems()

        if (insideImages.isNullOrEmpty()) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_inside_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        // Only entries with an img_url are sent. For example, 3 inside photos with 1 lacking
        // img_url sends 2, and if none has one, the check below fails.
        val list = ArrayList<OShopJoinImageBean>()
        insideImages.forEach {
            if (!it.img_url.isNullOrEmpty()) list.add(it)
        }
        submitBean?.merchant_photos_inside = list

        if (submitBean?.merchant_photos_inside?.isEmpty() == true) {
            KeyboardUtils2.showToast(this, getString(R.string.oshop_join_step_two_inside_notice))
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            return
        }

        Logger.d("zh", "join isNeedUpdateLocation===$needUpdateLocation")
        if (needUpdateLocation) {
            Logger.d("zh", "join isLocationOver===$locationOver")
            Logger.d("zh", "join latitude===$latitude")
            Logger.d("zh", "join longitude===$longitude")
            // A zero coordinate or a fix that never arrived starts a fresh request with isSubmit
            // true. Its callback calls submitForm again once it gets non-zero coordinates.
            if (latitude == 0.0 || longitude == 0.0 || !locationOver) {
                Logger.d("zh", "join loaing")

                // With GPS off, the GPS dialog is shown instead and submit waits for another tap.
                if (!GpsUtils.isGpsEnabled()) {
                    findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
                    showOpenGPSDialog()
                } else {
                    findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
                    checkLocationPermission(true)
                }
                return
            } else {
                submitBean?.img_lat = latitude
                submitBean?.img_lon = longitude
            }
        }

        // Menu and cac photos are filtered the same way as inside photos, but an empty result does
        // not stop submit.
        menuImages = menuAdapter.getPhotoItems()

        val list1 = ArrayList<OShopJoinImageBean>()
        menuImages.forEach {
            if (!it.img_url.isNullOrEmpty()) list1.add(it)
        }
        submitBean?.merchant_photos_menu = list1

        cacImages = cacAdapter.getPhotoItems()

        val list2 = ArrayList<OShopJoinImageBean>()
        cacImages.forEach {
            if (!it.img_url.isNullOrEmpty()) list2.add(it)
        }
        submitBean?.merchant_photos_cac = list2

        submitBean?.run {
            // The progress bar is shown last, so the guard at the top blocks re-entry until the
            // submit observer hides it.
            findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
            Logger.d("zh", "join progress_bar======================")
            mViewModel.submit(this)
        }

    }

    /**
     * Refills the screen from a bean that already carries photos. Front and with get thumbnails
     * and a visible delete icon, so tapping the tile does not start a new capture. Each local list
     * then refers to the bean's own list rather than a copy.
     */
    private fun restoreSubmitImages() {
        submitBean?.run {
            if (!merchant_photos_front.isNullOrEmpty()) {
                if (merchant_photos_front != null){
                    // Caching stays on here because these load thumbnail_url rather than the
                    // reused capture file.
                    val cacOption = RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.oshop_bg_round_dp12_f8f8fb)
                        .error(R.drawable.oshop_bg_round_dp12_f8f8fb)
                        .transform(GlideRoundTransform(12))

                    Glide.with(findViewById<AppCompatImageView>(R.id.icon_front))
                        .load(merchant_photos_front!![0].thumbnail_url)
                        .apply(cacOption)
                        .into(findViewById<AppCompatImageView>(R.id.icon_front))
                }

                findViewById<ImageView>(R.id.delete_front)?.let {
                    ViewVisibility.visible(it)
                }

                this@OShopJoinStepTwoActivity.frontImages = merchant_photos_front!!
            }

            if (!merchant_photos_with.isNullOrEmpty()) {
                if (merchant_photos_with != null){
                    val cacOption = RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.oshop_bg_round_dp12_f8f8fb)
                        .error(R.drawable.oshop_bg_round_dp12_f8f8fb)
                        .transform(GlideRoundTransform(12))

                    Glide.with(findViewById<AppCompatImageView>(R.id.icon_with))
                        .load(merchant_photos_with!![0].thumbnail_url)
                        .apply(cacOption)
                        .into(findViewById<AppCompatImageView>(R.id.icon_with))
                }

                findViewById<ImageView>(R.id.delete_with)?.let {
                    ViewVisibility.visible(it)
                }

                this@OShopJoinStepTwoActivity.withImages = merchant_photos_with!!
            }

            // The grid lists are handed to their adapters, which then own the edits made from the
            // grid.
            if (!merchant_photos_inside.isNullOrEmpty()) {
                this@OShopJoinStepTwoActivity.insideImages = merchant_photos_inside!!
                insideAdapter.setDataWithAddItem(insideImages)
            }

            if (!merchant_photos_menu.isNullOrEmpty()) {
                this@OShopJoinStepTwoActivity.menuImages = merchant_photos_menu!!
                menuAdapter.setDataWithAddItem(menuImages)
            }

            if (!merchant_photos_cac.isNullOrEmpty()){
                this@OShopJoinStepTwoActivity.cacImages = merchant_photos_cac!!
                cacAdapter.setDataWithAddItem(cacImages)
            }
        }
    }

    /**
     * Storage and camera are both requested because the picker also offers in-picker capture. A
     * grant returns through onPermissionsGranted with code 100.
     */
    private fun checkGalleryPermission() {
        val permissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            openGallery()
        } else {
            EasyPermissions.requestPermissions(
                this, "The app need the permissions of file and camera access",
                100, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
            )
        }
    }

    /**
     * The overlay is shown only during the check and hidden on both branches, before the camera or
     * the permission dialog appears.
     */
    private fun checkCapturePermission() {
        findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.visible(it) }
        val permissions = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            startCapture()
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
        } else {
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            EasyPermissions.requestPermissions(
                this, "The app need the permissions of file and camera access",
                200, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"
            )
        }
    }

    /**
     * Capture requires GPS to be on; otherwise the GPS dialog is shown and no camera opens. A
     * pickType other than 0 or 3 returns without a camera.
     */
    private fun startCapture() {
        if (!GpsUtils.isGpsEnabled()) {
            showOpenGPSDialog()
            return
        }
        val file: File

        when (pickType) {
            0 -> file = tempFile
            3 -> file = withTempFile
            else -> return
        }

        launchCamera(file)
    }

    /**
     * Codes 201 and 202 keep isSubmit across the permission dialog, because onPermissionsGranted
     * maps them back to getLocation(false) and getLocation(true).
     */
    private fun checkLocationPermission(isSubmit: Boolean) {
        val permissions = arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )

        if (EasyPermissions.hasPermissions(this, *permissions)) {
            getLocation(isSubmit)
        } else {
            EasyPermissions.requestPermissions(
                this, "The app need the permissions of location access",
                if (isSubmit) 202 else 201, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
            )
        }
    }

    /**
     * Clears any held location and asks LocationHolder for one fix. The callback is ignored once
     * the activity is finishing or destroyed.
     */
    private fun getLocation(isSubmit: Boolean) {
        Logger.d("zh", "getLocation========getLocation isSubmit $isSubmit")
        if (!GpsUtils.isGpsEnabled()) {
            findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
            showOpenGPSDialog()
            return
        }
        if (isSubmit) findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.visible(it) }

        // Lets only the first callback act on the fix; later ones only set locationOver.
        var flag = false
        LocationHolder.setLocation(null)
        LocationHolder.getLocationOnceBySync {
            if (!isFinishing && !isDestroyed) {
                Logger.d("zh", "getLocationOnceBySync======== isSubmit $isSubmit")
                Logger.d("zh", "getLocationOnceBySync========it.latitude ${it.latitude}")
                Logger.d("zh", "getLocationOnceBySync========it.longitude ${it.longitude}")

                locationOver = true

                if (flag) {
                    Logger.d("zh", "getLocationOnceBySync========flag==== ")
                    return@getLocationOnceBySync
                }

                flag = true

                // A 0.0 coordinate counts as failure. With isSubmit, the overlay is hidden and a
                // toast is shown; otherwise the earlier coordinates are kept.
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    latitude = it.latitude
                    longitude = it.longitude

                    // Re-enters submitForm, which now passes the location check and sends the
                    // bean.
                    if (isSubmit) submitForm()
                } else {
                    if (isSubmit) {
                        findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.gone(it) }
                        KeyboardUtils2.showToast(
                            this@OShopJoinStepTwoActivity,
                            getString(R.string.oshop_location_failed)
                        )
                    }
                }
            }
        }
    }

    /**
     * The result returns to onActivityResult with code 10. maxSelectable must already be set by
     * the grid's add item. Capture inside the picker uses a different FileProvider authority than
     * launchCamera does.
     */
    private fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "${applicationContext.packageName}.oshop.provider", "opay"))
            .maxSelectable(maxSelectable)
            .gridExpectedSize(DimenUtils.dp2px(this@OShopJoinStepTwoActivity, 120F))
            .spanCount(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener { _, _ -> }
            .showSingleMediaType(true)
            .autoHideToolbarOnSingleTap(true)
            .forResult(10)
    }

    /**
     * Recreates an empty target file, then asks a camera app to write into it; the result arrives
     * with code 20.
     */
    private fun launchCamera(tempFile: File) {
        tempFile.parentFile?.let {
            if (!it.exists()) it.mkdirs()
        }

        try {
            // Deleting first drops the previous capture. An IOException is only printed, and the
            // camera is launched anyway.
            if (tempFile.exists()) tempFile.delete()
            tempFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION

            val uri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", tempFile)

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

            val resInfoList =
                this.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))
        }

        startActivityForResult(intent, 20)
    }

    /**
     * Creates one bean per non-empty path, starts compressing and uploading each one, and appends
     * the beans to the pickType grid right away, so tiles appear before compression finishes.
     */
    private fun handlePickedImages(intent: Intent?) {
        if (intent != null && Matisse.obtainPathResult(intent) != null && Matisse.obtainPathResult(intent).size >= 0) {
            val lastIndex = Matisse.obtainPathResult(intent).size - 1
            val list = arrayListOf<OShopJoinImageBean?>()
            for (i in 0..lastIndex) {
                val path: String? = Matisse.obtainPathResult(intent)[i]
                if (!path.isNullOrEmpty()) {
                    // A new bean carries pickType and the picked path. compressFilePath is filled
                    // in later by the compress callback.
                    val bean: OShopJoinImageBean? = OShopJoinImageBean(0, pickType, 0, null, path, null, 1)
                    list.add(bean)

                    // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter
                    // excludes GIFs from compression.
                    Luban.with(this)
                        .load(path)
                        .ignoreBy(100)
                        .setTargetDir(CityStorage.getImageCacheDir(this))
                        .filter { file -> !file.isNullOrEmpty() && !file.endsWith(".gif", ignoreCase = true) }
                        .setCompressListener(object : OnCompressListener {

                            override fun onStart() {

                            }

                            override fun onSuccess(tFile: File?) {
                                if (!isFinishing && !isDestroyed) {

                                    bean?.compressFilePath = tFile?.absolutePath
                                    Logger2.log("Stone", "压缩后的图片地址=${tFile?.absolutePath}")
                                    uploadImage(bean)
                                }
                            }

                            // When compression fails, the original file is uploaded instead.
                            override fun onError(e: Throwable?) {
                                if (!isFinishing && !isDestroyed) {
                                    bean?.compressFilePath = path
                                    uploadImage(bean)
                                }
                            }

                        }).launch()
                }
            }

            // Only 1, 2 and 4 add to a grid. Any other pickType still uploads but shows no tile
            // here.
            when (pickType) {
                1 -> {
                    insideImages = insideAdapter.getPhotoItems()
                    insideImages.addAll(list.filterNotNull())
                    insideAdapter.setDataWithAddItem(insideImages)
                    Logger2.log("Stone", "集合insideList= $insideImages")
                }
                2 -> {
                    menuImages = menuAdapter.getPhotoItems()
                    menuImages.addAll(list.filterNotNull())
                    menuAdapter.setDataWithAddItem(menuImages)
                    Logger2.log("Stone", "集合menuList= $menuImages")
                }
                4 -> {
                    cacImages = cacAdapter.getPhotoItems()
                    cacImages.addAll(list.filterNotNull())
                    cacAdapter.setDataWithAddItem(cacImages)
                    Logger2.log("Stone", "集合cacList= $cacImages")
                }
            }
        }
    }

    /**
     * Copies each content URI to a local file on the disk IO executor, naming it with the
     * extension of the matching Matisse path. It then switches to the main thread to compress,
     * upload and append the beans, the same way handlePickedImages does.
     */
    private fun handlePickedUris(intent: Intent?) {
        if (intent != null && Matisse.obtainResult(intent) != null && Matisse.obtainResult(intent).size >= 0){
            val lastIndex = Matisse.obtainResult(intent).size - 1
            val list = arrayListOf<OShopJoinImageBean?>()
            CityStorage.executors().diskIO().execute(Runnable {
                for (i in 0..lastIndex) {
                    val uri = Matisse.obtainResult(intent)[i]
                    uri?.let {
                        var extName = ".jpg"
                        if (Matisse.obtainPathResult(intent) != null && Matisse.obtainPathResult(intent).size >= i) {
                            val path = Matisse.obtainPathResult(intent)[i]
                            if (path != null && path.contains(".")) {
                                // The extension is taken from the last dot in the path. For
                                // example "/a.b/c.png" gives ".png"; a dot only in a folder gives ".jpg".
                                val index = path.lastIndexOf(".")
                                extName = path.substring(index)

                                if (extName.isNullOrEmpty() || extName.contains("/")) extName = ".jpg"
                            }
                        }

                        // A null or empty copy result drops that pick.
                        val path: String? = FileUtils.getPathFromUri(uri, this, extName)
                        if (!path.isNullOrEmpty()) {
                            val bean: OShopJoinImageBean? = OShopJoinImageBean(0, pickType, 0, null, path, null, 1)
                            list.add(bean)
                        }
                    }
                }
                // Compression, uploads and adapter changes run on the main thread, after every URI
                // has been copied.
                CityStorage.executors().mainThread().execute(Runnable {
                    for (i in list){
                        Luban.with(this@OShopJoinStepTwoActivity)
                            .load(i?.filePath)
                            .ignoreBy(100)
                            .setTargetDir(CityStorage.getImageCacheDir(this@OShopJoinStepTwoActivity))
                            .filter { file -> !file.isNullOrEmpty() && !file.endsWith(".gif", ignoreCase = true) }
                            .setCompressListener(object : OnCompressListener {

                                override fun onStart() {}

                                override fun onSuccess(tFile: File?) {
                                    if (!isFinishing && !isDestroyed) {

                                        i?.compressFilePath = tFile?.absolutePath
                                        Logger2.log("Stone", "压缩后的图片地址=${tFile?.absolutePath}")
                                        uploadImage(i)
                                    }
                                }

                                override fun onError(e: Throwable?) {
                                    if (!isFinishing && !isDestroyed) {
                                        i?.compressFilePath = i?.filePath
                                        uploadImage(i)
                                    }
                                }

                            }).launch()
                    }

                    when (pickType) {
                        1 -> {
                            insideImages = insideAdapter.getPhotoItems()
                            insideImages.addAll(list.filterNotNull())
                            insideAdapter.setDataWithAddItem(insideImages)
                            Logger2.log("Stone", "集合insideList= $insideImages")
                        }
                        2 -> {
                            menuImages = menuAdapter.getPhotoItems()
                            menuImages.addAll(list.filterNotNull())
                            menuAdapter.setDataWithAddItem(menuImages)
                            Logger2.log("Stone", "集合menuList= $menuImages")
                        }
                        4 -> {
                            cacImages = cacAdapter.getPhotoItems()
                            cacImages.addAll(list.filterNotNull())
                            cacAdapter.setDataWithAddItem(cacImages)
                            Logger2.log("Stone", "集合cacList= $cacImages")
                        }
                    }
                })
            })
        }
    }

    /**
     * Shows the captured file, marks the front tile as uploading, replaces frontImages with one
     * new bean, then compresses and uploads it.
     */
    private fun handleFrontCapture(intent: Intent?) {
        findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.visible(it) }

        Glide.with(findViewById<AppCompatImageView>(R.id.icon_front))
            .load(tempFile)
            .apply(requestOptions)
            .into(findViewById<AppCompatImageView>(R.id.icon_front))


        findViewById<LinearLayout>(R.id.retry_front)?.let { ViewVisibility.gone(it) }
        findViewById<TextView>(R.id.uploading_front)?.let { ViewVisibility.visible(it) }
        findViewById<ImageView>(R.id.delete_front)?.let { ViewVisibility.visible(it) }

        val bean = OShopJoinImageBean(0, 0, 0, null, tempFile.absolutePath, null, 1)
        // Keyed by the raw capture path; uploadImage later adds the compressed path as well.
        pathImageMap[tempFile.absolutePath] = bean
        // Clear followed by add keeps at most one front photo.
        frontImages.clear()
        frontImages.add(bean)

        Luban.with(this@OShopJoinStepTwoActivity)
            .load(tempFile)
            .ignoreBy(100)
            .setTargetDir(CityStorage.getImageCacheDir(this@OShopJoinStepTwoActivity))
            .filter { path -> !path.isNullOrEmpty() && !path.endsWith(".gif", ignoreCase = true) }
            .setCompressListener(object : OnCompressListener {

                override fun onStart() {

                }

                override fun onSuccess(tFile: File?) {
                    if (!isFinishing && !isDestroyed) {
                        Logger2.log("Stone", "压缩后的图片地址=${tFile?.absolutePath}")
                        bean.compressFilePath = tFile?.absolutePath
                        bean.compressFilePath?.let {
                            frontCompressPath = it
                        }
                        uploadImage(bean)
                    }
                }

                override fun onError(e: Throwable?) {
                    if (!isFinishing && !isDestroyed) {
                        bean.compressFilePath = tempFile.absolutePath
                        bean.compressFilePath?.let {
                            frontCompressPath = it
                        }
                        uploadImage(bean)
                    }
                }

            })
            .launch()
    }

    /**
     * Same flow as handleFrontCapture for the with slot, using withTempFile and pickType 3 in the
     * bean.
     */
    private fun handleWithCapture() {
        findViewById<FrameLayout>(R.id.fl_progress)?.let { ViewVisibility.visible(it) }

        Glide.with(findViewById<AppCompatImageView>(R.id.icon_with))
            .load(withTempFile)
            .apply(requestOptions)
            .into(findViewById<AppCompatImageView>(R.id.icon_with))


        findViewById<LinearLayout>(R.id.retry_with)?.let { ViewVisibility.gone(it) }
        findViewById<TextView>(R.id.uploading_with)?.let { ViewVisibility.visible(it) }
        findViewById<ImageView>(R.id.delete_with)?.let { ViewVisibility.visible(it) }

        val bean = OShopJoinImageBean(0, 3, 0, null, withTempFile.absolutePath, null, 1)
        pathImageMap[withTempFile.absolutePath] = bean
        withImages.clear()
        withImages.add(bean)

        Luban.with(this@OShopJoinStepTwoActivity)
            .load(withTempFile)
            .ignoreBy(100)
            .setTargetDir(CityStorage.getImageCacheDir(this@OShopJoinStepTwoActivity))
            .filter { path -> !path.isNullOrEmpty() && !path.endsWith(".gif", ignoreCase = true) }
            .setCompressListener(object : OnCompressListener {

                override fun onStart() {

                }

                override fun onSuccess(tFile: File?) {
                    if (!isFinishing && !isDestroyed) {
                        Logger2.log("Stone", "压缩后的图片地址=${tFile?.absolutePath}")
                        bean.compressFilePath = tFile?.absolutePath
                        bean.compressFilePath?.let {
                            withCompressPath = it
                        }
                        uploadImage(bean)
                    }
                }

                override fun onError(e: Throwable?) {
                    if (!isFinishing && !isDestroyed) {
                        bean.compressFilePath = withTempFile.absolutePath
                        bean.compressFilePath?.let {
                            withCompressPath = it
                        }
                        uploadImage(bean)
                    }
                }

            }).launch()
    }

    /**
     * Registers the bean under its compressed path, sets uploadStatus to 1, and refreshes all
     * three grids because the bean could belong to any of them. It then starts the upload. A bean
     * without a compressFilePath is not uploaded.
     */
    private fun uploadImage(data: OShopJoinImageBean?) {
        data ?: return
        data.compressFilePath?.let {
            pathImageMap[it] = data
            data.uploadStatus = 1
            insideAdapter.notifyDataSetChanged()
            menuAdapter.notifyDataSetChanged()
            cacAdapter.notifyDataSetChanged()
            mViewModel.uploadImage(it)
        }
    }

    /**
     * The positive button opens the system location settings. Request code 30 matches no branch in
     * onActivityResult, so the user has to tap again after returning.
     */
    private fun showOpenGPSDialog() {
        DialogHelper.show(
            CommonDialog.DialogBuilder().setContent(getString(R.string.oshop_open_gps_notice))
                .setNegativeButton(getString(R.string.oshop_cancel))
                .setPositiveButton(getString(R.string.oshop_confirm)) {
                    try {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivityForResult(intent, 30)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    it?.dismiss()
                }.build(this)
        )
    }

    /**
     * Sets up a three-column grid that starts with only the add item. Clicks are routed by the
     * value passed as position: 0 adds, 1 removes, 2 resends the upload.
     */
    private fun setupRecycler(
        recyclerVIew: RecyclerView,
        adapter: OShopUploadImageListAdapter,
        type: Int
    ) {
        recyclerVIew.run {
            val grid = GridLayoutManager(context, 3)
            grid.setSmoothScrollbarEnabled(true)
            isNestedScrollingEnabled = false
            layoutManager = grid
            adapter.showAddItemOnly()
            adapter.setMode(type)
            setAdapter(adapter)
            adapter.setListener(object : OnItemClickListener<OShopJoinImageBean> {
                override fun onItemClick(position: Int, data: OShopJoinImageBean?) {
                    when (position) {
                        0 -> {
                            // cac allows one pick per tap. The other grids allow 8 minus the
                            // photos already present; for example, 3 existing photos allow 5.
                            maxSelectable = if (type == 4) 1 else {
                                8 - adapter.getPhotoItems().size
                            }
                            pickType = type
                            checkGalleryPermission()
                        }
                        1 -> {
                            data?.run {
                                // Drops the removed photo's compressed path from the map, queues a
                                // non-zero id in the matching _del list, and refreshes the local
                                // list from the adapter.
                                if (data.compressFilePath.isNullOrEmpty().not() && pathImageMap.containsKey(data.compressFilePath!!)) {
                                    pathImageMap.remove(data.compressFilePath!!)
                                }

                                when (type) {
                                    1 -> {
                                        if (id != 0) submitBean?.merchant_photos_inside_del?.add(id)
                                        insideImages = insideAdapter.getPhotoItems()
                                        Logger2.log("Stone", "集合insideList= $insideImages")
                                    }
                                    2 -> {
                                        if (id != 0) submitBean?.merchant_photos_menu_del?.add(id)
                                        menuImages = menuAdapter.getPhotoItems()
                                        Logger2.log("Stone", "集合menuList= $menuImages")
                                    }
                                    4 -> {
                                        if (id != 0) submitBean?.merchant_photos_cac_del?.add(id)
                                        cacImages = cacAdapter.getPhotoItems()
                                        Logger2.log("Stone", "集合cacList= $cacImages")
                                    }
                                }
                            }
                        }
                        2 -> {
                            // Sends the same bean again through uploadImage, reusing its existing
                            // compressFilePath.
                            data?.let { uploadImage(it) }
                        }
                    }
                }
            })
        }
    }
}
