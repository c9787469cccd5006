package team.opay.pay.message.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.pay.message.bean.Message
import team.opay.pay.message.bean.NoticeRequestV2
import team.opay.pay.message.cache.MsgCacheUtil
import team.opay.pay.message.net.ApiFactory
import team.opay.pay.message.utils.MessageStorage
import unnamed.MessageLayoutIds
import unnamed.MessageRepository
import unnamed.ViewIds19
import unnamed.formatMessageTime
import unnamed.parseAction

/**
 * The message centre list: the messages kept on the device (seven days, per user) at once, then the
 * newer ones from /msg/v3/getList, which are asked for per business type from the newest time seen
 * so far, merged in front of the kept ones and kept again; leaving the screen keeps them with what was
 * read.
 */
class MessageCenterFragment : Fragment() {

    private val adapter = MessageCenterFragmentAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(MessageLayoutIds.message_all_notices_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds19.all_notice_refresh_recycle_view).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        loadMessages()
    }

    private val uid by lazy { MessageRepository.getDataGenerator()?.uid().orEmpty() }

    override fun onStop() {
        super.onStop()
        val kept = adapter.data.toList()
        if (kept.isNotEmpty()) lifecycleScope.launch(Dispatchers.IO) { MsgCacheUtil.saveMsgCache(kept, uid) }
    }

    private fun loadMessages() {
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val cached = withContext(Dispatchers.IO) { MsgCacheUtil.getMsgCache(uid) }
            show(cached)
            val tabTimes = withContext(Dispatchers.IO) { MsgCacheUtil.getMsgTabTimeCache(uid) }
            val result = try {
                ApiFactory.createApiService(context).getList(
                    NoticeRequestV2(
                        MessageStorage().getAppId(),
                        MessageStorage().getUserPhone(),
                        uid,
                        MsgCacheUtil.getTypesMessageCreateTimeCacheKey(tabTimes)
                    )
                )
            } catch (e: Exception) {
                null
            }
            val newMessages = result?.takeIf { it.code == 200 }?.data?.messages
            if (newMessages.isNullOrEmpty()) return@launch
            // Newest first; a message already kept is replaced by the server's copy.
            val merged = (newMessages + cached.filter { it !in newMessages })
                .sortedByDescending { it.createTime ?: 0L }
            withContext(Dispatchers.IO) {
                MsgCacheUtil.saveMsgCache(merged, uid)
                MsgCacheUtil.saveMsgTabTimeCache(tabTimes, newMessages, uid)
            }
            show(merged)
        }
    }

    private fun show(messages: List<Message>) {
        messages.forEach {
            it.timeStr = formatMessageTime(it.createTime)
            it.actionStr = runCatching { parseAction(it.data) }.getOrDefault("")
        }
        adapter.setNewData(messages.toMutableList())
    }
}
