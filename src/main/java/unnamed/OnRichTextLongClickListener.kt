package unnamed

import android.view.View

/** Told of a long click on a chat text bubble whose text is selectable (MyTextView). */
interface OnRichTextLongClickListener {
    fun onLongClick(v: View?)
}
