package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a BaseRecyclerAdapter; the adapter finds the row's views from view.
 */
open class BaseViewHolder(val view: View) : RecyclerView.ViewHolder(view)
