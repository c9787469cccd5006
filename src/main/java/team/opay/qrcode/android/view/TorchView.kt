/*
 * Vertical view holding a torch icon, an optional nearby-agent tip and an album button that opens
 * the Matisse image picker. The torch icon is looked up once in init, and setStatus swaps its
 * drawable. The album click listener is set again each time a child is added. It starts the picker
 * for a result under REQUEST_CODE_IMAGE, so the hosting Activity must handle that request code to
 * get the picked image. Selection events are only logged through MediaSelectionLogger.
 */
package team.opay.qrcode.android.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

import team.opay.core.android.intDpToPx
import unnamed.show
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.MatisseStyleRes
import com.zhihu.matisse.Matisse
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.bindClick
import unnamed.fromHtmlCompat
import unnamed.inflateLayout

/**
 * 手电筒按钮
 */
class TorchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
  private lateinit var torchImageView: ImageView

  init {
    orientation = VERTICAL
    inflateLayout(LayoutIds.qrcode_torch_view, true)
    torchImageView = findViewById(ViewIds.torch)
    // Starting status is off, which per setStatus shows the qrcode_ic_torch_on drawable.
    setStatus(STATUS_OFF)
  }

  fun showAgentTip() {
    findViewById<TextView>(ViewIds.agent_tip)?.show()
    // The string resource is parsed as HTML in legacy mode, so markup inside it renders as styled
    // text.
    findViewById<TextView>(ViewIds.agent_tip)?.text = context.getString(StringIds.qrcode_nearby_tip).fromHtmlCompat(HtmlCompat.FROM_HTML_MODE_LEGACY)
    // If getService yields no IActionManager, the safe call makes the click do nothing.
    findViewById<TextView>(ViewIds.agent_tip)?.bindClick {
      OServiceManager.getService(IActionManager::class.java)
          ?.open(context, Service.NEARBY_AGENT.action, "withdraw_scan_qrcode_nearby_click")
    }
  }

  override fun onViewAdded(child: View?) {
    super.onViewAdded(child)
    // This runs on every added child, so the listener is re-set each time; the safe call skips it
    // while the album view is absent, and the cast requires an Activity context.
    findViewById<ImageView>(ViewIds.album)?.setOnClickListener {
      Matisse.from(context as Activity).apply {
        // Configured for one image at a time: maxSelectable 1, a single grid column, in-picker
        // capture off, with the capture provider authority built from the package name plus
        // ".provider".
        choose(MimeType.ofImage(), false)
            .countable(true)
            .capture(false)
            .theme(MatisseStyleRes.Matisse_Dracula)
            .captureStrategy(CaptureStrategy(true, context?.packageName + ".provider", "img"))
            .maxSelectable(1)
            .gridExpectedSize(intDpToPx(120))
            .spanCount(1)
            .thumbnailScale(0.85f)
            .imageEngine(GlideEngine())
            .setOnSelectedListener(MediaSelectionLogger)
            .originalEnable(true)
            .autoHideToolbarOnSingleTap(true)
            .forResult(REQUEST_CODE_IMAGE)
      }
    }
  }

  /**
   * 手电筒状态
   */
  fun setStatus(status: Int) {
    // Each status maps to the opposite-named icon; any other value returns early and leaves the
    // current icon unchanged.
    val res = when (status) {
      STATUS_OFF -> DrawableIds.qrcode_ic_torch_on
      STATUS_ON -> DrawableIds.qrcode_ic_torch_off
      else -> {
        return
      }
    }
    torchImageView.setImageResource(res)
  }

  companion object {
    /**
     * Status codes accepted by setStatus, plus the request code the picker result comes back with.
     */
    val STATUS_OFF = 0
    var STATUS_ON: Int = 1
    var REQUEST_CODE_IMAGE: Int = 1002
  }
}
