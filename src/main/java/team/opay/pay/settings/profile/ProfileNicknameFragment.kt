/*
 * Lets the user edit their profile nickname. The starting name comes from the "extra_key" argument
 * and is put into the text field. Save sends the field's text through the activity-scoped
 * ProfileViewModel and watches the returned result for loading, error and success. On success, the
 * name is posted on the EventBus, stored in the view model, and the screen goes back.
 */
package team.opay.pay.settings.profile

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.SafeDelayedTextWatcher
import team.opay.core.kotlin.doNothing
import team.opay.pay.databinding.FragmentProfleNicknameBinding
import unnamed.AnalyticsTracker
import unnamed.onClick
import unnamed.showMessageToast

@AndroidEntryPoint
class ProfileNicknameFragment :
        Hilt_ProfileNicknameFragment<FragmentProfleNicknameBinding>(FragmentProfleNicknameBinding::inflate) {

    /**
     * Scoped to the host activity, so the nickname stored here stays available after this fragment
     * closes.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()

    lateinit var nickname: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field starts empty, so save stays disabled until the user types.
        nickname = arguments?.getString("extra_key") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clear.onClick {
            binding.nicknameEdit.setText("")
        }
        binding.save.onClick {
            val nickName = binding.nicknameEdit.text.toString()
            // Each tap starts a new update with its own observer, tied to the fragment's lifecycle
            // rather than its view's.
            viewModel.updateProfile(UpdateProfile(nickName = nickName)).observe(this) {
                if (it == null) return@observe
                binding.loader?.setVisibleOrGone(it.isLoading)
                when (it.status) {
                    Status.ERROR -> {
                        showMessageToast(context, it.errorMessage.orEmpty())
                    }
                    Status.SUCCESS -> {
                        // Listeners get the new name before the view model is updated and the
                        // screen closes.
                        EventBus.getDefault().post(EventNickName(nickName))
                        viewModel.setNickName(nickName)
                        activity?.onBackPressed()
                    }
                    else -> doNothing()
                }
            }
            // Logged as soon as the tap sends the request, before any result arrives.
            AnalyticsTracker.logEvent("photo_detail_nickname_click_done")
        }
        // Clear button and save button are only active while the field has text
        binding.nicknameEdit.addTextChangedListener(object : SafeDelayedTextWatcher(this, 200) {
            override fun onDelayedTextChanged(s: Editable?) {
                binding.clear?.setVisibleOrGone(s?.toString()?.isNotEmpty() == true)
                binding.save?.isEnabled = s?.toString()?.isNotEmpty() == true
            }
        })
        // Set after the watcher is attached, so a prefilled name also shows clear and enables save
        // once the 200 ms delay passes.
        binding.nicknameEdit.setText(nickname)
        AnalyticsTracker.logEvent("photo_detail_click_nickname")
    }

    companion object {
        fun newInstance(name: String): ProfileNicknameFragment {
            val fragment = ProfileNicknameFragment()
            val args = Bundle()
            args.putString("extra_key", name)
            fragment.arguments = args
            return fragment
        }
    }
}
