/*
 * Inflates the default force-reminder popup layout into itself when constructed, then binds a
 * notice to it. The title is set as plain text, the body is parsed as legacy HTML, and the button
 * label comes from the notice's data only when that parse is non-empty. Child views are looked up
 * once and kept in a per-instance id-to-view cache, and a button click runs the caller's block.
 */
package team.opay.pay.message.delegate

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import com.google.android.material.button.MaterialButton
import team.opay.pay.message.bean.NoticeItemData
import unnamed.MessageLayoutIds as ML
import unnamed.ViewIds19 as V
import unnamed.fromHtmlCompat
import unnamed.parsePushButtonTitle

// 默认强提醒弹窗布局
@SuppressLint("ViewConstructor")
class NormalForceMessageLayout(context: Activity) : BaseForceMessageLayout(context) {

    private val viewCache4 = mutableMapOf<Int, View>()

    init {
        inflate(context, ML.message_view_normal_force, this)
    }

    fun bindNotice(item: NoticeItemData, block: () -> Unit) {
        (findCachedView(V.tv_title) as AppCompatTextView).text = item.title
        (findCachedView(V.tv_desc) as AppCompatTextView).text =
            fromHtmlCompat(item.body ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // 动态设置按钮文本
        parsePushButtonTitle(item.data)
            .takeIf { it.isNotEmpty() }
            ?.let { (findCachedView(V.view_button) as MaterialButton).text = it }

        // 按钮点击
        (findCachedView(V.view_button) as MaterialButton).setOnClickListener {
            block.invoke()
        }
    }

    private fun findCachedView(id: Int): View? {
        // A view that is not found returns null without being cached, so each later call searches
        // for it again.
        return viewCache4.getOrPut(id) { findViewById(id) ?: return null }
    }

}
