/*
 * Binds a mixed list of rewards entries: section titles, vouchers, tasks and empty-bonus rows,
 * each with its own layout registered in init. A full bind goes through convert, which routes each
 * row by item type to a bind method. A payload bind goes through convertPayloads, which only
 * refreshes a task row's progress spinner. updateLoading sets a task's loading flag and triggers
 * that payload path. Task and voucher clicks open the item's jumpUrl through ActionManager, record
 * a click event when fromHome is true, and then call clickListener.
 */
package com.obtavio.team.newhome.reward.tasks

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.reward.RewardsBean
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.api.Country
import team.opay.core.kotlin.doNothing
import team.opay.pay.util.HtmlCompat
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TextFormatter
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.loadIconWithPlaceholder
import unnamed.orDefault

/**
 * fromHome only decides whether clicks are also reported through TextFormatter.trackRewardsClick.
 */
class RewardsTaskAdapter(private val context: Context, private val fromHome: Boolean = false) :
    BaseMultiItemQuickAdapter<RewardsBean, BaseViewHolder>(null) {


    init {
        // 1 = title, 2 = voucher, 3 = task, 6 = empty bonus
        addItemType(1, LayoutResourceIds.omain_rewards_item_title)
        addItemType(2, LayoutResourceIds.omain_rewards_item_voucher)
        addItemType(3, LayoutResourceIds.omain_rewards_item_task)
        // Type 6 is only inflated, and convert binds no data into it.
        addItemType(6,LayoutResourceIds.omain_rewards_item_empty_bouns)
    }

    /**
     * A null item, or a type without a branch here, leaves the recycled view as it was.
     */
    override fun convert(helper: BaseViewHolder, item: RewardsBean?) {
        when(item?.itemType){
            2 ->{
                bindVoucher(helper,item)
            }
            1 ->{
                bindTitleBonus(helper,item)
            }
            3 ->{
                bindTask(helper,item)
            }
        }
    }

    /**
     * updateLoading passes the item as a payload, so a task row rebinds only its spinner instead
     * of the whole row.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: RewardsBean?, payloads: MutableList<Any>) {
        when(item?.itemType){
            3 ->{
                bindProgress(helper,item)
            }
            else -> doNothing()
        }
    }
    /**
     * Runs after the page is opened and the click is tracked, for both task and voucher rows.
     */
    var clickListener:((item:RewardsBean)->Unit)? = null

    private fun bindTask(helper: BaseViewHolder, item: RewardsBean){

        val taskTag = helper.getView<TextView>(ViewIdConstants3.task_tag)
        // A null or empty tag hides the label, so a recycled row never keeps an old tag.
        if (item.taskItem?.taskTag.isNullOrEmpty()) {
            taskTag.setGone()
        } else {
            taskTag.setVisible()
            taskTag.text = item.taskItem?.taskTag ?: ""
        }

        // The plus sign is always written, so a missing amount shows just "+".
        helper.setText(ViewIdConstants3.task_amount_value_v2, "+${
            item.taskItem?.rewardAmount?:""
        }")

        helper.setText(ViewIdConstants3.task_title, HtmlCompat.toSpanned(item.taskItem?.taskTitle?:""))

        val taskProgress = helper.getView<TextView>(ViewIdConstants3.task_progress)

        // The counter shows only for multi-step tasks: finish 2 and total 3 show "(2/3)", while a
        // total of 0 or 1 hides it.
        if (item.taskItem?.totalTaskCount.orDefault(0) > 1) {
            val finish = item.taskItem?.finishTaskCount.orDefault(0)
            val total = item.taskItem?.totalTaskCount.orDefault(0)
            taskProgress.text = "($finish/$total)"
            taskProgress.setVisible()
        } else {
            taskProgress.setGone()
        }

        // Status 10 replaces the normal description with statusExtCopy.
        val status = item.taskItem?.status == 10
        val desc = if (status) {
            val statusExtCopy = item.taskItem?.statusExtCopy ?: ""
            statusExtCopy
        } else {
            item.taskItem?.taskDesc ?: ""
        }
        val spanned = HtmlCompat.toSpanned(desc)
        helper.setText(ViewIdConstants3.task_desc, spanned)


         val taskImage = helper.getView<ImageView>(ViewIdConstants3.task_image)

        val url = item.taskItem?.taskIcon ?: ""
        taskImage.loadIconWithPlaceholder(url, ResourceIds10.omain_ic_task_default)

        val task_amount = helper.getView<LinearLayout>(ViewIdConstants3.task_amount)
        // Keeps the layout's own background in a view tag, once per view, because state 4 later
        // replaces it with a fixed drawable. Other states can then put it back when the view is
        // reused.
        if (task_amount.getTag(ViewIdConstants3.task_amount) == null) {
            task_amount.setTag(ViewIdConstants3.task_amount, arrayOf(task_amount.background))
        }
        val task_amount_value = helper.getView<TextView>(ViewIdConstants3.task_amount_value)
        val task_amount_icon = helper.getView<ImageView>(ViewIdConstants3.task_amount_icon)

        task_amount.bindClick {
            run {
                // In state 3 the page opens only when rewardType is 3 and rewardSubType is 0.
                // Otherwise return@run skips the navigation, but tracking and clickListener still
                // run.
                when (TextFormatter.resolveTaskState(item.taskItem)) {
                    3 -> {
                        if (!(item.taskItem?.rewardType == 3 && item.taskItem?.rewardSubType == 0)) return@run
                    }
                    else -> {
                    }
                }
                ActionManager.openPageAction(context, item.taskItem?.jumpUrl ?: "")
            }
            if (fromHome) {
                TextFormatter.trackRewardsClick(item.taskType,item.cardType, "button_go", item.taskItem?.id,item.taskItem?.status)
            }
            clickListener?.invoke(item)
        }

        val task_unenable = helper.getView<TextView>(ViewIdConstants3.task_unenable)
        val task_tip = helper.getView<TextView>(ViewIdConstants3.task_tip)

        if (item.taskItem?.countDownCopyWriting.isNullOrEmpty()) {
            task_tip.setGone()
        } else {
            task_tip.setVisible()
            task_tip.text = item.taskItem?.countDownCopyWriting
        }

        val task_up_to = helper.getView<TextView>(ViewIdConstants3.task_up_to)

        if (item.taskItem?.rewardAmountExtCopy.isNullOrEmpty()) {
            task_up_to.setGone()
        } else {
            task_up_to.setVisible()
            task_up_to.text = item.taskItem?.rewardAmountExtCopy
        }

        // Recomputed from the same taskItem, so it matches the state used by the click handler
        // above.
        val taskType = TextFormatter.resolveTaskState(item.taskItem)


        // States 1 and 2 hide the tappable amount button and show buttonCopy as plain text. The
        // small reward icon is still loaded into the hidden button.
        if (taskType == 1 || taskType == 2) {
            task_unenable.setVisible()

            Glide.with(context).load(item.taskItem?.rewardIconSmall ?: "").into(task_amount_icon)

            task_unenable.text = item.taskItem?.buttonCopy ?: ""
            task_amount.setGone()
        } else {
            task_amount.setVisible()


            when (taskType) {
                4 -> {

                    // State 4 shows the amount button but disables it and gives it a fixed
                    // background.
                    task_amount.isEnabled = false

                    bindAmount(
                        task_amount_value, task_amount_icon,
                        item.taskItem?.buttonCopy ?: "", item.taskItem?.rewardIconSmall ?: ""
                    )

                    task_amount.setBackgroundResource(DrawableIds8.osdk_e0f7ee_r24)
                }
                else -> {
                    task_amount.isEnabled = true
                    // Puts back the background cached above. The cast depends on that tag being
                    // set earlier in this method.
                    task_amount.background = (task_amount.getTag(ViewIdConstants3.task_amount) as Array<*>)[0] as Drawable?

                    bindAmount(
                        task_amount_value, task_amount_icon,
                        item.taskItem?.buttonCopy ?: "", item.taskItem?.rewardIconSmall ?: ""
                    )
                }
            }

            task_unenable.setGone()
        }

        // Called last so that a full bind also reflects the current loading flag.
        bindProgress(helper,item)
    }

    private fun bindProgress(helper: BaseViewHolder, item: RewardsBean){
        val progress = helper.getView<ProgressBar>(ViewIdConstants3.task_progress_bar)
        // The spinner's visibility follows the loading flag that updateLoading writes on taskItem.
        progress.setVisibleBoxed(item.taskItem?.loading)
    }

    @SuppressLint("SetTextI18n")
    private fun bindTitleBonus(helper: BaseViewHolder, item: RewardsBean) {
        // Title rows read taskTitle and taskDesc from the bean itself, not from taskItem. An empty
        // taskDesc hides the value text.
        helper.setText(ViewIdConstants3.title_bonus, item.taskTitle?:"")
        val value: TextView = helper.getView(ViewIdConstants3.title_bonus_value)
        if (item.taskDesc.isNullOrEmpty()) {
            value.setGone()
        } else {
            value.setVisible()
            value.text = item.taskDesc
        }
    }

    /**
     * Shared by the enabled and disabled amount states. A null text or icon is turned into an
     * empty string before use.
     */
    private fun bindAmount(view: TextView, head_icon: ImageView, text: String?, icon: String?) {
        view.text = text ?: ""
        Glide.with(context).load(icon ?: "").into(head_icon)
    }

    @SuppressLint("SetTextI18n")
    private fun bindVoucher(helper: BaseViewHolder, item: RewardsBean) {

        // The amount is always formatted with Country.NIGERIA, whatever the user's country is.
        helper.setText(ViewIdConstants3.voucher_amount,MoneyFormatter.formatWithMinorUnits(item.voucherItem?.amount?:"", Country.NIGERIA))
        helper.setText(ViewIdConstants3.voucher_desc, HtmlCompat.toSpanned(item.voucherItem?.name?:""))
        val user_now = helper.getView<TextView>(ViewIdConstants3.voucher_user_now)
        val voucher_unenable = helper.getView<TextView>(ViewIdConstants3.voucher_unenable)
        // Status 1 shows an active button, 2 shows a disabled "used" button, and 3 hides the
        // button and shows an "expired" label.
        when (item.voucherItem?.status) {
            1 -> {
                user_now.setVisible()
                user_now.isEnabled = true
                voucher_unenable.setGone()
                user_now.text = item.voucherItem?.button ?: ""

                // Only usable vouchers get this handler. Unlike task clicks, the tracking call
                // sends no status.
                user_now.bindClick {
                    ActionManager.openPageAction(context, item.voucherItem?.jumpUrl ?: "")
                    if (fromHome) {
                        TextFormatter.trackRewardsClick(item.taskType,item.cardType, "button_go", item.voucherItem?.id)
                    }
                    clickListener?.invoke(item)
                }
            }
            2 -> {
                user_now.setVisible()
                user_now.isEnabled = false
                voucher_unenable.setGone()
                user_now.text = context.getString(StringResourceIds10.omain_used)
            }
            3 -> {
                user_now.setGone()
                voucher_unenable.setVisible()
                voucher_unenable.text = context.getString(StringResourceIds10.omain_expired)
            }
        }
    }

    /**
     * Updates the item in place and then refreshes only its row.
     */
    fun updateLoading(loading: Boolean,item:RewardsBean) {
        item.taskItem?.loading = loading
        val index = data.indexOf(item)
        // The header count is added because adapter positions include header views. The item is
        // passed as the payload, which routes the refresh to convertPayloads.
        notifyItemChanged(index + headerLayoutCount,item)

    }

}
