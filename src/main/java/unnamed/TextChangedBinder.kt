package unnamed

/**
 * The name some views and screens use for [TextWatcherBinder] (text-change hooks of edit texts:
 * bind / afterTextChanged / moveCursorToEnd / onChanged).
 */
typealias TextChangedBinder = TextWatcherBinder
