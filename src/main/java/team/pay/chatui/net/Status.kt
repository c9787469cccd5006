package team.pay.chatui.net

/** The outcome of a chat server request (SUCCESS, ERROR), shared with the chat kit. */
typealias Status = team.opay.pochat.kit.component.net.Status
