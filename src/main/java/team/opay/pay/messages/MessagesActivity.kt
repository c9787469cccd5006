/*
 * Shows the user's messages in a list and returns a result to the caller when one is tapped. A
 * money request returns its amount, currency, sender and id; a transfer returns only a result
 * code; and any tap closes the screen. The view model's messages refresh the adapter on each
 * successful update. Detail loads are started through an observer that ignores their outcome. Page
 * entry, page exit and window focus changes are reported to trackers.
 */
package team.opay.pay.messages

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import unnamed.DebugConfig

import unnamed.MessagesAdapter
import unnamed.MessagesViewModel
import unnamed.PageTracker
import team.opay.core.android.arch.Resource
import unnamed.SpacingDecoration
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

internal class MessagesActivity : Hilt_MessagesActivity(R.layout.activity_messages) {
    private val tag: String = "MessagesActivity"
    /**
     * Resolved lazily on first use in onCreate, which happens after super.onCreate has run.
     */
    private val viewModel by lazy { viewModelOf() }
    private val adapter by lazy { MessagesAdapter() }

    override val TAG: String get() = tag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.messages().observe(this, this::onMessagesChanged)
        findViewById<RecyclerView>(R.id.messages_list).apply {
            adapter = this@MessagesActivity.adapter
            addItemDecoration(SpacingDecoration(resources.getDimensionPixelSize(R.dimen.services_grid_spacing)))
        }.also {
            adapter.setOnMessageClick { message ->
                when (message.type()) {
                    MessageType.MONEY_REQUEST -> {
                        onMessageSelected(message)
                    }
                    MessageType.TRANSFER -> {
                        setResult(RESULT_TRANSFER)
                    }
                    else -> {

                    }
                }
                // Runs for every message type, including unhandled ones. Any tap ends the screen,
                // and for unhandled types no result is set here.
                finish()
            }

            // Details are loaded for their effect alone: observing keeps the LiveData active, and
            // the observer discards each value.
            adapter.setOnMessageDetails { message ->
                viewModel.loadDetails(message).observe(this, NoOpObserver)
            }
        }
    }

    private fun onMessageSelected(message: Message) {
        // A money request without an amount returns no result. Debug builds throw an
        // IllegalStateException here instead.
        if (message.amount == null) {
            if (DebugConfig.instance.isDebugEnabled) {
                error("should never happen")
            }
        } else {
            setResult(
                RESULT_MONEY_REQUEST,
                Intent().apply {
                    putExtra(EXTRA_AMOUNT, message.amount.valueString)
                    putExtra(EXTRA_CURRENCY, message.amount.currency)
                    putExtra(EXTRA_FROM, message.sender())
                    putExtra(EXTRA_ID, message.id())
                }
            )
        }
    }

    private fun onMessagesChanged(resource: Resource<List<Message>>?) {
        // Loading and error states are ignored, so the list keeps its previous contents. A
        // successful null payload clears the list.
        if (resource != null && resource.isSuccess) {
            this.adapter.setMessages(resource.data.orEmpty())
        }
    }

    private fun viewModelOf() =
        ViewModelProvider(this, viewModelFactory).get(MessagesViewModel::class.java)

    override fun onResume() {
        super.onResume()
        // Entry is reported on resume but exit on stop, so a pause without a stop reports no exit.
        PageTracker.enter(this, "team.opay.pay.messages.MessagesActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.leave(this, "team.opay.pay.messages.MessagesActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }

    companion object {
        private const val RESULT_MONEY_REQUEST = 91
        private const val RESULT_TRANSFER = 92
        private const val EXTRA_AMOUNT = "extra-amount"
        private const val EXTRA_CURRENCY = "extra-currency"
        private const val EXTRA_FROM = "extra-from"
        private const val EXTRA_ID = "extra-id"
    }
}
