/*
 * Inflates a wallet layout into this frame and switches it between two states. Before registration
 * it shows an action button whose taps are forwarded to a callback the host sets, and the account
 * field shows "+" followed by the region's dial code. After showRegisterFinished it changes the
 * question text, shows the account description, hides the button and register description, and
 * re-anchors two views in the constraint layout.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import team.opay.okash.R

import unnamed.RegionConfig
import unnamed.bind
import unnamed.dp

class OKashOpayWalletView : FrameLayout {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.okash_layout_opay_wallet, this)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.okash_layout_opay_wallet, this)
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.okash_layout_opay_wallet, this)
        initView()
    }

    /**
     * Stays null until setRegisterAuthorizeCallback runs. The click lambda reads this field at tap
     * time, so a callback set after construction still takes effect, and taps before that do
     * nothing.
     */
    private var registerAuthorizeCallback: (() -> Unit)? = null

    fun setRegisterAuthorizeCallback(onRegisterAuthorize: () -> Unit) {
        registerAuthorizeCallback = onRegisterAuthorize
    }

    private fun initView() {
        findViewById<TextView>(R.id.okash_opay_wallet_btn_id).bind {
            registerAuthorizeCallback?.invoke()
        }
        findViewById<TextView>(R.id.okash_opay_wallet_account_id).text =
            "+${RegionConfig.instance.dialCode()}"
        // Hidden at first and only shown by showRegisterFinished.
        findViewById<TextView>(R.id.okash_wallet_account_desc_id).visibility = View.GONE
    }

    /**
     * One-way change: no method in this class restores the pre-registration layout.
     */
    fun showRegisterFinished() {
        findViewById<TextView>(R.id.okash_wallet_question_id).text =
            resources.getString(R.string.okash_opay_wallet_register_finished)
        findViewById<TextView>(R.id.okash_wallet_account_desc_id).visibility = View.VISIBLE
        findViewById<TextView>(R.id.okash_opay_wallet_register_desc_id).visibility = View.GONE
        findViewById<TextView>(R.id.okash_opay_wallet_btn_id).visibility = View.GONE
        findViewById<TextView>(R.id.okash_wallet_title_id).layoutParams.run {
            // The cast throws if these views' parent is not a ConstraintLayout, so the layout must
            // keep them inside one.
            this as ConstraintLayout.LayoutParams
            topToBottom = R.id.okash_wallet_account_desc_id
        }
        findViewById<TextView>(R.id.okash_opay_wallet_account_id).layoutParams.run {
            this as ConstraintLayout.LayoutParams
            bottomToBottom = R.id.okash_opay_wallet_id
            bottomMargin = dp(15f, context)
        }
    }
}
