/*
 * Starts and shows a voice call. startVoiceCall turns the sender, the receiver, the call type and
 * a control message into URL-encoded JSON query parameters on an in-app deep link, then fires it.
 * When this activity receives that intent, in onCreate or onNewIntent, it parses the same four
 * parameters back and replaces the container with a VoiceCallFragment. Any parse failure closes
 * the activity. The back key is swallowed so the screen stays up while the call runs.
 */
package team.opay.pochat.kit.component

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import java.net.URLEncoder
import team.opay.pochat.R
import team.opay.pochat.kit.component.component.VoiceCallControlMessageContent
import team.opay.pochat.kit.component.fragment.VoiceCallFragment
import team.opay.pochat.kit.component.model.User
import unnamed.DebugConfig
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class VoiceCallActivity : AppCompatActivity() {

    companion object {

        /**
         * This public, reassignable array lists the audio-recording and external-storage
         * permissions tied to a voice call.
         */
        var permissions = arrayOf(Manifest.permission.RECORD_AUDIO,

                Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /**
         * The supplied User objects are changed in place, so callers see their names with the
         * percent signs removed. The context may be any Context, because the intent carries
         * FLAG_ACTIVITY_NEW_TASK.
         */
        fun startVoiceCall(senderInfo: User?, receiverInfo: User?, voiceCallType: Int, controlMessageContent: VoiceCallControlMessageContent?, context: Context) {
            senderInfo?.let {
                // Every '%' is stripped from the name, and a null name becomes an empty string.
                it.name = it.name?.replace("%", "")?: ""
            }
            receiverInfo?.let {
                it.name = it.name?.replace("%", "")?: ""
            }
            // Each JSON value is URL-encoded in UTF-8 so that '&', '=' and quotes inside it cannot
            // split the query. For example, {"a":1} becomes %7B%22a%22%3A1%7D.
            val userSenderJson = Gson().toJson(senderInfo)
            val encodedUserSenderJson = URLEncoder.encode(userSenderJson ?: "", "utf-8")

            val userReceiveJson = Gson().toJson(receiverInfo)
            val encodedUserReceiveJson = URLEncoder.encode(userReceiveJson ?: "", "utf-8")

            val voiceCallControlMessageJson = Gson().toJson(controlMessageContent)
            val voiceCallControlMessage = URLEncoder.encode(voiceCallControlMessageJson ?: "", "utf-8")

            val query = "voice_call_sender_info=${encodedUserSenderJson}" +
                    "&voice_call_receiver_info=${encodedUserReceiveJson}" +
                    "&voice_call_type=${voiceCallType}" +
                    "&voice_call_control_message=${voiceCallControlMessage}"

            // The scheme prefix comes from DebugConfig and defaults to empty. The cast to String
            // throws if the config holds another type.
            val url = (DebugConfig.getInstance().getConfig("scheme_prefix", "") as String) + "otravel://voice_call/entrance?${query}"

            val intent = Intent()
            // Setting the package limits resolution to components of this same app.
            intent.setPackage(context.packageName)
            val uri = Uri.parse(url)
            intent.data = uri
            // This flag is needed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_voice_call)
        openVoiceCallFragment(intent)
    }

    /**
     * Each new intent builds a fresh VoiceCallFragment that replaces the one already shown.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            openVoiceCallFragment(it)
        }
    }

    /**
     * A missing sender, receiver or control-message parameter arrives as an empty string. Gson
     * parses an empty string to null, and assigning that null to the non-null types below throws.
     * A type such as "x" throws NumberFormatException. Either error lands in the catch block.
     */
    private fun openVoiceCallFragment(intent: Intent) {
        try {
            // getQueryParameter already decodes each parameter value once.
            val uri = intent.data

            val senderInfoJson = intent.data?.getQueryParameter("voice_call_sender_info")
                    ?: ""

            val receiverInfoJson = intent.data?.getQueryParameter("voice_call_receiver_info")
                    ?: ""

            // If no call type is given, it defaults to "1".
            val callType = uri?.getQueryParameter("voice_call_type")
                    ?: "1"
            val voiceCallControlMessageJson = intent.data?.getQueryParameter("voice_call_control_message") ?: ""

            val senderUser: User = Gson().fromJson<User>(senderInfoJson, User::class.java)
            val receiverUser: User = Gson().fromJson<User>(receiverInfoJson, User::class.java)
            val mCallType: Int = Integer.parseInt(callType)
            val controlMessageContent: VoiceCallControlMessageContent = Gson().fromJson<VoiceCallControlMessageContent>(voiceCallControlMessageJson, VoiceCallControlMessageContent::class.java)
            val voiceCallFragment: VoiceCallFragment = VoiceCallFragment.newInstance(senderUser, receiverUser, mCallType, controlMessageContent)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.voice_call_container, voiceCallFragment)
                    .commit()
        } catch (e: Exception) {
            // The activity closes rather than staying open with an empty container, and the error
            // is logged.
            finish()
            Logger2.log("openVoiceCallFragment", "e = $e")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // swallow the back key so the call screen cannot be left by it
        if (keyCode === KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_DOWN) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // disable its function
    }

    /**
     * Resume, stop and window-focus events are only forwarded to the trackers.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, javaClass.canonicalName)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, javaClass.canonicalName)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }
}
