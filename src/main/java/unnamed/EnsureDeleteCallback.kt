package unnamed

import team.opay.pochat.kit.component.database.ChatMessageItem

/** The answer of the delete-message confirmation dialog: confirmed for the message, or cancelled. */
interface EnsureDeleteCallback {
    fun onConfirm(message: ChatMessageItem?)

    fun onCancel()
}
