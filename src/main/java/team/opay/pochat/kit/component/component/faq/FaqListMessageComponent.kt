/*
 * Shows a received FAQ message of type 7 as a vertical list and sends the tapped entry back as a
 * text message. newReceiveMessage marks a message invalid when it has neither entries nor text.
 * onViewCreated must run before onBindData because it sets up the lateinit recyclerView that
 * binding fills in. onBindData makes a new adapter and registers this component as its click
 * listener. onItemClick then builds a FaqTextMessageItemContext from the entry and sends it
 * through the host.
 */
package team.opay.pochat.kit.component.component.faq

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.auto.service.AutoService
import com.lorrenia.imsdk.entity.Category

import team.opay.pochat.R
import team.opay.pochat.im.ChatInfo
import team.opay.pochat.kit.component.component.MessageComponent
import team.opay.pochat.kit.component.model.MessageItem
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ServiceLocator

import unnamed.FaqAdapter
import unnamed.FaqItem
import unnamed.MessageItemFactory

@AutoService(MessageComponent::class)
class FaqListMessageComponent : MessageComponent<FaqListMessageContent>(),
    FaqAdapter.OnItemClickListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapterFaq: FaqAdapter

    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_list
    }

    override fun newReceiveMessage(body: String): MessageItem<FaqListMessageContent> {
        // When content is null, both comparisons give false, so the item stays valid.
        return super.newReceiveMessage(body).apply {
            // a message with neither FAQ entries nor text is not shown
            invalid =
                (this.content?.list?.isEmpty() == true) && this.content?.context?.isEmpty() == true
        }
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)
        recyclerView = view.findViewById(R.id.recyclerviewList)
        val layoutManager = LinearLayoutManager(view.context)
        recyclerView.layoutManager = layoutManager
    }

    override fun onBindData(item: MessageItem<FaqListMessageContent>) {
        super.onBindData(item)
        val context = view.context
        // A missing content binds an empty list instead of failing.
        val list = item.content?.list ?: arrayListOf()
        // Each bind replaces the previous adapter, so the click listener is registered again on
        // the new one.
        adapterFaq = FaqAdapter(context, list)
        recyclerView.adapter = adapterFaq
        adapterFaq.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, data: FaqItem, position: Int) {
        val info = host.chatInfo
        val context = FaqTextMessageItemContext(data.text)
        // With no ICombinationDataGenerator registered, appId falls back to an empty string.
        context.appId = ServiceLocator.get(ICombinationDataGenerator::class.java)?.appId() ?: ""
        context.id = data.id
        context.type = data.type
        sendText(info, context)
    }

    private fun sendText(chatInfo: ChatInfo, data: FaqTextMessageItemContext) {
        val item = MessageItemFactory.create(
            1, chatInfo.subBusiness, host.chatInfo.sender, host.chatInfo.receiver, data
        )
        // The category is always UNKNOWN here, while the result interceptor uses the receiver's
        // category.
        host.sendMessageWithMentions(item, Category.UNKNOWN)
    }

    override fun getMessageType(): Int {
        return 7
    }
}
