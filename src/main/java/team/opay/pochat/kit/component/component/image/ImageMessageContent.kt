/*
 * Holds an image message's local path, remote path and upload progress (0 to 1).
 */
package team.opay.pochat.kit.component.component.image

import team.opay.pochat.kit.component.model.MessageItemContent

class ImageMessageContent(var localImg: String, var progress: Float, var remoteImg: String) : MessageItemContent {
    override fun notice(): String {
        return "[image]"
    }
}
