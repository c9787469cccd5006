package team.opay.pochat.kit.component.bottom

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.Emojicon
import unnamed.OnEmojiClickListener

/** The chat's emoji panel: a grid of [Emojicon.DEFAULT]; its last cell is the delete key. */
class EmojiPageFragment : Fragment() {
    private var listener: OnEmojiClickListener? = null

    fun setOnEmojiClickListener(listener: OnEmojiClickListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val emojis = Emojicon.DEFAULT
        val cells = emojis.map { it.emoji } + DELETE
        return GridView(requireContext()).apply {
            numColumns = COLUMNS
            stretchMode = GridView.STRETCH_COLUMN_WIDTH
            adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, cells) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    (super.getView(position, convertView, parent) as TextView).apply {
                        gravity = Gravity.CENTER
                        textSize = 24f
                    }
            }
            setOnItemClickListener { _, _, position, _ ->
                if (position < emojis.size) listener?.onEmojiClick(emojis[position]) else listener?.onDeleteClick(null)
            }
        }
    }

    companion object {
        private const val COLUMNS = 8
        private const val DELETE = "\u232B"
    }
}
