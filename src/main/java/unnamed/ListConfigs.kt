package unnamed

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** List settings of the paged transaction lists: items are the same when they are equal. */
object ListConfigs {
    fun <T : Any> diffCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
