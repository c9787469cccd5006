/*
 * Shows a selection row whose text view displays the chosen entry, while a field bean keeps that
 * entry's id and value plus the list of options. Callers fill it with setList and setContent and
 * read it back with getContent. isContentEmpty checks only the displayed text, so the text and the
 * bean match only when setContent is used.
 */
package com.obtavio.local.shopping.widget.join

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinFieldBean
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinIdValueBean

@SuppressLint("Recycle")
class PostSelectView : LinearLayout {
    private lateinit var context: Context
    private lateinit var fieldBean: OShopJoinFieldBean

    private var layoutView: View? = null
    private var hint: String? = null
    var selectPos: Int = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // Starts with a placeholder selection of id 0 and no options, so getContent returns a bean
        // even before setContent is called.
        fieldBean = OShopJoinFieldBean(OShopJoinIdValueBean(0,""), ArrayList())
        this.context = context
        initView(attributeSet)
    }

    private fun initView(attributeSet: AttributeSet?) {
        layoutView =
            LayoutInflater.from(context).inflate(R.layout.oshop_layout_post_select_view, this, true)
        // Without attributes, or without psv_hint, the text view keeps the hint from its layout;
        // the typed array is recycled in both cases.
        attributeSet?.let {
            context.obtainStyledAttributes(it, R.styleable.PostSelectView)?.run {
                hint = getString(R.styleable.PostSelectView_psv_hint)
                hint?.let {
                    findViewById<TextView>(R.id.tv_content).hint = it
                }
                recycle()
            }

        }
    }

    fun isContentEmpty(): Boolean {
        // Text made only of whitespace counts as empty after trimming.
        val content = findViewById<TextView>(R.id.tv_content).text.toString().trim()
        return TextUtils.isEmpty(content)
    }

    fun getContent(): OShopJoinIdValueBean {
        return fieldBean.current
    }

    fun setContent(temp: OShopJoinIdValueBean?) {
        // A null argument is ignored, so the previous id, value and text stay in place.
        if (temp != null) {
            fieldBean.current.id = temp.id
            fieldBean.current.value = temp.value
            findViewById<TextView>(R.id.tv_content).text = temp.value
        }
    }

    fun setList(list: List<OShopJoinIdValueBean>?) {
        // Copies the options into a new mutable list; null keeps the previous options.
        if (list != null) {
            fieldBean.list = list.toMutableList()
        }
    }

}
