package unnamed

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the feature-flag page: the flag's description with a check mark when it is on; a tap
 * reports the row to the listener set with [onFeatureClick].
 */
class FeaturesAdapter : ListAdapter<FeaturesViewModel.FeatureItem, FeaturesAdapter.FeatureHolder>(DIFF) {

    private var listener: ((FeaturesViewModel.FeatureItem) -> Unit)? = null

    fun onFeatureClick(listener: (FeaturesViewModel.FeatureItem) -> Unit) {
        this.listener = listener
    }

    class FeatureHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureHolder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val view = CheckedTextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(padding, padding / 2, padding, padding / 2)
            setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        }
        return FeatureHolder(view)
    }

    override fun onBindViewHolder(holder: FeatureHolder, position: Int) {
        val item = getItem(position)
        holder.view.text = item.feature.description
        holder.view.isChecked = item.enabled
        holder.view.setCheckMarkDrawable(
            if (item.enabled) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
        holder.view.setOnClickListener { listener?.invoke(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<FeaturesViewModel.FeatureItem>() {
            override fun areItemsTheSame(old: FeaturesViewModel.FeatureItem, new: FeaturesViewModel.FeatureItem) =
                old.feature == new.feature

            override fun areContentsTheSame(old: FeaturesViewModel.FeatureItem, new: FeaturesViewModel.FeatureItem) =
                old == new
        }
    }
}
