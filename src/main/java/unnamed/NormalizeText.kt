package unnamed

import java.text.Normalizer

private val combiningMarks = "\\p{Mn}+".toRegex()

/**
 * Text as receipt printers take it: accents dropped (NFD form without combining marks, so "é" ->
 * "e") and surrounding blanks trimmed.
 */
fun String.normalizeText(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(combiningMarks, "").trim()
