/*
 * Builds a toolbar row from an inflated layout binding, reading its starting title, colors, text
 * size, style and which optional parts show from CorpActionBar XML attributes in init. After
 * setup, callers drive it through setters that change text, images, tint and click handlers on the
 * bound child views. Image buttons take either a local drawable id or a URL loaded through Glide.
 * -1 marks "no drawable or placeholder", and 0 marks "no title". When the bar is inflated from
 * XML, the back button calls the hosting activity's onActionBarBack until
 * setNavigationOnClickListener replaces it.
 */
package team.opay.core.widget

import androidx.core.content.ContextCompat

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.android.findHiltActivity
import team.opay.core.common.android.setTextStyle
import team.opay.core.common.android.spToPx
import unnamed.CommonActionBarBinding
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.R
import unnamed.loadImageWithHolder
import unnamed.loadImageWithListener
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show
import unnamed.hide

class CorpActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and holds its views; init and every setter reach the child views through
     * it, and it is declared above init so the delegate exists when init first reads binding.
     */
    private val binding: CommonActionBarBinding by ViewGroupViewBinding(
        CommonActionBarBinding::class.java,
        LayoutInflater.from(getContext()),
    )

    /**
     * The activity is looked up at click time, so if the context has no reachable activity the
     * back tap does nothing.
     */
    private val defaultBackNavigationListener: () -> Unit = {
        context.findHiltActivity()?.onActionBarBack()
    }

    private val defaultTitleColor: Int = ContextCompat.getColor(context, R.color.common_title_color)

    /**
     * Fallback for the action text color when common_textColor is absent.
     */
    private val textColor: Int by lazy {
        ContextCompat.getColor(context, R.color.common_title_color)
    }

    init {
        // Each attribute is read with a default, and the TypedArray is recycled in finally so it
        // is released even if a setter throws.
        context.obtainStyledAttributes(attrs, R.styleable.CorpActionBar).run {
            try {
                // With no common_color attribute this sets a null tint list, which leaves the icon
                // untinted.
                binding.backNavigationButton.imageTintList =
                    getColorStateList(R.styleable.CorpActionBar_common_color)
                val hideBackNavigation =
                    getBoolean(R.styleable.CorpActionBar_common_hideBackNavigation, false)
                setBackNavigationHidden(hideBackNavigation)
                // A missing title attribute yields 0, which setTitle(Int) turns into an empty
                // title.
                setTitle(getResourceId(R.styleable.CorpActionBar_common_title, 0))
                setTitleColor(getColor(R.styleable.CorpActionBar_common_title_color, defaultTitleColor))
                // getDimension returns pixels and setTitleSize uses pixel units, so the 16sp
                // default is converted first to keep both paths in pixels.
                setTitleSize(getDimension(R.styleable.CorpActionBar_common_title_size, 16f.spToPx()))
                binding.actionTitle.setTextStyle(
                    getInt(R.styleable.CorpActionBar_android_textStyle, Typeface.BOLD)
                )
                setArrowDownVisible(getBoolean(R.styleable.CorpActionBar_common_showArrowDown, false))
                setSearchViewVisible(getBoolean(R.styleable.CorpActionBar_common_showSearchView, false))
                // The default of -1 means no icon, which hides the right action button.
                setActionButton(
                    getResourceId(R.styleable.CorpActionBar_common_actionButton, -1),
                )
                setSearchTextView(context)
                setActionTextColor(getColor(R.styleable.CorpActionBar_common_textColor, textColor))
            } finally {
                recycle()
            }
        }

    }


    fun setNavigationOnClickListener(clickListener: () -> Unit) {
        binding.backNavigationButton.setBlockingClickListener(clickListener)
    }

    fun setNavigationButtonColor(color: Int) {
        binding.backNavigationButton.imageTintList =
            ContextCompat.getColorStateList(context, color)
    }

    private fun setActionTextColor(color: Int) {
        binding.actionText.setTextColor(color)
    }
    private fun setLeftActionTextColor(color: Int) {
        binding.leftActionText.setTextColor(color)
    }

    private fun setSearchTextView(context: Context) {
        // Styles the SearchView's internal query field, found by the id search_src_text, to 14sp
        // with the common search text and hint colors.
        val searchText: TextView =
            searchView.findViewById(R.id.search_src_text)
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        searchText.setTextColor(
            ContextCompat.getColor(
                context, R.color.common_search_text_color
            )
        )
        searchText.setHintTextColor(
            ContextCompat.getColor(
                context, R.color.common_search_hint_color
            )
        )
    }

    fun setLeftActionButton(
        drawableRes: Int,
        colorRes: Int? = null,
        listener: () -> Unit
    ) {
        // -1 means no icon: the image, click listener and tint are left as they were, and the
        // button is hidden below.
        if (drawableRes != -1) {
            binding.leftActionButton.setImageResource(drawableRes)
            binding.leftActionButton.setBlockingClickListener(listener)
            // colorRes is a color resource id, not a color value; null keeps the current tint.
            if (colorRes != null) {
                binding.leftActionButton.imageTintList =
                    ContextCompat.getColorStateList(context, colorRes)
            }
        }
        setLeftActionButtonHidden(drawableRes == -1)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs only after XML inflation. A bar built in code gets no default back action, and
        // a navigation listener set before this point is replaced.
        binding.backNavigationButton.setBlockingClickListener(defaultBackNavigationListener)
        val params = searchView.findViewById<LinearLayout>(
            R.id.search_edit_frame
        ).layoutParams as LinearLayout.LayoutParams
        // Removes the left margin of the SearchView's edit frame, which is found by its id
        // search_edit_frame.
        params.leftMargin = 0
    }

    fun setLeftActionText(text: String, listener: () -> Unit = {}) {
        // An empty string hides the view, but the text and listener are still set.
        binding.leftActionText.setVisible(text.isNotEmpty())
        binding.leftActionText.text = text
        binding.leftActionText.setBlockingClickListener(listener)
    }

    fun setArrowDownVisible(visible: Boolean) {
        binding.arrowDown.setVisible(visible)
    }

    fun setSearchViewVisible(visible: Boolean) {
        searchView.setVisible(visible)
    }

    fun setArrowDownListener(listener: () -> Unit) {
        binding.arrowDown.setBlockingClickListener(listener)
    }

    fun setTitle(stringRes: Int) {
        // Any failure to resolve the id, such as a missing resource, falls back to clearing the
        // title instead of crashing.
        try {
            if (stringRes != 0) {
                binding.actionTitle.setText(stringRes)
            } else {
                setTitle(null)
            }
        } catch (e: Exception) {
            setTitle(null)
        }

    }

    fun setTitle(title: String?) {
        binding.actionTitle.text = title
    }

    fun setTitleColor(color: Int) {
        binding.actionTitle.setTextColor(color)
    }

    /**
     * size is in pixels, not sp.
     */
    fun setTitleSize(size: Float) {
        binding.actionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setBackNavigationHidden(hidden: Boolean) {
        binding.backNavigationButton.setVisible(hidden.not())
    }


    fun setLeftActionButtonColor(color: Int) {
        binding.leftActionButton.setImageTintList(
            ContextCompat.getColorStateList(
                context, color
            )
        )
    }

    fun getActionTips(): TextView {
        return binding.actionTips
    }

    fun setLeftActionButton(
        imgUrl: String?,
        placeResId: Int,
        listener: () -> Unit = {}
    ) {
        // With a placeholder, the button is shown at once and the placeholder covers the load.
        // With -1, the button keeps its current visibility until Glide reports, then shows on
        // success or hides on failure.
        if (placeResId != -1) {
            binding.leftActionButton.loadImageWithHolder(imgUrl, placeResId)
            setLeftActionButtonHidden(false)
        } else {
            binding.leftActionButton.loadImageWithListener(
                imgUrl,
                createImageVisibilityListener(binding.leftActionButton)
            )
        }
        // The listener is set in both branches, so a button hidden by a failed load still holds
        // it.
        binding.leftActionButton.setBlockingClickListener(listener)
    }

    /**
     * Public helper that gives any view the same show-on-load, hide-on-failure behaviour for a
     * Glide request.
     */
    fun createImageVisibilityListener(view: View): RequestListener<Drawable> {
        return ImageVisibilityListener(
            view
        )
    }

    val searchView: SearchView
        get() = binding.searchView


    /**
     * Uses the same -1 rule as the drawable form of setLeftActionButton: with no icon, the button
     * is hidden and keeps its old listener.
     */
    fun setActionButton(drawableRes: Int, listener: () -> Unit = {}) {
        if (drawableRes != -1) {
            binding.actionButton.setImageResource(drawableRes)
            binding.actionButton.setBlockingClickListener(listener)
        }
        setActionButtonHidden(drawableRes == -1)
    }

    /**
     * Applies the same placeholder rules as the URL form of setLeftActionButton to the right
     * action button.
     */
    fun setActionButton(
        imgUrl: String?, placeResId: Int, listener: () -> Unit = {}
    ) {
        if (placeResId != -1) {
            binding.actionButton.loadImageWithHolder(imgUrl, placeResId)
            setActionButtonHidden(false)
        } else {
            binding.actionButton.loadImageWithListener(
                imgUrl,
                createImageVisibilityListener(binding.actionButton)
            )
        }
        binding.actionButton.setBlockingClickListener(listener)
    }



    fun setActionButtonHidden(hidden: Boolean = true) {
        binding.actionButton.setVisible(!hidden)
    }

    fun setActionText(text: String, listener: () -> Unit = {}) {
        binding.actionText.setVisible(text.isNotEmpty())
        binding.actionText.text = text
        binding.actionText.setBlockingClickListener(listener)
    }

    fun setActionTextHidden(hidden: Boolean = true) {
        binding.actionText.setVisible(!hidden)
    }

    fun setLeftActionButtonHidden(hidden: Boolean) {
        binding.leftActionButton.setVisible(!hidden)
    }

    /**
     * Replaces the close button's own click handling. The new handler drops focus, empties the
     * query text, then calls listener; each call replaces the previous handler.
     */
    fun setSearchViewCloseListener(listener: () -> Unit) {
        val searchText: TextView =
            searchView.findViewById(R.id.search_src_text)
        val closeButton: ImageView = searchView.findViewById(R.id.search_close_btn)
        closeButton.setOnClickListener {
            searchView.clearFocus()
            searchText.text = null
            listener()
        }
    }

    fun setActionButtonColor(colorRes: Int) {
        binding.actionButton.imageTintList =
            ContextCompat.getColorStateList(context, colorRes)
    }

    /**
     * Ties a view's visibility to the outcome of one Glide load.
     */
    private class ImageVisibilityListener(
        private val view: View
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            view.show()
            // Returning false lets Glide go on to put the drawable into the target.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            view.hide()
            // Returning true tells Glide the failure is handled, so the target's own failure
            // handling is skipped.
            return true
        }
    }

    companion object
}
