package team.opay.pochat.kit.component

import android.content.Intent
import android.os.Bundle
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.fragment.ConversationFragment

/**
 * Screen of one conversation: a toolbar with the peer's name over a [ConversationFragment].
 * The chat info comes as the "data" parameter of the intent's URI (URL-safe Base64 of its JSON)
 * or as the "ConversationActivity" extra.
 */
open class ConversationActivity : AppCompatActivity() {

    var chatInfo: ChatInfo? = null

    lateinit var toolbar: Toolbar

    val conversationFragment: ConversationFragment?
        get() = supportFragmentManager.findFragmentById(R.id.p_ochat_conversation_container) as? ConversationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_activity_conversation)
        toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        val info = parseChatInfo(intent) ?: return finish()
        chatInfo = info
        setPersonalName(info.receiver.name)
        if (conversationFragment == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.p_ochat_conversation_container, ConversationFragment.newInstance(info, intent.data?.getQueryParameter("scheme") ?: ""))
                .commit()
        }
    }

    open fun parseChatInfo(intent: Intent): ChatInfo? {
        val data = intent.data?.getQueryParameter("data")
            ?: return intent.getSerializableExtra("ConversationActivity") as? ChatInfo
        return Gson().fromJson(String(Base64.decode(data, Base64.URL_SAFE), Charsets.UTF_8), ChatInfo::class.java)
    }

    fun setPersonalName(name: String) {
        toolbar.title = name
    }
}
