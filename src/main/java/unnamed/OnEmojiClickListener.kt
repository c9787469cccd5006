package unnamed

/** Taps of the emoji panel: an emoji, or its delete key. */
interface OnEmojiClickListener {
    fun onDeleteClick(emojicon: Emojicon?)

    fun onEmojiClick(emojicon: Emojicon?)
}
