/*
 * Shows a paged list of notices for one business type given in the launching intent, loading pages
 * through BusinessNoticeViewModel and showing them with BusinessNoticeMoreListAdapter. onCreate
 * reads the extras and sets the view model's keyword and source. initViews then builds the
 * adapter, and observeData starts the first refresh and subscribes to the list and error LiveData.
 * Later pages are requested through the adapter's load-more callback, and onListUpdated replaces
 * or appends data depending on the view model's curPage. Tapping an item opens either its action
 * scheme or a detail screen, marks it as state 3 locally and posts a MessageStatusEvent.
 */
package team.opay.pay.message.module

import androidx.core.content.ContextCompat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import org.greenrobot.eventbus.EventBus

import team.opay.pay.message.bean.MessageStatueRequest
import team.opay.pay.message.bean.NoticeItemData
import team.opay.pay.message.event.MessageStatusEvent
import team.opay.pay.message.net.ResultData
import team.opay.pay.message.utils.MessageStorage
import team.opay.pay.message.view.CustomLoadMoreView
import team.opay.swarmfoundation.utils.StatusBarUtil

import unnamed.ColorRes2
import unnamed.MessageLayoutIds
import unnamed.MessageRepository
import unnamed.ViewIds19
import unnamed.openScheme

class NoticeMoreActivity : AppCompatActivity(), BaseQuickAdapter.RequestLoadMoreListener {

    private var items : MutableList<NoticeItemData> = arrayListOf()
    private lateinit var adapter : BusinessNoticeMoreListAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var notDataView: View
    lateinit var errorView: View
    lateinit var interfaceErrorView: View
    lateinit var viewModel : BusinessNoticeViewModel

    private var businessType : String = ""
    /**
     * Index sent back in MessageStatusEvent. The intent extra replaces it, falling back to -1 when
     * the extra is absent.
     */
    private var position : Int = 1
    private var businessName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(MessageLayoutIds.message_activity_notice_more)

        //获取传递的参数
        intent?.run {
            // A missing extra becomes the text "null" here, because Kotlin's toString on a null
            // String? returns "null".
            businessType = (this.getStringExtra("businessType") as String?).toString()
            position = this.getIntExtra("position", -1)
            businessName = (this.getStringExtra("businessName") as String?).toString()
        }
        (getCachedView(ViewIds19.message_title) as TextView).text = "$businessName Notices"
        (getCachedView(ViewIds19.message_title_left) as AppCompatImageView).setOnClickListener {
            onBackClick(it)
        }

        // 获取 ViewModel
        viewModel = ViewModelProviders.of(this).get(BusinessNoticeViewModel::class.java)

        //初始化参数
        initBusinessType()

        // 刷新数据
        initViews()

        setStatusSystemColor()
    }

    private fun setStatusSystemColor() {
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, ColorRes2.message_white))
    }

    private fun initBusinessType() {
        // Must run after the view model is created and before initViews, because observeData's
        // refresh uses this keyword.
        viewModel.keyword = (this.intent.getStringExtra("businessType") as String?).toString()
        viewModel.fromWhere = FromWhere.MORE_NOTIFICATION
    }

    private fun initViews() {
        (getCachedView(ViewIds19.business_notification_rv_list) as RecyclerView).also {
            this.recyclerView = it
            // Inflated against the list's parent but not attached, so these views can later be
            // handed to the adapter as its empty view.
            this.notDataView = layoutInflater.inflate(MessageLayoutIds.message_item_empty_list, it.parent as ViewGroup, false)
            this.errorView = layoutInflater.inflate(MessageLayoutIds.message_net_error_view, it.parent as ViewGroup, false)
            this.interfaceErrorView = layoutInflater.inflate(MessageLayoutIds.message_interface_error_view, it.parent as ViewGroup, false)
            it.layoutManager = LinearLayoutManager(this)
            this.adapter = BusinessNoticeMoreListAdapter(MessageLayoutIds.message_activity_notice_more_item, this.items).also{ adapter ->
                adapter.apply {
                    // Makes onLoadMoreRequested fire when this RecyclerView scrolls near the end
                    // of the loaded items.
                    setOnLoadMoreListener(this@NoticeMoreActivity, it)
                    setLoadMoreView(CustomLoadMoreView())
                    // The loading layout stays as the empty view until the first result either
                    // fills the list or swaps in an error or empty view.
                    setEmptyView(MessageLayoutIds.message_loading_view, it.parent as ViewGroup)
                    bindItemClickListener(this)
                }
            }
            it.adapter = adapter
            observeData()
        }

    }

    private fun bindItemClickListener(businessNoticeMoreListAdapter: BusinessNoticeMoreListAdapter) = businessNoticeMoreListAdapter.setOnItemClickListener { adapter, view, position ->
        with(adapter.getItem(position) as NoticeItemData) {
            val lineCountTextView = adapter.getViewByPosition(position, ViewIds19.message_notice_more_item_content) as TextView
            val lineCount = lineCountTextView.lineCount

            val action = this.action ?: ""
            val mTextPaint = lineCountTextView.paint
            val width = lineCountTextView.width.toFloat()//得到宽
            // 短文本直接打开跳转，否则进入详情页
            if (lineCount < 2 && mTextPaint.measureText("****"+this.body) / width < 2 ) {
                action.openScheme(this@NoticeMoreActivity)
                //判断是否已读，未读进行状态更改
                this.state?.also {
                    // Only items with a state below 3 are sent to the server as read.
                    if (it < 3) {
                        updateMessageStatus(this.messageId ?: "",businessType)
                    }
                }
            } else {
                MessageNoticeDetailActivity.launch(this@NoticeMoreActivity,this)
            }

            //修改item中数据
            this.state = 3
            adapter.notifyItemChanged(position)
            //修改首页消息数据
            EventBus.getDefault().post(MessageStatusEvent(this@NoticeMoreActivity.position,this.messageId ?: ""))
        }
    }

    private fun observeData() {

        // Refresh starts before the observers attach; LiveData still delivers its latest value
        // once they do.
        viewModel.refresh(this,this)
        viewModel.netErrorVisible.observe(this) {
            showErrorEmptyView(it)
        }
        viewModel.errorVisible.observe(this) {
            showInterfaceErrorEmptyView(it)
        }
        viewModel.emptyVisible.observe(this) {
            showNotDataEmptyView(it)
        }
        viewModel.noticeList.observe(this) {
            onListUpdated(it)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change turns load-more back on, undoing
                // disableLoadMoreIfNotFullPage.
                adapter.setEnableLoadMore(true)
            }
        })
    }

    //更新消息状态为已读
    private fun updateMessageStatus(messageId:String,businessType: String?){
        if(messageId.isEmpty()){
            return
        }
        // Status 3 is the read value also written into the local item, and the tab name falls back
        // to an empty string.
        val reqData = MessageStatueRequest(MessageStorage().getAppId(), messageId, 3, tabName = businessType ?: "")
        //进行状态更新
        MessageRepository.getMessageStatus(this,reqData).observe(this) {
            onUpdateResult(data = it)
        }
    }

    private fun onUpdateResult(data: ResultData<*>) {}

    /**
     * On page 1 the data is replaced, and load-more is turned off if the list does not fill the
     * screen. Later pages append a non-empty result and complete the load. If page 2 returns null
     * or an empty list, loadMoreEnd stops further requests.
     */
    private fun onListUpdated(it: List<NoticeItemData>?) = if(viewModel.curPage == 1){
        adapter.setNewData(it)
        adapter.notifyDataSetChanged()
        adapter.disableLoadMoreIfNotFullPage()
    } else it?.takeIf { it.isNotEmpty() }?.run {
        adapter.addData(this)
        adapter.loadMoreComplete()
    } ?: adapter.loadMoreEnd()

    /**
     * A false value leaves the current empty view in place.
     */
    private fun showInterfaceErrorEmptyView(it: Boolean) = if(it){
        adapter.setEmptyView(interfaceErrorView)
    } else Unit

    private fun showNotDataEmptyView(it: Boolean) = if(it){
        adapter.setEmptyView(notDataView)
    }
    else Unit

    private fun showErrorEmptyView(it: Boolean) = if(it) {
        adapter.setEmptyView(errorView)
    }
    else Unit

    private fun onBackClick(view: View) {
        finish()
    }



    /**
     * Called by the adapter near the end of the list; the view model fetches the next page into
     * noticeList.
     */
    override fun onLoadMoreRequested() {
        viewModel.loadNextPage(this,this)
    }

    /**
     * Caches findViewById results by id. A missing view is not cached, so later calls look it up
     * again.
     */
    val viewCache = mutableMapOf<Int, View>()

    fun getCachedView(viewId: Int): View? {
        var view : View? = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    companion object
}
