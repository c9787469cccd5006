package unnamed

import team.opay.pochat.kit.component.model.MessageItem
import team.opay.pochat.kit.component.model.MessageItemContent

/**
 * Takes the received chat messages of its kinds (their [MessageItem.messageType]s) and hands each to the callback.
 */
abstract class MissiveHandler(private vararg val types: Int) {
    fun accepts(item: MessageItem<out MessageItemContent>): Boolean = item.messageType in types

    open fun handle(item: MessageItem<out MessageItemContent>, callback: DefaultMissiveCallback) = callback.onMissive(item)
}

/** Texts, rich texts, FAQ lists and the bot's answers. */
class TextMissiveHandler : MissiveHandler(1, 6, 7, 40, 41, 42, 43, 44)

class ImageMissiveHandler : MissiveHandler(4)

class VoiceMissiveHandler : MissiveHandler(3)

/** Money cards: receipts, send money and request money. */
class CardMissiveHandler : MissiveHandler(2, 13, 14)

/** Notices, tips, invites, group and contact changes, shields and call records. */
class SystemMissiveHandler : MissiveHandler(5, 8, 9, 10, 11, 15, 17, 19, 20, 22, 23, 24, 30, 36, 100)

/** The chat has no video, file, location, sticker, reply, recall or forward messages: these take none. */
class VideoMissiveHandler : MissiveHandler()

class FileMissiveHandler : MissiveHandler()

class LocationMissiveHandler : MissiveHandler()

class StickerMissiveHandler : MissiveHandler()

class ReplyMissiveHandler : MissiveHandler()

class RecallMissiveHandler : MissiveHandler()

class ForwardMissiveHandler : MissiveHandler()
