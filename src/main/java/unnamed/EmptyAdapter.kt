package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** A list with a single row: the empty-state layout [layoutRes], shown in place of a list with no items. */
class EmptyAdapter(@LayoutRes private val layoutRes: Int) : RecyclerView.Adapter<EmptyAdapter.EmptyHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmptyHolder =
        EmptyHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    override fun onBindViewHolder(holder: EmptyHolder, position: Int) = Unit

    override fun getItemCount(): Int = 1

    class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)
}
