/*
 * Runs a grid of upload image cells. A shared add cell, the bean with itemType 1, sits at the end
 * of the data, and tapping it reports code 0 to the listener. Photo cells report code 1 for delete
 * and code 2 for retry, and their overlays follow uploadStatus. In detail mode every cell is
 * read-only and a tap reports code 3. getItemCount can hide the last entry, and getPhotoItems
 * returns only the itemType 0 beans.
 */
package com.obtavio.local.shopping.moudule.join.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinImageBean
import java.io.File
import unnamed.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import unnamed.bindClickNoRepeat


/**
 * When isFromDetail is true, bindItem skips all editing controls and status overlays.
 */
class OShopUploadImageListAdapter(private var isFromDetail: Boolean) :
    BaseQuickAdapter<OShopJoinImageBean, BaseViewHolder>(
        R.layout.oshop_item_upload_image
    ) {
    companion object {
    }

    /**
     * Receives a numeric action code and the bean for each handled click. The code is 0 for add
     * (with a null bean), 1 for delete, 2 for retry and 3 for a detail tap.
     */
    private var listener: unnamed.OnItemClickListener<OShopJoinImageBean>? = null
    private val requestOptions = RequestOptions()
        .centerCrop()
        .placeholder(R.drawable.oshop_bg_round_dp12_f8f8fb)
        .error(R.drawable.oshop_bg_round_dp12_f8f8fb)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(GlideRoundTransform(12))

    /**
     * One instance serves as the add cell. showAddItemOnly and setDataWithAddItem both append this
     * same object.
     */
    private val addItem = OShopJoinImageBean(
        1, -1, 0, null, null, null, -1
    )

    /**
     * Only the value 4 changes behaviour, in getItemCount. The default 1 and any other value use
     * the more-than-eight rule.
     */
    private var mode: Int = 1


    /**
     * Replaces the data with a new list that holds only the add cell.
     */
    fun showAddItemOnly() {
        val addData = arrayListOf<OShopJoinImageBean>()
        addData.add(addItem)
        setNewData(addData)
    }

    /**
     * Does not notify the adapter, so the new count takes effect at the next refresh.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    fun setListener(listener: unnamed.OnItemClickListener<OShopJoinImageBean>?) {
        this.listener = listener
    }

    protected fun bindItem(viewHolder: BaseViewHolder, bean: OShopJoinImageBean?) {
        val iconView: AppCompatImageView = viewHolder.getView(R.id.icon)
        val delete = viewHolder.getView<View>(R.id.delete)
        val uploadingView = viewHolder.getView<TextView>(R.id.uploading)
        val retry = viewHolder.getView<View>(R.id.retry)
        if (bean != null) {
            if (isFromDetail) {
                retry.visibility = View.GONE
                uploadingView.visibility = View.GONE
                delete.visibility = View.GONE
                Glide.with(iconView)
                    .load(bean.thumbnail_url)
                    .apply(requestOptions)
                    .into(iconView)
                iconView.bindClickNoRepeat {
                    listener?.onItemClick(3, bean)
                }
            } else {
                delete.bindClickNoRepeat {
                    if (viewHolder.bindingAdapterPosition != -1) {
                        // Removes from the backing list before notifying so the removal animation
                        // matches the data. A full list hid the add cell, which now shows again.
                        val countBefore = itemCount
                        mData.removeAt(viewHolder.bindingAdapterPosition)
                        notifyItemRemoved(viewHolder.bindingAdapterPosition)
                        // Example: eight photos plus the add cell make size 9 and count 8. After
                        // one removal, size 8 still gives count 8, so the add cell at position 7
                        // is announced as inserted.
                        if (itemCount == countBefore) notifyItemInserted(itemCount - 1)
                        listener?.onItemClick(1, bean)
                    }
                }
                retry.bindClickNoRepeat {
                    if (viewHolder.bindingAdapterPosition != -1) {
                        listener?.onItemClick(2, bean)
                    }
                }

                iconView.bindClickNoRepeat {
                    // Only the add cell reacts to icon taps. Photo icons ignore them.
                    if (bean.itemType == 1) {
                        listener?.onItemClick(0, null)
                    }
                }

                uploadingView.bindClickNoRepeat {}

                if (bean.itemType != 1) {
                    // Status 0 shows retry, 1 shows the uploading label and 2 shows neither.
                    // Delete shows in all three cases. Any other status leaves the views as they
                    // were.
                    when (bean.uploadStatus) {
                        0 -> {
                            retry.visibility = View.VISIBLE
                            uploadingView.visibility = View.GONE
                            delete.visibility = View.VISIBLE
                        }
                        1 -> {
                            retry.visibility = View.GONE
                            uploadingView.visibility = View.VISIBLE
                            delete.visibility = View.VISIBLE
                        }
                        2 -> {
                            retry.visibility = View.GONE
                            uploadingView.visibility = View.GONE
                            delete.visibility = View.VISIBLE
                        }
                    }

                    // A local file is preferred. Without one, the overlays are reset to delete
                    // only, whatever the status set above.
                    val imageLoader = if (bean.filePath != null) {
                        Glide.with(iconView).load(File(bean.filePath!!))
                    } else {
                        retry.visibility = View.GONE
                        uploadingView.visibility = View.GONE
                        delete.visibility = View.VISIBLE

                        Glide.with(iconView).load(bean.thumbnail_url)
                    }
                    imageLoader
                        .apply(requestOptions)
                        .into(iconView)
                } else {
                    // the add item shows the add icon without delete, retry or uploading views
                    retry.visibility = View.GONE
                    uploadingView.visibility = View.GONE
                    // INVISIBLE keeps the delete view's space in the layout, unlike GONE.
                    delete.visibility = View.INVISIBLE
                    iconView.setImageResource(R.drawable.oshop_add_image)
                }
            }
        }
    }

    fun setDataWithAddItem(list: MutableList<OShopJoinImageBean>) {
        // Mutates the caller's list itself, so the add cell ends up last and the caller's list
        // gains it too.
        list.add(addItem)
        setNewData(list)
    }

    fun getPhotoItems(): MutableList<OShopJoinImageBean> {
        val photoLists = arrayListOf<OShopJoinImageBean>()
        // Reads mData directly, so an entry that getItemCount hides is still checked here.
        mData.forEach {
            if (it.itemType == 0) {
                photoLists.add(it)
            }
        }
        return photoLists
    }

    override fun convert(holder: BaseViewHolder, item: OShopJoinImageBean?) {
        bindItem(holder, item)
    }

    // mode 4 shows at most one item; other modes drop the last item once there are more than eight
    override fun getItemCount(): Int {
        return if (mode == 4) {
            if (mData.size > 1) 1 else mData.size
        } else {
            // Example: eight photos plus the add cell give size 9, which reports 8. The add cell,
            // placed last by setDataWithAddItem, is then not shown. With seven photos, all eight
            // entries show.
            if (mData.size > 8) mData.size - 1 else mData.size
        }
    }
}
