/*
 * Shows four document slots (driver license, employee card, electricity card, wage flow) and
 * starts a camera capture for a slot once camera permission is granted. setupViews starts the
 * first load and registers the observers. Each photoList emission rebuilds the four placeholder
 * items and copies matching image URLs onto them. A local broadcast receiver, registered from
 * onAttach until onDetach, shows loading and reloads the model when the upload-success action
 * arrives. Errors hide the loader and show the message text.
 */
package team.opay.okash.module.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import team.opay.okash.R
import team.opay.okash.android.widget.OKashActionBar
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.photo.OKashPhotographActivity
import team.opay.okash.module.photo.PhotoType
import unnamed.CameraIntentBuilder
import unnamed.FileUtils2
import unnamed.LicenseAdapter
import unnamed.OKashPhotoModel
import unnamed.PageTracker
import unnamed.PhotoItem
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.Permissions

class OKashOtherIDFragment : OKashBaseFragment() {

    private val tag = "OKashOtherIDFragment"

    private val viewModel: OKashPhotoModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashPhotoModel::class.java)
    }

    /**
     * The reload goes through photoList, so its observer, not this receiver, clears the loading
     * state again.
     */
    private val photoReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loading(true)
            viewModel.load()
        }
    }

    override fun getTAG(): String {
        return tag
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_okash_other_id, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bar = requireView().findViewById<OKashActionBar>(R.id.action_bar)
        bar.elevation = 0f
        bar.setTitleColor(ResourcesCompat.getColor(bar.resources, R.color.white, null))

        setupViews()
    }

    private fun setupViews() {
        // This loader is cleared by whichever arrives first, a photoList or an errorMessage
        // emission.
        loadingNoIntercept(true)
        viewModel.load()

        // A tapped slot first requests camera permissions, and only onGranted leads to a capture.
        val licenseAdapter = LicenseAdapter { photo ->
            PermissionRequester.request(activity, Permissions.cameraPermissions,
                object : PermissionCallback {
                    override fun onGranted() {
                        // For example, photo.type equal to PhotoType.EMPLOYEE_CARD.type starts the
                        // employee-card capture. Any other value matches no branch, and nothing
                        // happens.
                        when (photo.type) {
                            PhotoType.DRIVER_LICENSE.type -> startPhotographFor(PhotoType.DRIVER_LICENSE)
                            PhotoType.EMPLOYEE_CARD.type -> startPhotographFor(PhotoType.EMPLOYEE_CARD)
                            PhotoType.ELECTRICITY_CARD.type -> startPhotographFor(PhotoType.ELECTRICITY_CARD)
                            PhotoType.WAGE_FLOW.type -> startPhotographFor(PhotoType.WAGE_FLOW)
                        }
                    }
                })
        }

        requireView().findViewById<RecyclerView>(R.id.rv_license).apply {
            adapter = licenseAdapter
        }

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            loading(false)
            showErrorMsg(it)
        })
        viewModel.photoList.observe(viewLifecycleOwner, Observer { photoList ->
            val data = mutableListOf<PhotoItem>()
            // The list is rebuilt on each emission with a null imageUrl, so a slot without an
            // uploaded photo shows its emptyDes text, and the slot order stays fixed.
            data.add(PhotoItem(PhotoType.DRIVER_LICENSE.type, null, getString(PhotoType.DRIVER_LICENSE.emptyDes)))
            data.add(PhotoItem(PhotoType.EMPLOYEE_CARD.type, null, getString(PhotoType.EMPLOYEE_CARD.emptyDes)))
            data.add(PhotoItem(PhotoType.ELECTRICITY_CARD.type, null, getString(PhotoType.ELECTRICITY_CARD.emptyDes)))
            data.add(PhotoItem(PhotoType.WAGE_FLOW.type, null, getString(PhotoType.WAGE_FLOW.emptyDes)))
            // Copy uploaded images onto the placeholder entries of the same type.
            if (photoList.isNotEmpty()) {
                // Nested scan over the four slots and all uploaded entries. For example,
                // [WAGE_FLOW with url a] sets only the fourth slot to a. Entries of other types
                // are ignored, and if two entries share a type, the later one wins.
                data.forEach { outer -> photoList.forEach { inner ->
                    if (inner.type == outer.type) {
                        outer.imageUrl = inner.imageUrl
                    }
                }}
            }
            licenseAdapter.setData(data)
            loading(false)
        })
    }

    private fun startPhotographFor(type: PhotoType) {
        // Returns early when the fragment is not attached, since requireActivity below would
        // throw.
        if (activity == null) {
            return
        }
        // The photo is written to a fresh file Uri, and the slot's type and requestCode go with
        // the capture so the result can be matched to its slot.
        CameraIntentBuilder.create(createImageUri(type.imageName))
            .setCameraFacing(0)
            .setCaptureCode(type.type)
            .startForResult(requireActivity(), OKashPhotographActivity::class.java, type.requestCode)
    }

    private fun createImageUri(name: String): Uri {
        // Prefixing the current time in milliseconds gives repeated captures of the same slot
        // different file names instead of reusing one.
        val localImagePath = FileUtils2.getFilePath("${System.currentTimeMillis()}$name", requireContext())
        return Uri.fromFile(File(localImagePath))
    }

    private fun registerUploadReceiver() {
        // Only broadcasts carrying exactly this action string trigger a reload.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(photoReceiver, IntentFilter("team.opay.okash.actionphoto_upload_success_action"))
    }

    private fun unregisterUploadReceiver() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(photoReceiver)
    }

    /**
     * Registration follows attachment, not the view, so uploads finishing while the view is gone
     * still reach the receiver. onDetach pairs with it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerUploadReceiver()
    }

    override fun onDetach() {
        // Called before super.onDetach, so requireContext() is used while the fragment is still
        // attached.
        unregisterUploadReceiver()
        super.onDetach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The same literal page name is passed to PageTracker in all four callbacks and must stay
        // identical in each.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.account.OKashOtherIDFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.account.OKashOtherIDFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.account.OKashOtherIDFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(this, isVisibleToUser, "team.opay.okash.module.account.OKashOtherIDFragment")
    }
}
