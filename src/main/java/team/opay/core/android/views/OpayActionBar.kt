/*
 * A custom action bar: a horizontal LinearLayout that inflates its own binding holding a back
 * button, title, end text and end image button. Styled XML attributes are read once during
 * construction to set title, colours, back tint and back visibility, and setters reconfigure the
 * parts afterwards. The end image slot is filled through the ActionButton strategy:
 * ImageActionButton tints, pads and binds a click, and MenuActionButton reuses that, then binds a
 * click that opens a popup menu. Back clicks reach the nearest InjectableActivity in the context
 * chain, but only once onFinishInflate has bound that default; a custom listener must be set after
 * that point to take effect.
 */
package team.opay.core.android.views

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import team.opay.core.android.InjectableActivity
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleBoxed
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.SdkActionBarBinding
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.Dimen
import unnamed.DrawableIds8
import androidx.core.widget.ImageViewCompat
import unnamed.ViewClickBinder
import unnamed.ViewIdConstants3
import unnamed.ViewStyleables

class OpayActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object

    /**
     * Implementations configure the given target and return it; view is the action bar itself,
     * available for lookups inside it.
     */
    interface ActionButton {
        fun inflateImageView(view: View, target: ImageView): ImageView
    }

    /**
     * A paddingHorizontal of -1 (the default) leaves the target's padding untouched; any value of
     * 0 or more replaces both left and right padding.
     */
    open class ImageActionButton(
        @DrawableRes val iconRes: Int,
        @ColorRes open val tint: Int = ColorRes5.mint,
        open var paddingHorizontal: Int = -1,
        private val listener: () -> Unit
    ) : ActionButton {
        override fun inflateImageView(view: View, target: ImageView): ImageView {
            // The same resolved tint colour goes both onto the view's tint list here and directly
            // onto the drawable below.
            ImageViewCompat.setImageTintList(
                target,
                ColorStateList.valueOf(ResourcesCompat.getColor(target.resources, tint, null))
            )
            // Loaded without a theme; an invalid iconRes makes Resources throw NotFoundException
            // here.
            val drawable: Drawable = target.resources.getDrawable(iconRes, null)
            target.setImageDrawable(drawable)
            drawable.setTint(ResourcesCompat.getColor(target.resources, tint, null))
            // A negative padding keeps the view's own horizontal padding
            if (paddingHorizontal > -1) {
                target.setPadding(paddingHorizontal, target.paddingTop, paddingHorizontal, target.paddingBottom)
            }
            ViewClickBinder.setupClickListener(target, listener)
            target.setVisible()
            return target
        }
    }

    /**
     * Always shows ic_more_vertical with default padding and passes doNothing as the base
     * listener, so the only meaningful click behaviour is the one bound in inflateImageView.
     */
    data class MenuActionButton(
        @MenuRes val menuItem: Int,
        @ColorRes override val tint: Int = ColorRes5.mint,
        val menuItemClickListener: (MenuItem) -> Boolean
    ) : ImageActionButton(
        iconRes = DrawableIds8.ic_more_vertical,
        tint = tint,
        paddingHorizontal = -1,
        listener = doNothing
    ) {
        override fun inflateImageView(view: View, target: ImageView) =
            super.inflateImageView(view, target)
                .apply {
                    // Runs after the base setup, so this handler is bound on the target after
                    // doNothing. Each click builds a fresh PopupMenu anchored at END to the
                    // popup_anchor view looked up inside view, which setEndActionButton passes as
                    // the action bar.
                    ViewClickBinder.setupClickListener(target) {
                        val popupMenu = PopupMenu(
                            target.context,
                            view.findViewById(ViewIdConstants3.popup_anchor),
                            Gravity.END
                        )
                        // The Boolean returned by the caller's listener tells PopupMenu whether
                        // the item click was handled.
                        popupMenu.setOnMenuItemClickListener { menuItemClickListener.invoke(it) }
                        popupMenu.inflate(menuItem)
                        popupMenu.show()
                    }
                }
    }

    /**
     * Attaches the inflated children directly into this LinearLayout. It and the two default
     * colours must stay declared above init, because Kotlin runs initializers in textual order and
     * applyAttributes reads all three.
     */
    private val binding: SdkActionBarBinding =
        SdkActionBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val defaultTitleColor = ContextCompat.getColor(context, ColorRes5.blue_grey_41)
    private val defaultBgColor = ContextCompat.getColor(context, ColorRes5.osdk_color_white)

    // Delegates back presses to the hosting InjectableActivity, if there is one
    private val defaultBackNavigationListener: () -> Unit =
        { findInjectableActivity(context)?.onActionBarBack() }


    init {
        applyAttributes(context, attrs)
    }

    /**
     * Colours the inner container view, whereas setBackground and the oab_bg_color attribute
     * colour this LinearLayout itself.
     */
    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        binding.container.setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackVisible(visible: Boolean = true) = setBackHidden(!visible)

    /**
     * Shows the end text as a button: the text, its text appearance and its background colour,
     * with the click listener.
     */
    fun setActionButton(@ColorRes backgroundRes: Int, @StringRes textRes: Int, @StyleRes styleRes: Int, listener: () -> Unit) {
        // The text appearance is applied after showEndText, so it overrides any typeface or text
        // colour set earlier via setEndTextStyle.
        showEndText(true, context.getString(textRes), listener)
        TextViewCompat.setTextAppearance(binding.endTextView, styleRes)
        binding.endTextView.setBackgroundColor(ContextCompat.getColor(context, backgroundRes))
    }

    fun getBackView(): AppCompatImageView = binding.backButton

    /**
     * Same view as getEndActionView, typed only as View.
     */
    val imageActionButton: View
        get() = binding.endImageButton

    fun getEndActionView(): AppCompatImageView = binding.endImageButton

    fun getActionView(): AppCompatTextView = binding.endTextView

    /**
     * Walks down ContextWrapper.baseContext links; for example a ContextThemeWrapper around an
     * InjectableActivity resolves to that activity one step down. Returns null once a non-wrapper
     * context is reached.
     */
    private fun findInjectableActivity(context: Context): InjectableActivity? = when (context) {
        is InjectableActivity -> context
        is ContextWrapper -> findInjectableActivity(context.baseContext)
        else -> null
    }

    /**
     * The cast requires titleText's layout params to be LinearLayout.LayoutParams. Reassigning
     * layoutParams requests a new layout so the margin change shows.
     */
    fun setBackHidden(isHidden: Boolean) {
        binding.backButton.setVisibleOrGone(!isHidden)
        binding.titleText.layoutParams = (binding.titleText.layoutParams as LayoutParams).apply {
            if (isHidden) {
                setMargins(
                    resources.getDimensionPixelSize(Dimen.actionbar_title_left_margin), 0, 0, 0
                )
            } else {
                setMargins(0, 0, 0, 0)
            }
        }

    }

    /**
     * The finally block recycles the TypedArray even if setTitle throws its debug error. A missing
     * title attribute yields 0, which clears the title.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        with(context.obtainStyledAttributes(attrs, ViewStyleables.OpayActionBar)) {
            try {
                val titleRes = getResourceId(ViewStyleables.OpayActionBar_oab_title, 0)
                setTitle(titleRes)

                setTitleColor(
                    getColor(
                        ViewStyleables.OpayActionBar_oab_title_color,
                        defaultTitleColor
                    )
                )

                setBackgroundColor(
                    getColor(
                        ViewStyleables.OpayActionBar_oab_bg_color,
                        defaultBgColor
                    )
                )

                // With no oab_color attribute this gets null, which clears any tint on the back
                // icon.
                binding.backButton.imageTintList = getColorStateList(
                    ViewStyleables.OpayActionBar_oab_color
                )

                // Defaults to false, so the back button is visible unless the attribute says
                // otherwise.
                setBackHidden(
                    getBoolean(
                        ViewStyleables.OpayActionBar_oab_hideBackNavigation, false
                    )
                )

            } finally {
                recycle()
            }
        }
    }

    /**
     * An empty font keeps the current typeface and res 0 keeps the current text colour; only
     * non-default values change the end text.
     */
    fun setEndTextStyle(
        showText: Boolean? = true,
        text: String = "",
        font: String = "",
        @ColorRes res: Int = 0,
        listener: (() -> Unit)? = null
    ) {
        showEndText(showText, text, listener)
        if (font.isNotEmpty()) {
            val typeface: Typeface = Typeface.create(font, Typeface.NORMAL)
            binding.endTextView.setTypeface(typeface)
        }
        if (res != 0) {
            binding.endTextView.setTextColor(ContextCompat.getColor(context, res))
        }
    }

    /**
     * The text is always overwritten, so calling with defaults clears it. A null listener leaves
     * any previously bound click handler in place.
     */
    fun showEndText(
        showText: Boolean? = true,
        text: String = "",
        listener: (() -> Unit)? = null
    ) {
        binding.endTextView.setVisibleBoxed(showText)
        binding.endTextView.text = text
        if (listener != null) {
            ViewClickBinder.setupClickListener(binding.endTextView) {
                listener.invoke()
            }
        }
    }

    fun setEndImageVisible(show: Boolean) {
        binding.endImageButton.setVisibleOrGone(show)
    }

    /**
     * Passes this so a MenuActionButton can find its popup anchor inside the action bar.
     */
    fun setEndActionButton(button: ActionButton) {
        button.inflateImageView(this, binding.endImageButton)
    }

    /**
     * Android calls this only after inflation from XML, so a bar built in code gets no default
     * back listener.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ViewClickBinder.setupClickListener(binding.backButton, defaultBackNavigationListener)
    }


    fun setBackNavigationListener(listener: () -> Unit) {
        ViewClickBinder.setupClickListener(binding.backButton, listener)
    }

    /**
     * Takes a colour resource, unlike the inherited setBackgroundColor, which takes a resolved
     * colour.
     */
    fun setBackground(@ColorRes resId: Int) {
        setBackgroundColor(ContextCompat.getColor(context, resId))
    }

    /**
     * 0 clears the title. An id that fails to resolve throws IllegalStateException through error()
     * in debug builds and clears the title otherwise.
     */
    fun setTitle(@StringRes newTitleRes: Int) {
        try {
            if (newTitleRes != 0) binding.titleText.setText(newTitleRes)
            else setTitle(null as String?)
        } catch (exception: Resources.NotFoundException) {
            val errorMessage = "incorrect resource ID for action bar title: $newTitleRes"
            // Fails fast in debug configurations, otherwise falls back to an empty title
            if (ConfigStorage.instance.isDebugEnabled) {
                error(errorMessage)
            } else {
                setTitle(null as String?)
            }
        }
    }

    fun setTitle(newTitle: String?) {
        binding.titleText.text = newTitle
    }

    /**
     * Expects a resolved ARGB colour, not a resource id.
     */
    fun setTitleColor(@ColorInt color: Int) {
        binding.titleText.setTextColor(color)
    }
}
