/*
 * Lets the user crop the image held by the shared ProfileViewModel, then uploads the crop and
 * reports the outcome through that view model. The view model is activity-scoped, so the image
 * URI, progress flag and avatar results are shared with the hosting activity, which shows the
 * loader and forwards the cropped URI. Pressing done crops on the disk IO executor, then starts
 * observing the upload on the main thread. On success it posts an EnentAvatar, updates the view
 * model and pops this fragment once.
 */
package team.opay.pay.settings.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragmentV2
import team.opay.core.kotlin.doNothing
import unnamed.AnalyticsTracker
import unnamed.FragmentProfleCropBinding
import unnamed.ToastHelper
import unnamed.click
import unnamed.observe

@AndroidEntryPoint
class ProfileCropFragment: Hilt_ProfileCropFragment<FragmentProfleCropBinding>(FragmentProfleCropBinding::inflate) {

    @Inject
    lateinit var appExecutors: AppExecutors

    private val viewModel by activityViewModels<ProfileViewModel>()

    /**
     * Set on the first SUCCESS so that later SUCCESS emissions from the observed upload don't pop
     * the back stack again.
     */
    private var popped = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If no imageUri was set, the crop view is left without a source.
        val uri = viewModel.imageUri
        uri?.let { binding.crop.setImageSrc(it) }
        (binding.cancel.click {
            activity?.onBackPressed()
        })
        binding.done.click {
            // Loading is shown before cropping starts and cleared on SUCCESS, ERROR, or when
            // cropping returns null.
            viewModel.setProgressVisible(true)
             // Crop off the main thread, then upload the result from the main thread
             appExecutors.diskIoExecutor.execute {
                 // A null crop result hides the loading and ends the task, with no upload and no
                 // tracking event.
                 val uri = viewModel.cropAvatar(binding.crop) ?: run {
                     appExecutors.mainThreadExecutor.execute { viewModel.setProgressVisible(false) }
                     return@execute
                 }
                 appExecutors.mainThreadExecutor.execute{
                     // Sends the cropped file's path, or an empty string if the URI has no path;
                     // this fragment is passed as the owner.
                     observe(viewModel.uploadAvatar(UpdateProfile(uri.path?: "")), this@ProfileCropFragment, {
                         it?: return@observe
                         // Results that arrive after the fragment is detached are dropped.
                         if (isDetached) return@observe
                         when (it.status) {
                             Status.SUCCESS -> {
                                 // The event carries the local cropped path in both fields, while
                                 // the view model below gets the server URLs from the response.
                                 EnentAvatar(avatarUrl = uri.path, avatarThumbnailUrl = uri.path).apply {
                                     EventBus.getDefault().post(this)
                                 }
                                 viewModel.setAvatarUrls(it.data?.avatarUrl ?: "", it.data?.avatarThumbnailUrl ?: "")
                                 // The activity observes this and sets RESULT_OK with the URL
                                 // under avatar_key.
                                 viewModel.setAvatarResult(it.data?.avatarUrl ?: "")
                                 // The activity observes this and shows the new image in its photo
                                 // fragment.
                                 viewModel.setCroppedUri(uri)
                                 viewModel.setProgressVisible(false)
                                 if (popped) return@observe
                                 popped = true
                                 activity?.supportFragmentManager?.popBackStack()
                             }
                             Status.ERROR -> {
                                 viewModel.setProgressVisible(false)
                                 // A missing error message shows an empty toast.
                                 ToastHelper.showMessageToast(requireContext(), it.errorMessage ?: "")
                             }
                             Status.LOADING -> doNothing
                         }
                     })
                 }
                 // Runs on the disk IO thread right after the upload is handed to the main thread,
                 // so it is logged before any upload result; it is skipped when cropping returns
                 // null.
                 AnalyticsTracker.logEvent("photo_detail_photo_click_done")
             }
        }
    }

    companion object {
        fun newInstance(): ProfileCropFragment {
            return ProfileCropFragment()
        }
    }
}
