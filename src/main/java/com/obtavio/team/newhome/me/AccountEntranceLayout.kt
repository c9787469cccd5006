/*
 * A vertical RecyclerView that reads an optional background colour from its XML attributes and
 * installs an AccountEntranceAdapter with a linear layout manager.
 */
package com.obtavio.team.newhome.me

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import unnamed.AccountEntranceAdapter
import unnamed.Logger2

class AccountEntranceLayout : RecyclerView {

    /**
     * The shorter constructors chain into the three-argument one, so applyAttributes runs once
     * whichever is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    /**
     * Inside apply the receiver is the TypedArray, so the view is named as
     * this@AccountEntranceLayout for logging. The colour defaults to transparent when the
     * attribute is unset. recycle() is called right after the read and before any adapter setup.
     */
    fun applyAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.AccountEntranceLayout).apply {
            val background = getColor(R.styleable.AccountEntranceLayout_accountBackgroundColor, Color.TRANSPARENT)
            recycle()
            setBackgroundColor(background)
            try {
                adapter = AccountEntranceAdapter()
                val lm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
                    isSmoothScrollbarEnabled = true
                    isAutoMeasureEnabled = true
                }
                setHasFixedSize(true)
                // With nested scrolling off, this list does not take part in a parent's nested
                // scroll.
                isNestedScrollingEnabled = false
                layoutManager = lm
            } catch (e: Exception) {
                Logger2.e(this@AccountEntranceLayout.toString(), e.toString())
            }
        }
    }
}
