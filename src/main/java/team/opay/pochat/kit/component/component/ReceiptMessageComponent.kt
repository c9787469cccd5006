/*
 * Registered through AutoService, this component handles message type 2 and inflates the plain
 * text item layout. Apart from the layout and type, it only calls the base class.
 */
package team.opay.pochat.kit.component.component

import android.view.View
import com.google.auto.service.AutoService
import team.opay.pochat.R
import team.opay.pochat.kit.component.model.MessageItem

@AutoService(MessageComponent::class)
class ReceiptMessageComponent : MessageComponent<ReceiptMessageItemContent>() {


    override fun getLayoutResId(): Int {
        return R.layout.p_ochat_recycler_item_text
    }

    override fun onViewCreated(view: View, layoutDirection: Int) {
        super.onViewCreated(view, layoutDirection)

    }

    override fun onBindData(item: MessageItem<ReceiptMessageItemContent>) {
        super.onBindData(item)
    }


    override fun getMessageType(): Int {
        return 2
    }


}
