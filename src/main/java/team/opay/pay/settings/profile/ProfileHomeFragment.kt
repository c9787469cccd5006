/*
 * Shows the profile home list and forwards row taps to the shared activity view model as page
 * changes. onCreate reads the avatar URL and nickname arguments. onViewCreated builds the single
 * avatar row and its adapter. onResume swaps in a picked photo's path before redrawing the list,
 * so setPhotoUri must be called before onResume to take effect.
 */
package team.opay.pay.settings.profile

import team.opay.core.android.getAppContext
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import unnamed.ProfileHomeBinding
import unnamed.StringResourceIds
import unnamed.dpToPx

@AndroidEntryPoint
class ProfileHomeFragment :
    Hilt_ProfileHomeFragment<ProfileHomeBinding>(ProfileHomeBinding::inflate) {
    private lateinit var avatarUrl: String
    private lateinit var nickname: String
    private var photoUri: Uri? = null
    private lateinit var listItem: List<ProfileHomeItem>

    fun setPhotoUri(uri: Uri) {
        photoUri = uri
    }

    private val viewModel by activityViewModels<ProfileViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        avatarUrl = arguments?.getString("avatarUrl") ?: ""
        nickname = arguments?.getString("nickname") ?: ""
    }

    override fun onResume() {
        super.onResume()
        photoUri?.let {
            // The adapter holds this same list, so changing the first row's avatar here is what
            // the following refresh shows; listItem is set in onViewCreated, which runs before
            // onResume.
            listItem.first().avatar = it.path
        }
        binding.list.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.run {
            listItem = listOf(
                ProfileHomeItem(
                    getString(StringResourceIds.profile_home_photo),
                    ProfileHomeType.AVATAR,
                    avatarUrl, gender = viewModel.gender
                )
            )
            // Avatar taps open page 0 and nickname taps open page 1, each logged as an analytics
            // event first.
            adapter = ProfileHomeAdapter(getAppContext(), listItem) {
                if (it == ProfileHomeType.AVATAR) {
                    PayAnalytics.trackEvent("account_photo_click")
                    viewModel.setPage(0)
                } else if (it == ProfileHomeType.NICKNAME) {
                    PayAnalytics.trackEvent("COMMON_photo_detail_click_nickname")
                    viewModel.setPage(1)
                }
            }
            addItemDecoration(SpaceItemDecoration(0, 8.dpToPx(), 1))
        }
    }

    companion object

}
