package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import team.opay.okash.R
import unnamed.Address
import unnamed.AddressMap
import unnamed.AddressSpinnerListener

/**
 * The residential address picker of the okash profile: a tap lists the states; picking one lists
 * its LGAs. The text shown is the field [R.id.et_content]; while [locked] taps do nothing.
 */
class OKashProfileAddressSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    var locked: Boolean = false

    private val content: OKashClickableEditText = OKashClickableEditText(context).apply {
        id = R.id.et_content
        isFocusable = false
        isFocusableInTouchMode = false
        isCursorVisible = false
    }

    init {
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Binds the states ([states]; [map] gives each one's LGAs). [initIndex] picks a state at once
     * (negative: none); [onClick] runs on each tap before the list opens.
     */
    fun bind(initIndex: Int, states: List<Address>, map: AddressMap, listener: AddressSpinnerListener, onClick: (() -> Unit)?) {
        if (initIndex >= 0 && initIndex < states.size) listener.onStateSelected(content, initIndex, states[initIndex])
        val open = View.OnClickListener {
            if (locked) return@OnClickListener
            onClick?.invoke()
            listener.onStateViewShown(content)
            choose(states, listener) { position, state ->
                listener.onStateSelected(content, position, state)
                val lgas = map.lgasOf(state)
                if (lgas.isNotEmpty()) {
                    listener.onLgaViewShown(content)
                    choose(lgas, listener) { lgaPosition, lga -> listener.onLgaSelected(content, lgaPosition, lga) }
                }
            }
        }
        content.setOnClickListener(open)
        setOnClickListener(open)
    }

    private fun choose(items: List<Address>, listener: AddressSpinnerListener, picked: (Int, Address) -> Unit) {
        val adapter = object : BaseAdapter() {
            override fun getCount(): Int = items.size
            override fun getItem(position: Int): Any = items[position]
            override fun getItemId(position: Int): Long = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.okash_item_okash_spinner, parent, false)
                listener.bindItem(view, position, items[position])
                return view
            }
        }
        AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which -> picked(which, items[which]) }
            .show()
    }
}
