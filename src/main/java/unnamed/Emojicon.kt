package unnamed

/** One emoji of the chat's emoji panel; [emoji] is the text it inserts. */
data class Emojicon(val emoji: String) {
    companion object {
        /** The panel's emoji, in order (faces, hands, hearts). */
        val DEFAULT: List<Emojicon> = (0x1F600..0x1F64F).map { Emojicon(String(Character.toChars(it))) } +
            listOf(0x1F44D, 0x1F44E, 0x1F44C, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494, 0x1F389, 0x1F381, 0x1F4B0, 0x1F525)
                .map { Emojicon(String(Character.toChars(it))) }
    }
}
