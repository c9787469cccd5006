/*
 * Shows a dialog with an optional header image, a title, HTML-rendered content and one button per
 * entry in the entity's banner list. onViewCreated fills the views from the inherited entity and
 * gives the banner list to FunctionAdapter. Tapping a row passes that entry to actionConfirm. The
 * close button calls onCloseClicked and, with the countdown text, is exposed to the base class.
 */
package team.opay.business.dialog.fragment.v1

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.api.DialogEntity
import team.opay.business.dialog.fragment.BizDialogFragment1
import team.opay.core.common.android.setButtonBackgroundTint
import team.opay.core.common.internal.BindingViewHolder
import unnamed.ButtonItemBinding
import unnamed.ColorResources
import androidx.core.content.ContextCompat
import unnamed.MultiFunctionDialogBinding
import androidx.core.text.HtmlCompat
import unnamed.loadImageUrl
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

class MultiFunctionDialog : BizDialogFragment1() {

    private val binding by FragmentViewBinding(MultiFunctionDialogBinding::class.java, this)
    /**
     * Created lazily on first use in onViewCreated. Each row click forwards its own DialogEntity
     * to actionConfirm.
     */
    private val mAdapter by lazy {
        FunctionAdapter {
            actionConfirm(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycleView.adapter = mAdapter
        binding.actionClose.setBlockingClickListener {
            onCloseClicked()
        }

        // When entity is null nothing is filled, and the close button keeps its layout visibility.
        entity?.let { entity ->
            entity.picUrl.takeIf { !it.isNullOrBlank() }?.let { url ->
                binding.ivHeader.loadImageUrl(url)
                // The header appears only for a non-blank picUrl. Otherwise it keeps its layout
                // default.
                binding.ivHeader.show()
            }
            binding.tvTitle.text = entity.name ?: ""
            // Only the first content string is rendered. A null list or an empty list gives empty
            // text.
            binding.tvContent.text = HtmlCompat.fromHtml((entity.content?.getOrNull(0) ?: ""), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The setter refreshes the whole list.
            mAdapter.items = entity.bannerList ?: emptyList()
            binding.actionClose.setVisible(countDown <= 0 && isShowClose)
        }
    }

    override val closeView: View
        get() = binding.actionClose

    override val countDownView: TextView
        get() = binding.tvCountDown

    class FunctionAdapter(private val itemClick: (DialogEntity) -> Unit) :
        RecyclerView.Adapter<BindingViewHolder<ButtonItemBinding>>() {

        /**
         * Assigning a new list calls notifyDataSetChanged, so every row is rebound.
         */
        var items: List<DialogEntity> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): BindingViewHolder<ButtonItemBinding> = BindingViewHolder(
            ButtonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

        override fun onBindViewHolder(holder: BindingViewHolder<ButtonItemBinding>, position: Int) {
            // A position outside the list returns without binding.
            val entity = items.getOrNull(position) ?: return
            val button = holder.binding.button
            button.text = entity.button ?: ""
            val bgResId: Int
            // Row 0 is styled as the primary action with white text on mint, and every later row
            // has mint text on white. For example, with three entries position 0 is mint-filled
            // while positions 1 and 2 are white.
            if (position == 0) {
                button.setTextColor(Color.WHITE)
                bgResId = ColorResources.mint
            } else {
                button.setTextColor(ContextCompat.getColor(button.context, ColorResources.mint))
                bgResId = ColorResources.white
            }
            button.setButtonBackgroundTint(bgResId)
            // The listener captures the entity bound at this position.
            button.setBlockingClickListener { itemClick(entity) }
        }
    }
}
