package team.opay.pochat.kit.component.component.faq

import team.opay.pochat.kit.component.component.TextMessageItemContext

/** A text message that answers an FAQ entry: the entry's id and type and the app it was sent from. */
class FaqTextMessageItemContext(context: String) : TextMessageItemContext(context) {
    var id: String = ""
    var type: String = ""
    var appId: String = ""
}
