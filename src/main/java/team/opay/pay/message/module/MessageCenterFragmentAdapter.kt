/*
 * Binds message-center rows in a RecyclerView, choosing between a single notice layout and a month
 * group layout that nests its own list. Each bind sets the text, loads the icon and an optional
 * top image through Glide, shows a red dot unless the message state is 3, and decides whether the
 * action row (tv_view_now) is visible. A row click then runs a fixed sequence: open a scheme or
 * expand the text, send click analytics through the combination data generator, call the external
 * click callback, and finally set state 3 locally and report it to the repository. Message objects
 * are changed in place, so the expanded flag and state carry over to later binds.
 */
package team.opay.pay.message.module

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.json.JSONException
import org.json.JSONObject
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.message.bean.Message
import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.net.Status
import team.opay.pay.message.utils.MessageStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.DrawableIds10
import unnamed.EventTracker
import unnamed.MessageCenterHelper
import unnamed.MessageLayoutIds
import unnamed.MessageRepository
import unnamed.OMessageLogger
import unnamed.ViewIds19
import unnamed.decodeBase64
import unnamed.SchemeLauncher
import unnamed.parseImgUrl
import unnamed.parsePushButtonTitle

/**
 * The adapter starts with no data list; rows are supplied later through the library's data
 * setters.
 */
class MessageCenterFragmentAdapter : BaseMultiItemQuickAdapter<Message, BaseViewHolder>(null) {

    /**
     * Looked up once per adapter; when no implementation is registered it is null and
     * reportPushClick sends nothing.
     */
    private val combinationDataGenerator: ICombinationDataGenerator? =
        OServiceManager.getService(ICombinationDataGenerator::class.java)

    /**
     * Item type 1 maps to the single notice layout and type 2 to the month group layout; each
     * Message's item type picks one.
     */
    init {
        addItemType(
            1,
            MessageLayoutIds.message_fragment_notice_center_item
        )
        addItemType(
            2,
            MessageLayoutIds.message_fragment_notice_center_month_parent_item
        )
    }


    override fun convert(helper: BaseViewHolder, item: Message?) {

        // Only type 2 gets the month binding; type 1 and any other type fall through to the notice
        // binding.
        if (helper.itemViewType == 2) {
            bindMonthParentItem(helper, item)
        } else {
            bindNoticeItem(helper, item)
        }
    }

    private fun bindMonthParentItem(helper: BaseViewHolder, item: Message?) {
        // A null item leaves the recycled view exactly as it was.
        item ?: return
        helper.setText(ViewIds19.tv_date, item.timeStr)
        helper.setText(ViewIds19.tv_title, item.title)

        // The sub-content line is shown only when its string is non-empty; setGone with false
        // hides it with GONE so it takes no space.
        if (!item.monthSubContent?.subContentStr.isNullOrEmpty()) {
            helper.setGone(ViewIds19.tvSubContent, true)
            helper.setText(ViewIds19.tvSubContent, item.monthSubContent?.subContentStr)
        } else {
            helper.setGone(ViewIds19.tvSubContent, false)
        }
        // skipMemoryCache keeps the icon out of Glide's memory cache, so each bind loads it again;
        // the same placeholder is used while loading and on failure.
        Glide.with(helper.itemView.context)
            .load(item.businessImgUrl)
            .placeholder(MessageCenterHelper.requestOptions(helper.itemView.context))
            .error(MessageCenterHelper.requestOptions(helper.itemView.context))
            .skipMemoryCache(true)
            .into(helper.getView<ImageView>(ViewIds19.iv_icon))

        // State 3 hides the red dot with INVISIBLE, which keeps its space; any other state shows
        // it.
        if (item.state == 3) {
            helper.setVisible(ViewIds19.red_dot, false)
        } else {
            helper.setVisible(ViewIds19.red_dot, true)
        }

        val rvContent: RecyclerView = helper.getView(ViewIds19.rv_content)
        val monthList = item.monthSubContent?.monthList
        if (monthList.isNullOrEmpty()) {
            rvContent.visibility = View.GONE
        } else {
            rvContent.visibility = View.VISIBLE
            // A fresh inner adapter is built on every bind, and a tap on any month entry acts
            // exactly like a tap on the whole row, ignoring the inner position.
            val monthAdapter = MsgMonthAdapter()
            monthAdapter.setOnItemClickListener { adapter, view, position ->
                onMessageClicked(helper, item)
            }
            monthAdapter.setNewData(monthList)
            rvContent.adapter = monthAdapter
        }

        // For month rows the action row depends only on actionStr, and onMessageClicked later uses
        // this visibility to decide whether to open the scheme.
        if (item.actionStr.isNullOrEmpty()) {
            helper.setGone(ViewIds19.tv_view_now, false)
        } else {
            helper.setGone(ViewIds19.tv_view_now, true)
        }

        // The label replaces the layout's text only when the message data yields a non-empty
        // title.
        val buttonTitle = parsePushButtonTitle(item.data)
        if (buttonTitle.isNotEmpty()) {
            helper.setText(ViewIds19.tv_view_now, buttonTitle)
        }

        // Set again on every bind, so the listener captures the item currently bound to this
        // holder.
        helper.itemView.setOnClickListener {
            onMessageClicked(helper, item)
        }

    }

    /**
     * Notice rows are either in-app messages with no actionStr, which can expand in place, or push
     * messages, which open actionStr as a scheme.
     */
    private fun bindNoticeItem(helper: BaseViewHolder, item: Message?) {
        item ?: return
        helper.setText(ViewIds19.tv_date, item.timeStr)

        // The top image appears only when the message data yields an image URL; otherwise it is
        // removed from the layout.
        val imgUtl = parseImgUrl(item.data)
        if (imgUtl.isNotEmpty()) {
            helper.setGone(ViewIds19.iv_top, true)
            val message_pic_loading = DrawableIds10.message_pic_loading
            Glide.with(helper.itemView.context)
                .load(imgUtl)
                .skipMemoryCache(true)
                .placeholder(message_pic_loading)
                .error(message_pic_loading)
                .into(helper.getView<ImageView>(ViewIds19.iv_top))

        } else {
            helper.setGone(ViewIds19.iv_top, false)
        }


        Glide.with(helper.itemView.context)
            .load(item.businessImgUrl)
            .placeholder(MessageCenterHelper.requestOptions(helper.itemView.context))
            .error(MessageCenterHelper.requestOptions(helper.itemView.context))
            .skipMemoryCache(true)
            .into(helper.getView<ImageView>(ViewIds19.iv_icon))

        // Expanded rows allow 10 title lines and 100 body lines; collapsed rows allow 1 and 4.
        if (item.isExpand) {
            setTextLineLimits(
                helper,
                item,
                10,
                100
            )
        } else {
            setTextLineLimits(
                helper,
                item,
                1,
                4
            )
        }



        if (item.state == 3) {
            helper.setVisible(ViewIds19.red_dot, false)
        } else {
            helper.setVisible(ViewIds19.red_dot, true)
        }

        if (item.actionStr.isNullOrEmpty()) {// 站内消息，点击显示【查看全文】，未展开时根据文本是否超出最大行数判断是否显示【查看全文】栏
            if (item.isExpand) {
                helper.setGone(ViewIds19.tv_view_now, false)
            } else {
                // The line count is only known after layout, so the check is posted to run once
                // the TextView has measured its text against the collapsed limit of 4.
                val tv_content = helper.getView<AppCompatTextView>(ViewIds19.tv_content)
                tv_content.post {
                    val layout = tv_content.layout
                    if (layout != null) {
                        val lines = layout.lineCount
                        // Shows the action row when the text needs more lines than maxLines or the
                        // last shown line is ellipsized; for example, a body laid out as 6 lines
                        // against maxLines 4 shows it, while 3 lines with no ellipsis hide it. A
                        // null layout leaves the visibility unchanged.
                        if (lines > 0 && (lines > tv_content.maxLines || layout.getEllipsisCount(
                                lines - 1
                            ) > 0)
                        ) {
                            helper.setGone(ViewIds19.tv_view_now, true)
                        } else {
                            helper.setGone(ViewIds19.tv_view_now, false)
                        }
                    }

                }
            }
        } else {//推送消息，点击跳转活动详情
            helper.setGone(ViewIds19.tv_view_now, true)
        }

        val buttonTitle = parsePushButtonTitle(item.data)
        if (buttonTitle.isNotEmpty()) {
            helper.setText(ViewIds19.tv_view_now, buttonTitle)
        }

        helper.itemView.setOnClickListener {
            // Branches on the action row's current visibility, so an in-app message whose text
            // fits, or one already expanded, goes straight to reporting and marking.
            if (helper.getView<AppCompatTextView>(ViewIds19.tv_view_now).visibility == View.VISIBLE) {
                if (item.actionStr.isNullOrEmpty()) {
                    // Stored on the item so later binds keep it expanded; setTextLineLimits sets
                    // the text again so the new limits take effect at once.
                    item.isExpand = true
                    setTextLineLimits(
                        helper,
                        item,
                        10,
                        100
                    )
                    helper.setGone(ViewIds19.tv_view_now, false)
                } else {
                    // A push row is collapsed again before the scheme is opened.
                    setTextLineLimits(
                        helper,
                        item,
                        1,
                        4
                    )
                    SchemeLauncher.openScheme(it.context, item.actionStr.orEmpty())
                }
            }
            // Runs on every row click, whether or not the action row was visible.
            reportPushClick(item)
            clickListen?.invoke(item)
            // Same steps as markMessageRead: the local state change and notifyItemChanged hide the
            // red dot at once, before the server request returns; only a SUCCESS result clears the
            // stored arrived flag, and other statuses are ignored.
            if (item.state != 3) {
                item.state = 3
                notifyItemChanged(helper.adapterPosition)
                MessageRepository.getMessageStatus(
                    mContext, MessageStatueRequest(
                        MessageStorage().getAppId(),
                        item.messageId.toString(),
                        3,
                        tabName = item.businessType.orEmpty()
                    )
                ).observeForever { result: ResultData<String?> ->
                    when (result.status) {
                        Status.SUCCESS -> {
                            MessageStorage().setArrivedStatus(false)
                        }
                        else -> {
                        }
                    }
                }
                EventTracker.trackEvent(mContext, "message_center_detail_go", "messageId" to (item.messageId ?: ""))
            }
        }
    }


    /**
     * Sets maxLines before the text on both title and body, so each new limit applies to the text
     * just set; callers pass (10, 100) to expand and (1, 4) to collapse.
     */
    private fun setTextLineLimits(
        helper: BaseViewHolder,
        item: Message,
        titleMaxLine: Int,
        contentMaxLine: Int
    ) {
        helper.getView<AppCompatTextView>(ViewIds19.tv_title).maxLines = titleMaxLine
        helper.setText(ViewIds19.tv_title, item.title)
        helper.getView<AppCompatTextView>(ViewIds19.tv_content).maxLines = contentMaxLine
        helper.setText(ViewIds19.tv_content, item.body)
    }


    /**
     * Optional external callback, called after analytics on every row click; when null, that step
     * is skipped.
     */
    private var clickListen: ((Message) -> Unit)? = null

    fun setOnMessageClick(clickLis: ((Message) -> Unit)?) {
        clickListen = clickLis
    }


    /**
     * Reports a push click only when data is a JSON object with a non-empty taskid; the taskid is
     * Base64-decoded into a second JSON object whose push fields are copied into the event, with
     * missing ones passed as null by opt.
     */
    private fun reportPushClick(messageBean: Message) {

        // Message data that is not a JSON object string skips analytics. A null value becomes an
        // empty string, which JSONObject rejects.
        val dataJSONObject = try {
            JSONObject(messageBean.data.orEmpty())
        } catch (e: JSONException) {
            return
        }
        val taskID = dataJSONObject.optString("taskid")
        if (taskID.isNullOrEmpty()) {
            return
        }
        val dataStr = decodeBase64(taskID)
        OMessageLogger.log("OMessage", "show dataStr = $dataStr")

        val data = JSONObject(dataStr)

        // Parses data a second time to read virtualParam; a missing key gives parseVirtualParams
        // an empty string.
        val vRrams = JSONObject(messageBean.data.orEmpty()).optString(
            "virtualParam"
        )
        // The returned pairs are spread after the fixed keys in the event.
        val virtualParams = MessageCenterHelper.parseVirtualParams(vRrams)
        combinationDataGenerator?.action(
            "rangers_push_click",
            "push_id" to data.opt("push_id"),
            "user_unique_id" to data.opt("user_unique_id"),
            "push_config_id" to data.opt("push_config_id"),
            "push_batch_id" to data.opt("push_batch_id"),
            "channel_id" to data.opt("channel_id"),
            "channel_type" to data.opt("channel_type"),
            "ab_sdk_version" to data.opt("ab_sdk_version"),
            "push_experiment_id" to data.opt("push_experiment_id"),
            "\$task_unit_id" to data.opt("task_unit_id"),
            "hid" to ConfigStorage.getInstance().getMetaData(
                ConfigStorage.getInstance().context,
                "APPLOG_ID",
                ""
            ),
            "suid" to (combinationDataGenerator?.uid() ?: ""),
            "sdid" to combinationDataGenerator?.getABAppLogConfig()?.deviceId,
            "svn" to combinationDataGenerator?.versionName(),
            "svc" to combinationDataGenerator?.versionCode(),
            "messageId" to messageBean.messageId,
            "is_forcedRemind" to "2",
            *virtualParams


        )
    }

    /**
     * Used by month rows: it opens actionStr only when the action row is visible, which for month
     * rows means actionStr was non-empty, then runs the same report, callback and mark-read steps
     * as a notice click.
     */
    private fun onMessageClicked(helper: BaseViewHolder, item: Message) {
        if (helper.getView<AppCompatTextView>(ViewIds19.tv_view_now).visibility == View.VISIBLE) {
            SchemeLauncher.openScheme(helper.itemView.context, item.actionStr.orEmpty())
        }
        reportPushClick(item)
        clickListen?.invoke(item)
        markMessageRead(helper, item)
    }

    /**
     * Runs only once per message: after the state becomes 3, later clicks skip both the server
     * report and the detail event.
     */
    private fun markMessageRead(helper: BaseViewHolder, item: Message) {
        if (item.state != 3) {
            item.state = 3
            notifyItemChanged(helper.adapterPosition)
            MessageRepository.getMessageStatus(
                mContext,
                MessageStatueRequest(
                    MessageStorage().getAppId(),
                    item.messageId.toString(),
                    3,
                    tabName = item.businessType.orEmpty()
                )
            ).observeForever { result: ResultData<String?> ->
                if (result.status == Status.SUCCESS) {
                    MessageStorage().setArrivedStatus(false)
                }
            }
            EventTracker.trackEvent(mContext, "message_center_detail_go", "messageId" to (item.messageId ?: ""))
        }
    }


}
