package team.opay.core.common.android

/** Runs [action] for each index from 0 until this count (inline, so the action may return from its caller). */
inline fun Int.loop(action: (Int) -> Unit) {
    for (index in 0 until this) action(index)
}
