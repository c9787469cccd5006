/*
 * Shows up to maxNum images taken from a SourceData, each cropped to fill its fixed-size cell and
 * given rounded corners. Taps on an item and on its delete icon go, with the item and its
 * position, to callbacks set from outside. The delete icon is visible only when canDelete is true,
 * and the optional loader view follows SourceData.isDeletable.
 */
package team.opay.business.picture.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.business.picture.R
import team.opay.core.common.android.inflateLayout
import team.opay.core.widget.LoaderView
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.setVisibleNullable

class ImageAdapter constructor(
    private val itemHeight: Int,
    private val itemWith: Int,
    private val maxNum: Int,
    private val layoutRes: Int,
    private val canDelete:Boolean = false,
    private val radiusImage:Int
) : RecyclerView.Adapter<ImageAdapter.ItemVH>() {
    /**
     * setSourceData does not call notifyDataSetChanged, so the caller must trigger a refresh after
     * changing it.
     */
    private var sourceData: SourceData? = null
    private var onItemClick:((item:Any,position:Int)->Unit)? = null
    private var onDeleteClick:((item:Any,position:Int)->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val  view = parent.inflateLayout(layoutRes)
        view.layoutParams.apply {
            height = itemHeight
            width = itemWith
        }
        return ItemVH(view)
    }

    override fun getItemCount(): Int {
        return sourceData?.run {
            // Caps the count at maxNum: with 12 items and maxNum 9 the adapter shows 9, and the
            // items past position 8 are never bound.
            getCount().coerceAtMost(maxNum)
        } ?: 0
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns a non-null Any, so the safe call only skips binding when sourceData is
        // unset.
        sourceData?.getItem(position)?.apply {
            holder.bindItem(this,position)
            holder.itemView.setBlockingClickListener {
                getOnItemClick()?.invoke(this, position)
            }
        }
    }

    fun setOnItemClick(onItemClick: ((item:Any,position:Int) -> Unit)?) {
        this.onItemClick = onItemClick
    }

    fun setOnDeleteClick(onDeleteClick: ((item:Any,position:Int) -> Unit)?) {
        this.onDeleteClick = onDeleteClick
    }

    fun setSourceData(sourceData: SourceData?) {
        this.sourceData = sourceData
    }

    fun getSourceData() = sourceData
    fun getOnItemClick() = onItemClick
    fun getOnDeleteClick() = onDeleteClick
    fun getCanDelete() = canDelete

    inner class ItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val imageView = view.findViewById<ImageView>(R.id.picture_imageview)
        val deleteView:ImageView = view.findViewById(R.id.picture_delete)
        val loadingView:LoaderView? = view.findViewById(R.id.picture_loading_view)

        fun bindItem(model:Any,position: Int) {
            // CenterCrop runs before RoundedCorners, so the radiusImage corners are cut from the
            // already filled cell image.
            Glide.with(itemView.context).load(model).apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(radiusImage))
            )
                .into(imageView)
            deleteView.setVisible(getCanDelete())
            // The listener is replaced on every bind, so it always holds the model and position of
            // the current binding.
            deleteView.setOnClickListener {
                getOnDeleteClick()?.invoke(model,position)
            }
            // Without a sourceData, null is passed here; by default isDeletable gives false for
            // every position.
            loadingView?.setVisibleNullable(getSourceData()?.isDeletable(position))
        }

    }




}
