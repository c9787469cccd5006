/*
 * Implements an on-screen numeric keypad that builds an amount string digit by digit in a text
 * view, with a delete key and a hint shown while the amount is empty. Every constructor inflates
 * the same layout into this view and routes all ten digit keys and the delete icon through
 * KeyClickListener to onKeyClick. onKeyClick edits the text in response to keys and refreshes the
 * hint. The amount property and setCurrencySymbol write straight to child views and work once any
 * constructor has run.
 */
package team.opay.pay.im

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import team.opay.pay.R
import unnamed.KeyClickListener

class IMAmountView : FrameLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.layout_im_amount, this, true)
        // Digit keys are TextViews and delete is an ImageView, and onKeyClick tells them apart by
        // that type. A new key must keep this split or be matched by id in the else branch.
        findViewById<TextView>(R.id.key_1).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_2).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_3).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_4).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_5).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_6).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_7).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_8).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_9).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_0).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<ImageView>(R.id.key_del).setOnClickListener(KeyClickListener(this::onKeyClick))
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.layout_im_amount, this, true)
        findViewById<TextView>(R.id.key_1).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_2).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_3).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_4).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_5).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_6).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_7).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_8).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_9).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_0).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<ImageView>(R.id.key_del).setOnClickListener(KeyClickListener(this::onKeyClick))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_im_amount, this, true)
        findViewById<TextView>(R.id.key_1).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_2).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_3).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_4).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_5).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_6).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_7).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_8).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_9).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<TextView>(R.id.key_0).setOnClickListener(KeyClickListener(this::onKeyClick))
        findViewById<ImageView>(R.id.key_del).setOnClickListener(KeyClickListener(this::onKeyClick))
    }

    /**
     * Appends the pressed digit's label or drops the last character, then brings the hint in line
     * with the result.
     */
    fun onKeyClick(v: View) {
        if (v is TextView) {
            // removePrefix strips only one leading "0". Pressing 0 on an empty amount gives "0",
            // which becomes "", so the field stays empty, while "5" followed by 0 gives "50". Text
            // starting with "00" that was set through the amount property keeps one zero after the
            // next digit, for example "00" plus "1" gives "01".
            findViewById<TextView>(R.id.amount).text =
                (findViewById<TextView>(R.id.amount).text.toString() + v.text.toString()).removePrefix("0")
        } else {
            when (v.id) {
                R.id.key_del -> {
                    // Without this guard, subSequence would get an end index of -1 when delete is
                    // pressed on an empty amount.
                    if (findViewById<TextView>(R.id.amount).text.isNotEmpty()) {
                        findViewById<TextView>(R.id.amount).text =
                            findViewById<TextView>(R.id.amount).text.subSequence(
                                0,
                                findViewById<TextView>(R.id.amount).text.length - 1
                            )
                    }
                }
            }
        }
        // Hint visibility is recomputed after every key press, so it follows both appends and
        // deletes.
        if (findViewById<TextView>(R.id.amount).text.isNotEmpty()) {
            findViewById<TextView>(R.id.hint).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.hint).visibility = View.VISIBLE
        }
    }

    /**
     * Reads and writes the displayed text directly. Setting it does not touch the hint, which
     * changes only on the next key press.
     */
    var amount: String
        get() { return findViewById<TextView>(R.id.amount).text.toString() }
        set(am) {
            findViewById<TextView>(R.id.amount).text = am
        }

    /**
     * Replaces only the symbol label text and leaves the amount string unchanged.
     */
    fun setCurrencySymbol(symbol: String) {
        findViewById<TextView>(R.id.currency_symbol).text = symbol
    }
}
