/*
 * Lists PdfDetailData rows in a RecyclerView, using each row's itemType to pick one of six holder
 * layouts. The type read by getItemViewType is passed to onCreateViewHolder to build the holder
 * and used again in onBindViewHolder to cast and bind it. The two when blocks must map types to
 * the same holder classes, or the casts fail. setItems swaps in a new list and redraws every row.
 */
package team.opay.business.share.pdf.holder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.android.inflateLayout
import team.opay.core.common.internal.AdapterViewHolder

import unnamed.LayoutIds7

class PdfViewAdapter : RecyclerView.Adapter<AdapterViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items : List<PdfDetailData> = emptyList()
    
    override fun getItemCount(): Int{
        return items.size
    }
    
    override fun getItemViewType(position: Int): Int{
        return items[position].itemType
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder = when (viewType) {
        1 -> {
            PdfLogoHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_logo))
        }
        2 -> {
            PdfTextHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_text))
        }
        3 -> {
            PdfBodyHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_body))
        }
        4 -> {
            PdfImageHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_image))
        }
        5 -> {
            PdfCashbackHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_cashback))
        }
        6 -> {
            PdfBottomHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_bottom))
        }
        else -> {
            PdfBodyHolder(parent.inflateLayout(LayoutIds7.share_item_pdf_body))
        }
    }

    fun setItems(value: List<PdfDetailData>) {
        items = value
        // There are no item-level change events, so every visible row is rebound.
        notifyDataSetChanged()
    }
    
    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        // getOrNull returns early if the position is past the end of the list, where indexing
        // would throw.
        val viewModel = items.getOrNull(position) ?: return
        // Each cast works only because onCreateViewHolder built this holder class for the same
        // viewType.
        when (getItemViewType(position)) {
            1 -> (holder as PdfLogoHolder).bindData(position, viewModel)
            
            2 -> (holder as PdfTextHolder).bindData(position, viewModel)
            
            3 -> (holder as PdfBodyHolder).bindData(position, viewModel)
            
            4 -> (holder as PdfImageHolder).bindData(position, viewModel)
            
            5 -> (holder as PdfCashbackHolder).bindData(position, viewModel)
            
            6 -> (holder as PdfBottomHolder).bindData(position, viewModel)
        }
    }


}
