/*
 * Shows an empty or error state built from an icon, a line of text, an optional button and a
 * holder for extra content below. onNetError and setEmptyData each fill in the icon, text and
 * button and make the view visible. Any button they wire hides the whole view before it runs the
 * caller's callback. The other setters change single parts. Those that touch layoutEmpty act only
 * when the binding provides it, and edit either its constraints through a cloned ConstraintSet or
 * its layout params.
 */
package team.opay.pay.transfer.contact.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.LayoutCommonEmptyViewBinding
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.inflateLayout

class OpayCommonEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutCommonEmptyViewBinding.bind(inflateLayout(LayoutResourceIds.layout_common_empty_view))

    init {
        addView(binding.root)
    }


    /**
     * 显示网络错误
     */
    fun onNetError(callback: () -> Unit) {
        // Makes the icon wrap its content and lifts it toward the top; setEmptyData does not undo
        // this, so the change stays if the view later switches back to the empty-data state.
        adjustIconConstraints()
        binding.ivEmpty.setImageResource(ResourceIds10.osdk_ic_net_error)
        binding.tvContent.apply {
            // Gives the text 24dp side padding and start alignment here; setEmptyData resets these
            // to zero padding and centered text.
            setPadding(24.intDpToPx(), 0, 24.intDpToPx(), 0)
            gravity = Gravity.START
            text = getStringRes(StringResourceIds10.osdk_net_error)
        }
        binding.emptyBtn.apply {
            this.setVisible()
            text = getStringRes(StringResourceIds10.osdk_retry)
            bindClick {
                this@OpayCommonEmptyView.setGone()
                callback.invoke()
            }
        }
        this@OpayCommonEmptyView.setVisible()
    }

    /**
     * 设置空数据
     */
    fun setEmptyData(
        ivRes: Int,
        content: String,
        buttonText: String? = null,
        buttonCallback: (() -> Unit)? = null
    ) {

        binding.ivEmpty.setImageResource(ivRes)
        binding.tvContent.apply {
            setPadding(0, 0, 0, 0)
            gravity = Gravity.CENTER
            text = content
        }
        binding.emptyBtn.apply {
            // A null or empty label hides the button; otherwise the label is shown, and a click
            // hides this view before it runs the optional callback.
            if (buttonText.isNullOrEmpty()) {
                this.setGone()
            } else {
                this.setVisible()
                text = buttonText
                bindClick {
                    this@OpayCommonEmptyView.setGone()
                    buttonCallback?.invoke()
                }
            }
        }
        this.setVisible()
    }

    /**
     * 调整图标约束
     */
    fun adjustIconConstraints() {
        binding.layoutEmpty?.let { layoutEmpty ->
            ConstraintSet().apply {
                clone(layoutEmpty)
                constrainWidth(ViewIdConstants3.iv_empty, ConstraintSet.WRAP_CONTENT)
                constrainHeight(ViewIdConstants3.iv_empty, ConstraintSet.WRAP_CONTENT)
                // A bias of 0.1 puts 10% of the spare vertical space above the icon and 90% below
                // it, provided the icon is constrained at both top and bottom.
                setVerticalBias(ViewIdConstants3.iv_empty, 0.1f)
            }.applyTo(layoutEmpty)
        }
    }

    fun getEmptyHint(): TextView = binding.tvContent
    fun getEmptyIc(): AppCompatImageView = binding.ivEmpty
    fun getBottomViewHolder(): FrameLayout = binding.holder


    fun setEmptyIc(icRes: Int) {
        getEmptyIc().setImageResource(icRes)
    }

    fun setEmptyHint(hint: String) {
        getEmptyHint().text = hint
    }

    fun setEmptyTop(height: Int) {
        binding.layoutEmpty?.let { layoutEmpty ->
            ConstraintSet().apply {
                clone(layoutEmpty)
                // Pins the icon's top to the parent's top, using height as the top margin in
                // pixels.
                connect(ViewIdConstants3.iv_empty, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, height)
            }.applyTo(layoutEmpty)
        }
    }

    fun setEmptyHeight(height: Int) {
        binding.layoutEmpty?.let { layoutEmpty ->
            val layoutParams = layoutEmpty.layoutParams
            layoutParams.height = height
            layoutEmpty.layoutParams = layoutParams
        }
    }

    fun setEmptyContainerHeight(height: Int) {
        // The root received layout params when init added it to this view, so they are present
        // here.
        binding.root.let { containerView ->
            val layoutParams = containerView.layoutParams
            layoutParams.height = height
            containerView.layoutParams = layoutParams
        }
    }

    /**
     * 设置按钮
     */
    fun setButton(content: String, callback: (View) -> Unit) {
        binding.emptyBtn?.let {
            it.apply {
                this.setVisible()
                text = content
                // Unlike the buttons wired by onNetError and setEmptyData, this click does not
                // hide the view; the callback receives the clicked button.
                setOnClickListener { view ->
                    callback.invoke(view)
                }
            }
        }
    }

    fun setBottomEmpty(view: View?) {
        val contentView = view ?: return
        val holder = getBottomViewHolder()
        holder.setVisible()
        // Each call adds another child to the holder without removing earlier ones, so repeated
        // calls stack views; a null view leaves the holder unchanged.
        holder.addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun setEmptyBg(bgRis: Int) {
        binding.layoutEmpty?.let {
            it.setBackgroundResource(bgRis)
        }
    }

    /**
     * 设置内容区域的水平边距
     */
    fun setHorizontalMargin(margin: Int) {
        binding.layoutEmpty?.let { layoutEmpty ->
            val layoutParams = layoutEmpty.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = margin
            layoutParams.marginEnd = margin
            layoutEmpty.layoutParams = layoutParams
        }
    }
}
