/*
 * Carries a group subscription message: the subscribed topic, the member list, a creator flag, the
 * group name and detail, and a mutable list of strings. Its notice text is derived from the topic.
 */
package team.opay.pochat.kit.component.component.chatGroup

import team.opay.oim.manager.im.AppID
import team.opay.pochat.im.GroupDetail
import team.opay.pochat.kit.component.model.MessageItemContent
import team.opay.pochat.kit.component.model.User

class SubscriptionMessageItemContent(
    val topic: String,
    var chatGroup: MutableList<User>,
    val groupCreator: Boolean,
    val groupName: String = "",
    val groupDetail: GroupDetail?,
    var potots: MutableList<String> = mutableListOf(),
) : MessageItemContent {

    override fun layoutDirection(layoutDirection: Int) {
        super.layoutDirection(layoutDirection)
    }

    override fun notice(): String {
        // A topic that already starts with the app name of AppID.OPAY_ANDROID is returned
        // unchanged; any other topic is passed through User.buildTopic.
        return if (topic.startsWith(AppID.OPAY_ANDROID.appName)) {
            topic
        } else {
            User.buildTopic(topic)
        }
    }

}
