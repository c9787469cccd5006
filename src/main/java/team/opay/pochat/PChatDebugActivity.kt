/*
 * Shows the MQTT connection state and a running text log of received messages for debugging.
 * onCreate reads the connection flag once, then registers connectionListener on the MQTT client
 * and messageListener on ContactStateRegistry. onDestroy removes both, so neither keeps calling
 * into this activity's views afterwards. The clear button empties the log. Resume, stop and
 * window-focus events are passed to PageTracker and WindowFocusTracker.
 */
package team.opay.pochat

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent
import unnamed.ConnectionListener
import unnamed.ContactStateListener
import unnamed.ContactStateRegistry
import unnamed.MqttConnectionManager
import unnamed.MqttConnectionStatus
import unnamed.PageTracker
import unnamed.ViewClickBinder
import unnamed.WindowFocusTracker

class PChatDebugActivity : AppCompatActivity() {
    private val messageListener: ContactStateListener = object : ContactStateListener {
        override fun onReceiveMessage(messages: List<MessageItem<out MessageItemContent>>) {
            messages.forEach {
                // Re-reads the view's text for each message, so every item in a batch is appended
                // after the previous one, with a CRLF before it and a blank line after.
                findViewById<TextView>(R.id.p_ochat_content).text =
                    findViewById<TextView>(R.id.p_ochat_content).text.toString() + "\r\n" + it.toString() + "\r\n\r\n"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.p_ochat_debug_layout)
        // This is a one-time snapshot; later changes reach the label only through
        // connectionListener.
        val status: Boolean = MqttConnectionStatus.getInstance().isConnected

        findViewById<TextView>(R.id.p_ochat_connectstate)
                .text = "mqtt连接状态:$status"

        // connectionListener is declared below, but property initializers run at construction, so
        // it is already set when onCreate runs.
        MqttConnectionManager.getInstance().client.addListener(connectionListener)

        ContactStateRegistry.addListener(messageListener)
        ViewClickBinder.bindClick(findViewById<Button>(R.id.buttonClean), {
            findViewById<TextView>(R.id.p_ochat_content).text = ""
        })
    }

    private val connectionListener: ConnectionListener = object : ConnectionListener {
        override fun connectionLost() {
            findViewById<TextView>(R.id.p_ochat_connectstate)
                    .text = "mqtt连接状态:false"
        }

        override fun onSuccess() {
            findViewById<TextView>(R.id.p_ochat_connectstate)
                    .text = "mqtt连接状态:true"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MqttConnectionManager.getInstance().client.removeListener(connectionListener)
        ContactStateRegistry.removeListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pochat.PChatDebugActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pochat.PChatDebugActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
