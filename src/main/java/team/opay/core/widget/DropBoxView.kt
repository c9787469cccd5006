/*
 * Provides a titled field with an optional required asterisk, an error line beneath it and a
 * trailing arrow icon, all reached through a view binding. The constructor reads the dbv_
 * attributes plus the android hint and drawables, then adds a text watcher that makes the input
 * bold while it holds text and normal when it is empty. The public setters each update one child
 * view. validate() sets the input's activated state from whether Verify.isNotEmpty rejects the
 * current text.
 */
package team.opay.core.widget

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import team.opay.core.common.android.makeBold
import team.opay.core.common.android.makeNormal
import team.opay.core.common.android.setHintWithSize
import team.opay.core.common.internal.Verify
import androidx.appcompat.content.res.AppCompatResources
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DropBoxViewBinding
import unnamed.Drawables
import unnamed.StyleableRes
import unnamed.setVisible

/**
 *  attributes are defined in [StyleableRes.DropBoxView] and prefixed with "dbv_" string value.
 */
class DropBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The delegate inflates the binding with an inflater from this view's context; every child
     * view used below is reached through it.
     */
    private val binding: DropBoxViewBinding by ViewGroupViewBinding(
        DropBoxViewBinding::class.java,
        LayoutInflater.from(getContext())
    )

    // region Internal Method

    private val dropDown by lazy {
        // Loaded only when needed, as the end drawable for inputs that set no android:drawableEnd.
        AppCompatResources.getDrawable(context, Drawables.common_svg_arrow_right)
    }

    // endregion

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableRes.DropBoxView)

        val title = typedArray.getString(StyleableRes.DropBoxView_dbv_title).orEmpty()
        binding.apply {
            labelTitle.text = title
            labelTitle.setTextColor(
                typedArray.getColor(
                    StyleableRes.DropBoxView_dbv_title_color,
                    ContextCompat.getColor(context, ColorRes.black_65)
                )
            )
            errorInput.setTextColor(
                typedArray.getColor(
                    StyleableRes.DropBoxView_dbv_error_text_color,
                    ContextCompat.getColor(context, ColorRes.red_pink)
                )
            )
            labelAsterisk.setVisible(typedArray.getBoolean(StyleableRes.DropBoxView_dbv_required, false))

            // Runs after the asterisk's visibility has been set, so a blank title hides the
            // asterisk even when dbv_required is true.
            if (labelTitle.text.isNullOrBlank()) {
                labelTitle.setVisible(false)
                labelAsterisk.setVisible(false)
            }

            // A resource id of 0 means the attribute is absent, so the inflated layout's
            // background stays in place.
            typedArray.getResourceId(StyleableRes.DropBoxView_dbv_inputBackground, 0).also {
                if (it != 0) {
                    textInput.setBackgroundResource(it)
                }
            }
            // Only a positive height overrides the value already in the inflated layout's params.
            typedArray.getDimensionPixelSize(StyleableRes.DropBoxView_dbv_height, 0).also {
                if (it > 0) {
                    textInput.layoutParams.height = it
                }
            }
            typedArray.getString(StyleableRes.DropBoxView_android_hint).also {
                textInput.setHintWithSize(it.orEmpty())
            }

            val drawStart = typedArray.getDrawable(StyleableRes.DropBoxView_android_drawableStart)
            // setCompoundDrawables draws nothing without bounds, so each drawable is sized to its
            // minimum width and height here.
            drawStart?.setBounds(0, 0, drawStart.minimumWidth, drawStart.minimumHeight)

            val drawEnd = typedArray.getDrawable(StyleableRes.DropBoxView_android_drawableEnd) ?: dropDown
            drawEnd?.setBounds(0, 0, drawEnd.minimumWidth, drawEnd.minimumHeight)

            // drawEnd falls back to the arrow, so this call is skipped only when the arrow fails
            // to load as well.
            if (drawStart != null || drawEnd != null) {
                textInput.setCompoundDrawables(drawStart, null, drawEnd, null)
            }

            textInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Any exception thrown while changing the typeface is swallowed, so typing
                    // never fails because of it.
                    runCatching {
                        if (!textInput.text.isNullOrEmpty()) {
                            textView.makeBold()
                        } else {
                            textView.makeNormal()
                        }
                    }
                }
            })

            // Recycled only after the last attribute read, which is still inside the apply block.
            typedArray.recycle()
        }
        // Animates layout changes, such as the error line appearing or disappearing.
        layoutTransition = LayoutTransition()
    }

    val errorText: String
        get() = binding.errorInput.text.toString()

    val inputText: String
        get() = binding.textInput.text.toString()

    val textView: AppCompatTextView
        get() = binding.textInput

    /**
     * Passes the state on to the inner input, whose look can depend on it; validate() drives the
     * same flag.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        binding.textInput.isActivated = activated
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInput.isEnabled = enabled
    }

    fun setErrorText(value: String) {
        binding.errorInput.apply {
            text = value
            // An empty message hides the error line instead of leaving a blank gap.
            setVisible(value.isNotEmpty())
        }
    }

    fun setHintText(hintText: String) {
        binding.textInput.setHintWithSize(hintText)
    }

    fun setInputText(value: String) {
        binding.textInput.setText(value)
    }

    fun setRequired(condition: Boolean) {
        binding.labelAsterisk.setVisible(condition)
    }

    fun setTextInputBackgroundResource(resId: Int) {
        binding.textInput.setBackgroundResource(resId)
    }

    fun setTextInputTextColor(color: Int) {
        binding.textInput.setTextColor(color)
    }

    fun setTitle(title: String) {
        binding.labelTitle.apply {
            text = title
            // Unlike the constructor, a blank title leaves the asterisk's visibility unchanged.
            setVisible(title.isNotBlank())
        }
    }

    fun validate(): Boolean {
        // Returns true for accepted text and sets activated to the opposite, so an empty input
        // ends up activated.
        return Verify.isNotEmpty(inputText).also {
            binding.textInput.isActivated = !it
        }
    }
}
