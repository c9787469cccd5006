/*
 * Hosts the profile editing screens and swaps them in one container according to the page number
 * in ProfileViewModel. It seeds the view model from intent extras before creating the first photo
 * fragment, because that fragment is built from the stored avatar URL. Child fragments share this
 * activity's view model. Their progress, cropped URI and avatar result updates arrive here through
 * LiveData observers, which toggle the loader, refresh the photo views and set the activity
 * result.
 */
package team.opay.pay.settings.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.setVisibleBoxed
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.replaceFragmentToBackStack
import unnamed.ActivityProfleHomeBinding
import unnamed.ProfileHomeHiltActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIds

@AndroidEntryPoint
class ProfileHomeActivity : ProfileHomeHiltActivity(LayoutResourceIds.activity_profle_home) {

    override val viewBinding by lazy {
        ActivityProfleHomeBinding.inflate(layoutInflater)
    }

    /**
     * Kept so cropped URIs can be forwarded to it; replaced whenever page 0 creates a new photo
     * fragment.
     */
    private var photoFragment: ProfilePhotoFragment? = null
    private var homeFragment: ProfileHomeFragment? = null

    private val viewModel by viewModels<ProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        photoFragment = ProfilePhotoFragment.newInstance(viewModel.avatarUrlLiveData.value ?: "")
        photoFragment?.let { replaceFragment(ViewIds.container, it) }
        viewModel.pageLiveData.observe(this, {
            // Page changes that arrive while the activity is finishing or destroyed are ignored,
            // so no fragment transaction runs then.
            if (isFinishing || isDestroyed) return@observe
            // 0 shows the photo page, 1 the nickname editor seeded with the stored nickname, and 2
            // the crop page; any other value does nothing.
            when (it) {
                0 -> {
                    // A new fragment is built each time so that it gets the current avatar URL,
                    // and photoFragment then points to the new one.
                    photoFragment = ProfilePhotoFragment.newInstance(viewModel.avatarUrlLiveData.value ?: "")
                    photoFragment?.let { fragment -> replaceFragmentToBackStack(ViewIds.container, fragment) }
                }
                1 -> {
                    val fragment = ProfileNicknameFragment.newInstance(viewModel.nickNameLiveData.value ?: "")
                    replaceFragmentToBackStack(ViewIds.container, fragment)
                }
                2 -> {
                    val fragment = ProfileCropFragment.newInstance()
                    replaceFragmentToBackStack(ViewIds.container, fragment)
                }
            }
        })
        viewModel.progressVisibleLiveData.observe(this, {
            viewBinding.loading.setVisibleBoxed(it)
        })
        viewModel.croppedUriLiveData.observe(this, {
            photoFragment?.setPhotoUri(it)
            homeFragment?.setPhotoUri(it)
        })
        // Each new avatar URL replaces the result intent, so the caller receives the last URL with
        // RESULT_OK under avatar_key.
        viewModel.avatarResultLiveData.observe(this, {
            val intent = Intent()
            intent.putExtra("avatar_key", it)
            setResult(Activity.RESULT_OK, intent)
        })
    }

    /**
     * Missing extras become empty strings; a null intent leaves the view model unchanged.
     */
    private fun readIntentExtras() {
        val intent = intent
        if (intent != null) {
            val nickname = intent.getStringExtra("nickname") ?: ""
            viewModel.setNickName(nickname)
            val originUrlExtra = intent.getStringExtra("avatarUrl") ?: ""
            val thumbUrl = intent.getStringExtra("avatarThumbnailUrl") ?: ""
            viewModel.setAvatarUrls(originUrlExtra, thumbUrl)
            val g = intent.getStringExtra("gender") ?: ""
            viewModel.gender = g
        }
    }
}
