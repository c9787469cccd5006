/*
 * Lets the user pick a share target from a radio group and shares a fixed message to it. onCreate
 * applies the dialog style, onCreateView inflates the layout, and onViewCreated wires the cancel
 * text and the radio listener once the view exists. Each radio change writes platName, builds an
 * OShareData with that platform and a fixed text, link, tag and image path, and passes it to
 * ShareHelper.share.
 */
package team.opay.pay.oshare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform

import unnamed.ShareHelper

/**
 * 分享平台选择器
 */
class SharePlatformDialog : DialogFragment() {

    /**
     * Set only by the radio listener and read right after it is set, to build the share data.
     */
    private lateinit var platName: OSharePlatform

    private fun setupPlatformListener() {
        requireView().findViewById<RadioGroup>(R.id.sharePlatView)
            .setOnCheckedChangeListener { group, checkedId ->
                when {
                    checkedId == R.id.copy -> platName = OSharePlatform.Copy
                    checkedId == R.id.whatsapp -> platName = OSharePlatform.WhatsApp
                    checkedId == R.id.facebook -> platName = OSharePlatform.Facebook
                    checkedId == R.id.twitter -> platName = OSharePlatform.Twitter
                }
                val shareData = OShareData(
                    platName,
                    content = "这是一条分享消息的内容",
                    contentUrl = "http://news.sina.com.cn/c/2019-12-11/doc-iihnzahi6718565.shtml",
                    tag = "#诺贝尔物理学奖",
                    imagePath = "/storage/emulated/0/Pictures/1565834419029.jpg"
                )
                // This runs on every check change, so choosing a platform shares at once.
                ShareHelper.share(context!!, shareData)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_dialog_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancel = requireView().findViewById<TextView>(R.id.share_cancel)
        // Allows state loss, so the dialog still closes after its state is saved.
        cancel.setOnClickListener { this.dismissAllowingStateLoss() }
        setupPlatformListener()
    }

    companion object
}
