/*
 * Provides a toolbar view: a spacer view sized to the system status bar height, stacked above an
 * inflated bar with a back button, a title and a right-hand container. The init block reads the
 * OKashActionBar XML attributes and passes each one through the same public setters that callers
 * use later, so the defaults and runtime changes go through one path. The title is positioned with
 * ConstraintSet edits on the bar's content layout. Back and right-side clicks go through throttled
 * listeners, and the back listener closes the hosting OKashBaseActivity unless a caller replaces
 * it.
 */
package team.opay.easemoni.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.internal.managers.FragmentComponentManager
import team.opay.easemoni.base.OKashBaseActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.EaseMoniActionBarBinding
import unnamed.LayoutIds
import unnamed.StyleableIds
import unnamed.ViewIds
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.setVisibleOrGone
import unnamed.show

class OKashActionBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * The binding is inflated without attaching it so that init can add the status-bar spacer
     * first; its root then sits below the spacer.
     */
    private val binding =
        EaseMoniActionBarBinding.inflate(LayoutInflater.from(context), this, false)

    @LayoutRes
    private var defaultRightIconRes = LayoutIds.easemoni_action_bar_right_default

    init {
        orientation = VERTICAL
        // status_bar_fill_view
        val statusBarFake = View(context)
        val statusBarParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
            1f
        )
        // Any height given in the LayoutParams is replaced by the platform status_bar_height
        // dimension, which is 0 if that dimension cannot be found.
        statusBarParams.height = getStatusBarHeight()
        addView(statusBarFake, statusBarParams)

        addView(binding.root)

        // Every attribute below falls back to a default when it is absent, so a bar with no XML
        // attributes still gets the back icon, the right icon, the theme background and a white
        // title.
        val array = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.OKashActionBar,
            defStyleAttr,
            defStyleRes
        )
        try {
            setTitle(array.getResourceId(StyleableIds.OKashActionBar_okash_ab_title, 0))
            setTitleColor(array.getColor(StyleableIds.OKashActionBar_okash_ab_title_color, ResourcesCompat.getColor(array.resources, ColorIds.easemoni_color_white,
                null)))
            // A missing tint gives null, and the two setters then return early and keep the
            // drawables' own colours.
            setContentColor(array.getColorStateList(StyleableIds.OKashActionBar_okash_ab_start_tint_color))
            setEndBtColor(array.getColorStateList(StyleableIds.OKashActionBar_okash_ab_end_tint_color))
            setLeftIcon(
                array.getResourceId(
                    StyleableIds.OKashActionBar_okash_ab_start_icon,
                    DrawableIds.easemoni_ic_back
                )
            )
            setRightIcon(
                array.getResourceId(
                    StyleableIds.OKashActionBar_okash_ab_end_icon,
                    DrawableIds.easemoni_ic_wenhao
                )
            )
            setBackgroundResource(
                array.getResourceId(
                    StyleableIds.OKashActionBar_okash_ab_bg_color,
                    ColorIds.easemoni_color_theme
                )
            )
            // 默认居中
            gravity = Gravity.CENTER_VERTICAL
            // An absent title_gravity attribute gives 0, so by default the title follows the back
            // button.
            setTitleGravity(array.getInt(StyleableIds.OKashActionBar_okash_ab_title_gravity, 0))
        } finally {
            // Recycling in finally releases the TypedArray even when setTitle throws in debug
            // mode.
            array.recycle()
        }
    }

    private fun getStatusBarHeight(): Int {
        return getDimensionByName("status_bar_height")
    }

    private fun setTitleGravity(titleGravity: Int) {
        // 0：标题紧随返回按钮；1：标题在父布局中居中
        val constraintSet = ConstraintSet()
        // Cloning the current layout keeps every existing constraint, so only the title's
        // horizontal links change. In ConstraintSet, 6 and 7 are the START and END sides and 0 is
        // PARENT_ID.
        constraintSet.clone(binding.contentLayout)
        // Any value other than 0 or 1 leaves the cloned constraints unchanged.
        when (titleGravity) {
            0 -> constraintSet.connect(ViewIds.okash_title,
                6, ViewIds.okash_fl_back, 7)
            1 -> {
                constraintSet.connect(ViewIds.okash_title,
                          6, 0, 6)
                constraintSet.connect(ViewIds.okash_title,
                          7, 0, 7)
            }
        }
        constraintSet.applyTo(binding.contentLayout)
    }

    fun getDimensionByName(name: String): Int {
        // Looks the name up among the framework's own ("android") dimens. getIdentifier returns 0
        // when nothing matches, which is why the check is > 0.
        val resourceId = resources.getIdentifier(name, "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * With the default argument, calling this with no argument hides the back button, because the
     * flag is inverted before it reaches setVisibleOrGone.
     */
    fun setBackVisibility(hideBack: Boolean = true) {
        binding.okashFlBack.setVisibleOrGone(!hideBack)
    }

    fun setRightContainerVisibility(isShow: Boolean) {
        binding.okashAbFlRightContainer.setVisibleOrGone(isShow)
    }

    fun getRealHeight(): Int {
        // This is only the last measured value, so it stays 0 until the view has been through a
        // measure pass.
        return measuredHeight
    }

    fun getTitle(): String {
        return binding.titleText.text.toString()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // LayoutInflater calls onFinishInflate only for bars inflated from XML; a bar built in
        // code gets no back listener until setBackNavigationListener is called.
        binding.okashFlBack.setDefaultThrottledClickListener(defaultBackNavigationListener)
    }

    //左侧返回事件
    private val defaultBackNavigationListener: () -> Unit = {
        (FragmentComponentManager.findActivity(this.context) as OKashBaseActivity).onBackPressed()
    }

    //左侧返回事件监听
    fun setBackNavigationListener(listener: () -> Unit) {
        // This replaces the default listener, so the activity's onBackPressed no longer runs
        // unless the given lambda calls it.
        binding.okashFlBack.setDefaultThrottledClickListener(listener)
    }

    fun setTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setTitle(@StringRes title: Int) {
        try {
            // Resource id 0 means "no title" and clears the text instead of resolving a string.
            if (title != 0) binding.titleText.setText(title) else setTitle(null as String?)
        } catch (e: Resources.NotFoundException) {
            val failMessage = "incorrect resource ID for action bar title: $title"
            // In debug configuration error() throws IllegalStateException carrying the id;
            // otherwise the title is cleared so that the bad id does not crash the screen.
            if (ConfigStorage.instance.isDebugEnabled) {
                error(failMessage)
            } else {
                setTitle(null as String?)
            }
        }
    }

    fun setTitleColor(@ColorInt color: Int) {
        binding.titleText.setTextColor(color)
    }

    fun setContentColor(colorStateList: ColorStateList?) {
        colorStateList ?: return
        binding.backButton.imageTintList = colorStateList
    }

    fun setEndBtColor(colorStateList: ColorStateList?) {
        colorStateList ?: return
        binding.actionbarRightBt.imageTintList = colorStateList
    }

    fun setLeftIcon(@DrawableRes left: Int) {
        binding.backButton.setImageResource(left)
    }

    fun setRightClickListener(listener: () -> Unit) {
        binding.okashAbFlRightContainer.setDefaultThrottledClickListener(listener)
    }

    fun setRightIcon(@DrawableRes right: Int) {
        // Changes only the default right button's image, so it has no visible effect after
        // setRightIconOrigin has hidden that button or setRightLayout has replaced the container's
        // children.
        binding.actionbarRightBt?.setImageResource(right)
    }

    fun setRightIconOrigin(@DrawableRes right: Int) {
        // The second image view is shown in place of the default right button; the two are toggled
        // so only one is visible.
        binding.actionbarRightRemote.show()
        binding.actionbarRightBt.hide()
        binding.actionbarRightRemote?.setImageResource(right)
    }

    fun setRightLayout(@LayoutRes right: Int) {
        // The container is emptied first, so repeated calls leave exactly one custom right view.
        // It is inflated with this bar as parent only to build layout params and is not attached
        // to the bar.
        binding.okashAbFlRightContainer.removeAllViews()
        binding.okashAbFlRightContainer.addView(
            LayoutInflater.from(context).inflate(right, this, false)
        )
    }

    companion object

}
