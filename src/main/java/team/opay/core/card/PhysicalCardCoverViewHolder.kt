/*
 * Supplies cover views for the card carousel. Creation inflates the cover layout and wraps its
 * root in a plain RootHolder. Binding re-reads the cover from the holder's own item view and loads
 * the page's string into it, together with the default card background resource.
 */
package team.opay.core.card

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import unnamed.HomeAdDelegate
import unnamed.NewCardCoverBinding
import unnamed.ResourceIds10

class PhysicalCardCoverViewHolder(private val context: Context) : HomeAdDelegate<String> {
    /**
     * Holds only the most recently inflated cover; bindViewHolder writes to the cover of the
     * holder passed in.
     */
    var binding: NewCardCoverBinding? = null

    /**
     * Created from the given context on the first inflation and reused after that.
     */
    private val layoutInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = NewCardCoverBinding.inflate(layoutInflater, container, false)
        // The !! cannot fail, because binding was assigned on the line above.
        return RootHolder(binding!!.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: String, position: Int) {
        // Binding from holder.itemView, not from the stored binding field, makes each recycled
        // holder show the cover for its own position.
        NewCardCoverBinding.bind(holder.itemView).cover.loadImage(data, ResourceIds10.bg_card_default)
    }

    override fun getItemViewType(
        position: Int,
        model: String,
    ): Int {
        return super.getItemViewType(position, model)
    }

    /**
     * Wraps the inflated root layout and keeps no view references of its own.
     */
    class RootHolder(binding: ConstraintLayout) : RecyclerView.ViewHolder(binding)
}
