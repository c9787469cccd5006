/*
 * Shows one call-history entry: avatar, name, formatted phone and a list of call details, with
 * buttons to open a chat with the same peer or start a voice call to them. The entry arrives as a
 * Serializable in the arguments through newInstance and is read once in onCreate. onViewCreated
 * then binds every view from it and wires the buttons. Calling first checks the voice-call
 * permissions and, if any are missing, asks for them through the top activity before dialing.
 */
package team.pay.chatui.calllist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.base.BaseFragment
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.VoiceCallActivity
import team.opay.pochat.kit.component.database.call.CallListItemData
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.pay.chatui.R
import unnamed.ActivityStack
import unnamed.CallDetailAdapter
import unnamed.CallUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.ChatRouter
import unnamed.EventTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.ChatPermissions
import unnamed.PermissionHelper
import unnamed.ServiceLocator
import unnamed.clicks
import unnamed.DisplayUtils
import unnamed.hideKeyboard
import unnamed.peerId
import unnamed.selfId
import unnamed.startVoiceCall

/**
 * Argument key that newInstance writes the call data under and onCreate reads it back from.
 */
private const val KEY_DATA: String = "key_data"

@Suppress("LargeClass")
class CallDetailFragment : BaseFragment() {
    /**
     * Stays null when there are no arguments or no value under KEY_DATA. Every use goes through a
     * safe call, so the screen then shows blank text and the default icon, and both buttons do
     * nothing.
     */
    private var callData: CallListItemData? = null
    private val dataGenerator = ServiceLocator.getService(ICombinationDataGenerator::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The nullable cast lets a missing value through as null, but a value of another type
            // would throw ClassCastException.
            callData = it.getSerializable(KEY_DATA) as CallListItemData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_fragment_call_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hides the keyboard before popping, so it does not stay open over the previous screen.
        requireView().findViewById<AppCompatImageView>(R.id.back).clicks {
            requireView().findViewById<AppCompatImageView>(R.id.back).hideKeyboard()
            parentFragmentManager.popBackStack()
        }
        // The same default icon is used while loading and on failure. The corners are rounded with
        // a radius of 25dp, converted to pixels.
        Glide.with(requireContext())
            .load(callData?.userAvatar)
            .placeholder(R.drawable.p_ochat_default_user_icon)
            .error(R.drawable.p_ochat_default_user_icon)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DisplayUtils.dpToPx(25))))
            .into(requireView().findViewById<AppCompatImageView>(R.id.call_avatar))

        requireView().findViewById<AppCompatTextView>(R.id.call_name).text = callData?.userName

        bindPhoneNumber()
        requireView().findViewById<ConstraintLayout>(R.id.msg_button).clicks {
            EventTracker.track("im_voicedetails_chat_click")
            startChat()
        }
        requireView().findViewById<ConstraintLayout>(R.id.call_button).clicks {
            EventTracker.track("im_voicedetails_call_click")
            checkPermissionsThenCall()
        }

        requireView().findViewById<RecyclerView>(R.id.detail_list).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            // With no data, the adapter gets an empty list and call type 0.
            it.adapter =
                CallDetailAdapter(callData?.callDetails ?: emptyList(), callData?.callType ?: 0)
        }
        EventTracker.track("im_voicedetails_page_show")
    }

    private fun bindPhoneNumber() {
        // A null phone is formatted as an empty string, which matches neither prefix below and so
        // is shown unchanged.
        val fullPhone = CallUtils.formatPhone(callData?.userPhone ?: "", "+234")
        // Example: "+2348012345678" becomes "+234 8012345678", because the first "234" is the one
        // right after the plus. The prefix test is case-sensitive.
        val displayPhone = if (fullPhone.startsWith("+234", false) || fullPhone.startsWith(
                "234",
                false
            )
        ) {
            // Only the country code gets the separating space
            fullPhone.replaceFirst("234", "234 ")
        } else {
            fullPhone
        }
        requireView().findViewById<AppCompatTextView>(R.id.call_phone).text = displayPhone
    }

    /**
     * With the permissions granted, it dials at once. Otherwise it dials only after a successful
     * request. If there is no top activity, no request is made and nothing happens.
     */
    private fun checkPermissionsThenCall() {
        if (!PermissionHelper.isGranted(
                requireContext(),
                *VoiceCallActivity.permissions
            )
        ) {
            val activity = ActivityStack.getTopActivity()
            if (activity != null) {
                ChatPermissions.requestPermission(
                    activity,
                    *VoiceCallActivity.permissions,
                    callback = object :
                        ChatPermissions.PermissionCallback {
                        override fun permissionOnSuccess() {
                            dialNumber()
                        }

                        override fun permissionOnFail() {
                        }
                    }
                )
            }
        } else {
            dialNumber()
        }
    }

    /**
     * Opens a one-to-one chat between the current user and the peer of this entry; it is a no-op
     * without call data.
     */
    private fun startChat() {
        callData?.let {
            ChatRouter.startSingleChat(
                requireContext(),
                ChatInfo(selfId(dataGenerator), peerId(it), "")
            )
        }
    }

    /**
     * Starts a voice call from the current user to the peer of this entry; it is a no-op without
     * call data.
     */
    private fun dialNumber() {
        callData?.let {
            startVoiceCall(selfId(dataGenerator), peerId(it), requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Factory {
        /**
         * CallListItemData must be Serializable for putSerializable to compile. The fragment reads
         * it back in onCreate under the same key.
         */
        fun newInstance(call: CallListItemData): CallDetailFragment {
            val fragment = CallDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, call)
            fragment.arguments = bundle
            return fragment
        }
    }
}
