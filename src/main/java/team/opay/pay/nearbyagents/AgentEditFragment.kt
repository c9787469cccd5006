/*
 * Lets an agent edit their point-of-interest record and submit it as one AgentPoiRequest through
 * the shared viewModel. The request is filled in pieces: onLocationFound writes the coordinates,
 * the address field's listener writes the address, and the image handlers write the picture as a
 * data URI. populateRequest copies id, name and phone just before sending. Photos come from a
 * picker (request code 100) and go to a crop activity (code 200) when one launches; otherwise they
 * are read and shrunk directly on the disk executor.
 */
package team.opay.pay.nearbyagents

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.android.synthetic.main.fragment_nba_agent_edit.*

import team.opay.core.android.arch.Status
import team.opay.pay.R

import unnamed.AgentInfo
import unnamed.AgentPoiRequest
import unnamed.Analytics
import unnamed.ClickActionProvider
import unnamed.DebugConfig
import unnamed.FragmentNavigator
import unnamed.ImageCompressor
import unnamed.KeyboardUtils2
import unnamed.Logger
import unnamed.PageTracker
import unnamed.observeResourceNullable
import unnamed.onClick
import unnamed.setOnAfterTextChangedListener

class AgentEditFragment : BaseAgentFragment() {
    companion object {
        /**
         * editMode is a plain field, not an argument, so a fragment the system recreates through
         * the no-argument constructor comes back with editMode false.
         */
        fun newInstance(editMode: Boolean): AgentEditFragment {
            return AgentEditFragment().apply {
                this.editMode = editMode
            }
        }
    }

    private var editMode: Boolean = false
    /**
     * The handlers all change this one object, so values from earlier fixes, edits or picks remain
     * until something overwrites them.
     */
    private val request: AgentPoiRequest by lazy { AgentPoiRequest() }
    private val albumFile: File by lazy { File(mActivity.externalCacheDir, "album") }
    private val cropFile: File by lazy { File(mActivity.externalCacheDir, "outlets") }
    /**
     * Lives outside the view so onActivityCreated can show a chosen image again when the view is
     * rebuilt.
     */
    private var bitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nba_agent_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrow_right.onClick {
            FragmentNavigator.addFragment(mActivity, AgentMapFragment.newInstance())
        }
        agent_add.onClick {
            pickImage()
            Analytics.track(appContext, "agent_upload_picture_click")
        }
        submit.onClick {
            populateRequest()
            // Coordinates arrive only through onLocationFound, so submitting before any fix shows
            // a toast and sends nothing. The address and picture are not checked.
            if (request.longitude != null && request.latitude != null) {
                if (editMode) {
                    updatePoi()
                } else {
                    addPoi()
                }
                Analytics.track(appContext, "agent_POI_submit_click")
            } else {
                Toast.makeText(mActivity, R.string.nba_agent_latlon_toast, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.agent?.let {
            agent_id.text = resources.getString(R.string.nba_agent_id, it.agentId)
            agent_name.text = resources.getString(R.string.nba_agent_name, it.name)
            agent_phone.text = resources.getString(R.string.nba_agent_phone, it.phone)
            // A null address means nothing has been geocoded or typed yet, so a location request
            // starts at once; otherwise the kept address is restored.
            if (request.address == null) {
                startLocation(immediate = true) { location ->
                    locationListener.onLocationChanged(location)
                }
            } else {
                agent_address.setText(request.address)
            }
            // The listener is attached after the restoring setText, so that call does not fire it.
            // Later typing and the asynchronously geocoded text both end up in request.address.
            agent_address.setOnAfterTextChangedListener {
                request.address = it.toString()
            }
            bitmap?.let {
                agent_add.setImageBitmap(it)
            }
            Analytics.track(appContext, "agent_POI_modify_show")
        }
    }

    /**
     * Each emission updates the loading state. Only SUCCESS with data == true counts as saved: the
     * cached agent is rebuilt from the request and the info screen replaces this one. Any other
     * SUCCESS data, or an ERROR, shows the same failure toast.
     */
    private fun addPoi() {
        viewModel.addPoi(request).observeResourceNullable(this@AgentEditFragment) {
            viewModel.loading.b(it?.isLoading())
            if (DebugConfig.instance().isDebug) {
                Logger.debug("addPoi: status is ${it?.status}, message is ${it?.message}, data is ${it?.data}")
            }
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it?.data == true) {
                        KeyboardUtils2.showToast(appContext, getString(R.string.nba_agent_upload_suc))
                        viewModel.agent = viewModel.agent?.buildAgent(request)
                        FragmentNavigator.replaceFragment(mActivity, AgentInfoFragment.newInstance())
                    } else {
                        KeyboardUtils2.showToast(appContext, getString(R.string.nba_agent_upload_failed))
                    }
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, getString(R.string.nba_agent_upload_failed))
                }
                Status.LOADING -> {
                    ClickActionProvider.onLoading()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Follows the same flow as addPoi, but a successful save shows no toast and calls d() on the
     * fragment manager instead of opening the info screen.
     */
    private fun updatePoi() {
        viewModel.updatePoi(request).observeResourceNullable(this) {
            viewModel.loading.b(it?.isLoading())
            if (DebugConfig.instance().isDebug) {
                Logger.debug("updatePoi: status is ${it?.status}, message is ${it?.message}, data is ${it?.data}")
            }
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it?.data == true) {
                        viewModel.agent = viewModel.agent?.buildAgent(request)
                        mActivity.supportFragmentManager.d()
                    } else {
                        KeyboardUtils2.showToast(appContext, getString(R.string.nba_agent_upload_failed))
                    }
                }
                Status.ERROR -> {
                    KeyboardUtils2.showToast(appContext, getString(R.string.nba_agent_upload_failed))
                }
                Status.LOADING -> {
                    ClickActionProvider.onLoading()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Copies the agent with the request's address and coordinates and status "I", leaving the
     * other fields unchanged.
     */
    private fun AgentInfo.buildAgent(request: AgentPoiRequest) = copy(
        address = request.address,
        longitude = request.longitude,
        latitude = request.latitude,
        status = "I"
    )

    private fun populateRequest() {
        viewModel.agent?.let { agent ->
            request.agentId = agent.agentId
            request.name = agent.name
            request.phone = agent.phone
        }
    }

    override fun onLocationFound(location: Location) {
        if (DebugConfig.instance().isDebug) {
            Logger.debug("onLocationResult.location = $location")
        }
        request.longitude = location.longitude
        request.latitude = location.latitude
        reverseGeocode(location)
    }

    private fun reverseGeocode(location: Location) {
        // Once request.address holds text, whether typed or geocoded, later fixes update only the
        // coordinates.
        if (request.address != null) {
            return
        }
        // Geocoding runs off the UI thread. Through ?. the result is skipped if agent_address is
        // gone by the time it arrives.
        appExecutors.diskIO().execute {
            val address = reverseGeocode(mActivity, location)
            mActivity.runOnUiThread {
                val description = describeAddress(address)
                agent_address?.setText(description)
            }
        }
    }

    private fun pickImage() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        // The chooser opens only if some app handles ACTION_PICK for images; otherwise the tap
        // does nothing.
        val resolved = pickIntent.resolveActivity(mActivity.packageManager)
        if (null != resolved) {
            val chooserIntent = Intent.createChooser(pickIntent, resources.getString(R.string.label_open_with))
            startActivityForResult(chooserIntent, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (DebugConfig.instance().isDebug) {
            Logger.debug("requestCode = $requestCode, resultCode = $resultCode")
        }

        // Both result paths require RESULT_OK, so a cancelled pick or crop leaves the current
        // picture in place.
        if (Activity.RESULT_OK == resultCode && 100 == requestCode) {
            val imageUri: Uri? = data?.data
            if (imageUri != null) {
                if (DebugConfig.instance().isDebug) {
                    Logger.debug("path = ${imageUri.path}, authority = ${imageUri.authority}")
                }
                // Returning here means only that the crop activity launched; its result arrives
                // later with code 200. If the launch throws, for example because no app handles
                // the crop action, control falls through to reading the picked image directly.
                try {
                    cropImage(imageUri)
                    return
                } catch (e: Exception) {
                    // cropping failed; read the picked image directly instead
                }
                // This path needs a MIME type because the type decides compression and becomes the
                // data URI prefix. Without a resolver or a type, the pick is dropped.
                val resolver = context?.contentResolver
                if (resolver == null) {
                    return
                }
                val type = resolver.getType(imageUri)
                if (type == null) {
                    return
                }
                appExecutors.diskIO().execute {
                    savePhotoToCache(resolver, imageUri, type)
                }
            }
        } else if (Activity.RESULT_OK == resultCode && 200 == requestCode) {
            appExecutors.diskIO().execute {
                loadCropResult()
            }
        }
    }

    /**
     * Reads the PNG the crop activity wrote, shows it, and stores it as a PNG data URI.
     * runCatching swallows decode or encode failures.
     */
    private fun loadCropResult() {
        runCatching {
            // A missing or unreadable output file decodes to null, and this return leaves the view
            // and the request untouched.
            val bitmap = BitmapFactory.decodeFile(cropFile.absolutePath) ?: return
            mActivity.runOnUiThread {
                this.bitmap = bitmap
                agent_add.setImageBitmap(bitmap)
            }
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bytes = baos.toByteArray()
            if (DebugConfig.instance().isDebug) {
                Logger.info("bitmap size = ${bytes.size}")
            }
            val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
            request.picture = "data:image/png;base64,$encoded"
        }
    }

    /**
     * Asks for a square crop 88 dp on each side, written as PNG into cropFile instead of being
     * returned in the intent, so loadCropResult reads it from disk.
     */
    private fun cropImage(uri: Uri) {
        val cropIntent = Intent("com.android.camera.action.CROP")
        cropIntent.setDataAndType(uri, "image/*")
        cropIntent.putExtra("crop", "true")
        cropIntent.putExtra("scale", true)
        cropIntent.putExtra("scaleUpIfNeeded", true)
        cropIntent.putExtra("aspectX", 1)
        cropIntent.putExtra("aspectY", 1)
        cropIntent.putExtra("outputX", KeyboardUtils2.dpToPx(88))
        cropIntent.putExtra("outputY", KeyboardUtils2.dpToPx(88))
        cropIntent.putExtra("return-data", false)
        cropIntent.putExtra("output", Uri.fromFile(cropFile))
        cropIntent.putExtra("outputFormat", Bitmap.CompressFormat.PNG)
        cropIntent.putExtra("noFaceDetection", true)
        cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        cropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(cropIntent, 200)
    }

    /**
     * Used when cropping is unavailable. Reads the whole picked stream, shrinks large JPEG or PNG
     * files, shows the result and stores it under the resolver's MIME type.
     */
    private fun savePhotoToCache(resolver: ContentResolver, uri: Uri, type: String) {
        runCatching {
            var bytes = resolver.openInputStream(uri)?.use { inputStream ->
                inputStream.readBytes()
            } ?: ByteArray(0)
            if (DebugConfig.instance().isDebug) {
                Logger.info("origin size = ${bytes.size}")
            }
            // Only JPEG or PNG over 102,400 bytes is shrunk. A 250 KB JPEG is decoded at the pixel
            // size of 88 dp in both directions and recompressed with 100 * 1024 as the size
            // argument. A 60 KB PNG or a 500 KB GIF goes through unchanged.
            if (type == "image/jpeg" || type == "image/png") {
                if (bytes.size > 100 * 1024) {
                    val scale = KeyboardUtils2.dpToPx(88)
                    val lastBitmap = ImageCompressor.decode(bytes, scale, scale)
                    bytes = ImageCompressor.compress(lastBitmap, 100 * 1024)
                }
            }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            mActivity.runOnUiThread {
                this.bitmap = bitmap
                agent_add.setImageBitmap(bitmap)
            }
            if (DebugConfig.instance().isDebug) {
                Logger.info("compress size = ${bytes.size}")
            }
            val encoded = Base64.encodeToString(bytes, Base64.DEFAULT)
            request.picture = "data:$type;base64,$encoded"
        }
    }

    /**
     * Each lifecycle hook below reports to PageTracker with the fully qualified class name as the
     * page key.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, "team.opay.pay.nearbyagents.AgentEditFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.nearbyagents.AgentEditFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.nearbyagents.AgentEditFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, "team.opay.pay.nearbyagents.AgentEditFragment")
    }
}
