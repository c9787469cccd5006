/*
 * Bottom sheet showing an ID-card example page: on view creation it wires the close button to
 * dismiss and places a web page, with toolbar and back button hidden, in its fragment container as
 * a child fragment. Sheet and peek height are both three quarters of the screen height, and
 * isHideable returns the cancelable flag.
 */
package team.opay.pay.kyc.customer

import android.os.Bundle
import android.view.View
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.DialogCardIdExampleBinding
import unnamed.ViewIdConstants3
import unnamed.bindClick

class CardIdExampleFragment :
    BaseSheetFragmentV2<DialogCardIdExampleBinding>(DialogCardIdExampleBinding::inflate) {
    companion object {

    }

    /**
     * Setter renamed for the JVM, so Java callers use setSheetCancelable; the false default keeps
     * the sheet non-hideable.
     */
    @set:JvmName("setSheetCancelable")
    var cancelable: Boolean = false

    override fun getSheetHeight(): Int = ConfigStorage.getInstance().context.getScreenHeight().scaleByRatio(
        0.75f
    )
    /**
     * 初始sheet的高度
     */
    override fun getPeekHeight(): Int = ConfigStorage.getInstance().context.getScreenHeight().scaleByRatio(
        0.75f
    )

    override fun isHideable(): Boolean = cancelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.bindClick {
            // Allows state loss, so a tap after state is saved does not throw.
            dismissAllowingStateLoss()
        }
        val webView =
            WebFoundationData("https://mkt.wallet.example/proh5?code=1514546650550726658&id=79").apply {
                isShowToolbar = false
                showBack = false
            }
        val webFragment = WebFoundationFragment.newInstance(webView)
        replaceChildFragment(ViewIdConstants3.fragment_container, webFragment)
    }
}
