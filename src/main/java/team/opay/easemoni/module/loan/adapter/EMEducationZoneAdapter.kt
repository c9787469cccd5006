/*
 * Fills education-zone cards from EducationZoneItemEntity values. Each bind records an impression
 * event and colours and fills the title. It then chooses an image card or a text card by mediaType
 * and styles the "learn more" button from the item. A button tap passes the item to the caller's
 * itemSelect and records a click event.
 */
package team.opay.easemoni.module.loan.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import team.opay.easemoni.api.bean.EducationZoneItemEntity
import team.opay.easemoni.utils.createBackground
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AnalyticsTracker3
import unnamed.AppHolder
import unnamed.DimensionResourceIds
import unnamed.ItemEducationZoneBinding
import unnamed.clicks
import unnamed.hide
import unnamed.setVisibleOrGone
import unnamed.show

class EMEducationZoneAdapter(private val itemSelect: (item: EducationZoneItemEntity) -> Unit) : BaseRecyclerAdapter<EducationZoneItemEntity, ItemEducationZoneBinding>() {
    override fun onBindItem(holder: OKashBaseViewHolder<ItemEducationZoneBinding>, position: Int) {
        val item = getItems()[position]
        // The impression event is sent on every bind, so a card that scrolls back into view sends
        // it again; position + 1 makes the first card report 1.
        AnalyticsTracker3.tracker.trackEvent("EM_main_education_show",
            "customedushow" to (position + 1) ,"campaignId" to item.campaignId, "materialId" to item.materialId)
        // Only non-empty colour strings are parsed, because Color.parseColor throws
        // IllegalArgumentException on text it can't read. When the colour is empty, the title
        // keeps whatever colour the recycled view already had.
        if (!TextUtils.isEmpty(item.titleColor)) {
            holder.binding.tvEducationZoneTitle.setTextColor(Color.parseColor(item.titleColor))
        }
        holder.binding.tvEducationZoneTitle.text = item.titleText ?: ""
        // When mediaType is empty or is neither "image" nor "text", the background, image and
        // description are left as the recycled view had them.
        if (!TextUtils.isEmpty(item.mediaType)) {
            when (item.mediaType) {
                "image" -> {
                    if (!TextUtils.isEmpty(item.imageBgColor)) {
                        // The card background is built from the 12 and 1 dimension sizes, with
                        // imageBgColor passed for both colour arguments.
                        holder.itemView.background = createBackground(
                            AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_12),
                            item.imageBgColor!!,
                            AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_1),
                            item.imageBgColor!!
                        )
                    }
                    holder.binding.tvEducationZoneDes.hide()
                    if (!TextUtils.isEmpty(item.imageUrl)) {
                        holder.binding.ivEducationZoneContent.show()
                        // Glide loads through the application context, so the request follows the
                        // application's lifecycle and not this view's.
                        Glide.with(AppHolder.application).load(item.imageUrl).into(holder.binding.ivEducationZoneContent)
                    } else {
                        holder.binding.ivEducationZoneContent.hide()
                    }
                }

                "text" -> {
                    if (!TextUtils.isEmpty(item.textBgColor)) {
                        holder.itemView.background = createBackground(
                            AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_12),
                            item.textBgColor!!,
                            AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_1),
                            item.textBgColor!!
                        )
                    }
                    holder.binding.ivEducationZoneContent.hide()
                    if (!TextUtils.isEmpty(item.textContent)) {
                        holder.binding.tvEducationZoneDes.show()

                        holder.binding.tvEducationZoneDes.text = item.textContent
                    } else {
                        holder.binding.tvEducationZoneDes.hide()
                    }
                }
            }

        }

        // The button gets buttonColor as its text colour and as one colour argument of its
        // background, with fully transparent "#00000000" as the other and dimension 20 for the
        // first size.
        if (!TextUtils.isEmpty(item.buttonColor)) {
            holder.binding.btnLearMore.setTextColor(Color.parseColor(item.buttonColor!!))
            holder.binding.btnLearMore.background = createBackground(
                AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_20),
                "#00000000",
                AppHolder.application.resources.getDimensionPixelSize(DimensionResourceIds.okash_dimen_1),
                item.buttonColor!!
            )
        }
        if (!TextUtils.isEmpty(item.buttonText)) {
            holder.binding.btnLearMore.text = item.buttonText
        }

        // Whether the button shows depends only on redirectLink; buttonText only replaces the
        // label when present.
        holder.binding.btnLearMore.setVisibleOrGone(!TextUtils.isEmpty(item.redirectLink))

        // The click runs the caller's itemSelect first and then sends an event with the 1-based
        // position captured at bind time.
        holder.binding.btnLearMore.clicks {
            itemSelect(item)
            AnalyticsTracker3.tracker.trackEvent("EM_main_education_click",
                "customeduclick" to (position + 1) ,"campaignId" to item.campaignId, "materialId" to item.materialId)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ItemEducationZoneBinding {
        return ItemEducationZoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
