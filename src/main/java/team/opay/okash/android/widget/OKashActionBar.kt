/*
 * Custom action bar: a vertical LinearLayout holding a spacer the height of the status bar above
 * the inflated okash_action_bar layout. The constructor reads the title and tint colour from the
 * OKashActionBar styleable, and onFinishInflate binds back navigation to the hosting
 * InjectableActivity. Setters look up child views by ID on every call, so they need the layout the
 * constructor inflates.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import team.opay.core.android.InjectableActivity
import team.opay.okash.R
import unnamed.AppLogger
import unnamed.ErrorLogger
import unnamed.DisplayUtils
import unnamed.bindClick
import unnamed.setVisible
import unnamed.show

class OKashActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Looked up on each access, not cached.
     */
    val searchView: SearchView
        get() = findViewById(R.id.okash_search)

    val imageActionButton: View
        get() = findViewById(R.id.okash_primary_image_action_button)

    /**
     * Builds a new PopupMenu on each call, anchored at okash_popup_anchor and aligned to its end.
     */
    private fun showPopupMenu(listener: PopupMenu.OnMenuItemClickListener, menuRes: Int) {
        val menu = PopupMenu(
            context,
            findViewById(R.id.okash_popup_anchor),
            Gravity.END
        )
        menu.setOnMenuItemClickListener(listener)
        menu.inflate(menuRes)
        menu.show()
    }

    companion object {

        // Lets the action menu click handler open the private popup menu.
        fun showActionMenu(bar: OKashActionBar, listener: PopupMenu.OnMenuItemClickListener, menuRes: Int) {
            bar.showPopupMenu(listener, menuRes)
        }
    }

    init {
        orientation = VERTICAL
        // Spacer: the params start as WRAP_CONTENT with weight 1, then the height is set to the
        // status bar height so the bar's content sits below it.
        addView(View(getContext()),
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1f
            ).also {
                it.height = DisplayUtils.getStatusBarHeight(context)
            })

        // attachToRoot is false and addView is explicit, so the inflated layout is placed after
        // the spacer.
        addView(
            LayoutInflater.from(context)
                .inflate(
                    R.layout.okash_action_bar,
                    this,
                    false
                )
        )

        // The typed array is recycled in finally even if setting the title or colour throws.
        val ta =
            context.theme.obtainStyledAttributes(attrs, R.styleable.OKashActionBar, defStyleAttr, defStyleRes)
        try {
            // An unset title attribute gives 0, which clears the title text.
            setTitle(ta.getResourceId(R.styleable.OKashActionBar_okash_oab_title, 0))
            // A missing colour attribute gives null, which leaves the icon tints unchanged.
            val colors = ta.getColorStateList(R.styleable.OKashActionBar_okash_oab_color)
            setContentColor(colors)
        } finally {
            ta.recycle()
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Clicking back casts the context to InjectableActivity, so the bar must live in such an
        // activity.
        findViewById<ImageView>(R.id.okash_back_navigation_button)
            .bindClick(defaultBackNavigationListener)
    }

    private val defaultBackNavigationListener = {
        (context as InjectableActivity).onActionBarBack()
    }

    /**
     * Example: setTitle(0) calls setTitle(null) and clears the text; a bad id throws
     * NotFoundException, which becomes IllegalStateException in debug builds and in release is
     * logged and clears the title.
     */
    fun setTitle(titleRes: Int) {
        try {
            if (titleRes != 0) {

                val title =
                    findViewById<TextView>(R.id.okash_title)
                title.setText(titleRes)
            } else {

                setTitle(null)
            }
        } catch (e: Resources.NotFoundException) {
            val msg = "incorrect resource ID for action bar title: $titleRes"
            if (AppLogger.isDebug()) {
                throw IllegalStateException(msg)
            } else {

                ErrorLogger.log(e)
                setTitle(null)
            }
        }
    }

    fun setTitle(titleString: String?) {
        val title = findViewById<TextView>(R.id.okash_title)
        title.text = titleString
    }

    /**
     * The value goes straight to setTextColor, so it is used as a colour int.
     */
    fun setTitleColor(colorRes: Int) {
        val title = findViewById<TextView>(R.id.okash_title)
        title.setTextColor(colorRes)
    }

    /**
     * Tints the back, popup and secondary image buttons; the primary image button and the title
     * are not tinted.
     */
    fun setContentColor(colorStateList: ColorStateList?) {
        if (colorStateList != null) {
            val backButton = findViewById<ImageView>(R.id.okash_back_navigation_button)
            backButton.setImageTintList(colorStateList)

            val popupButton = findViewById<ImageView>(R.id.okash_popup_action_button)
            popupButton.setImageTintList(colorStateList)


            val secondaryImageActionButton = findViewById<ImageView>(R.id.okash_secondary_image_action_button)
            secondaryImageActionButton.setImageTintList(colorStateList)
        }
    }

    fun setBackground(colorRes: Int) {
        // Here the argument is a colour resource, resolved through ContextCompat.
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackNavigationListener(listener: () -> Unit) {
        val button = findViewById<ImageView>(R.id.okash_back_navigation_button)
        button.bindClick(listener)
    }

    fun setBackNavigationVisible(visible: Boolean) {
        val button = findViewById<ImageView>(R.id.okash_back_navigation_button)
        // The button follows the passed flag.
        button.setVisible(visible)

        // Shown, the title gets actionbar_title_left_margin on its left; hidden, the margin drops
        // to 0 and the title moves to the start.
        val margin = if (visible)
            resources.getDimensionPixelSize(R.dimen.actionbar_title_left_margin)
        else
            0

        val titleView = findViewById<TextView>(R.id.okash_title)
        // The cast expects the title's parent to give LinearLayout.LayoutParams.
        val lp = titleView.layoutParams as LayoutParams
        // Top, right and bottom margins are reset to 0.
        lp.setMargins(margin, 0, 0, 0)
        // Reassigning layoutParams makes the view apply the new margin.
        titleView.layoutParams = lp
    }

    fun setRightText(text: Int) {
        val textTv = findViewById<TextView>(R.id.okash_tv_right)
        textTv.setText(text)
    }

    /**
     * The value goes straight to setTextColor, so it is used as a colour int.
     */
    fun setRightTextColor(colorRes: Int) {
        val textTv = findViewById<TextView>(R.id.okash_tv_right)
        textTv.setTextColor(colorRes)
    }

    /**
     * unit is a TypedValue dimension unit such as COMPLEX_UNIT_SP.
     */
    fun setRightTextSize(unit: Int, size: Float) {
        val textTv = findViewById<TextView>(R.id.okash_tv_right)
        textTv.setTextSize(unit, size)
    }

    /**
     * Makes the right text visible, sets it from a string resource id and binds the click to the
     * listener.
     */
    fun showRightText(text: Int, listener: () -> Unit) {
        val textTv =
            findViewById<TextView>(R.id.okash_tv_right)
        textTv.show()
        textTv.setText(text)
        textTv.bindClick {
            listener.invoke()
        }
    }

}
