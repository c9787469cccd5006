/*
 * Shows a non-cancelable app update dialog built from a VersionData passed in arguments, with an
 * update button tinted by an UpgradeDialogStyle and a cancel icon whose visibility depends on
 * forcedUpdate. newInstance stores the data and style, and onCreateView inflates the layout and
 * tints the button. onViewCreated fills the text, wires the buttons to caller-supplied listeners
 * and records the show time and count, then onActivityCreated sizes the panel to the screen width.
 * While the view exists, a fragment lifecycle callback moves other dialog fragments of the parent
 * manager onto the base application window type.
 */
package team.opay.pay.update.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.button.MaterialButton
import com.obtavio.team.opay.material2.R

import team.opay.odialog.BaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.update.bean.VersionData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ActionGuard
import unnamed.UpgradePromptStorage

class AppUpdateDialog : BaseDialogFragment() {
    private var cancelListener: () -> Unit = {}
    private var updateListener: () -> Unit = {}

    private var showListener: () -> Unit = {}

    /**
     * Held only in this field and not in arguments, so it reaches onCreateView only through
     * newInstance; otherwise the default style applies.
     */
    private var style: UpgradeDialogStyle = UpgradeDialogStyle()

    companion object {
        // Shared by every instance: set true at the end of onViewCreated and reset in onDismiss.
        private var isShowing = false

        // versionData may be null; it is stored under "key_data" and read back in onViewCreated,
        // where null skips all content setup.
        fun newInstance(versionData: VersionData?, dialogStyle: UpgradeDialogStyle): AppUpdateDialog {
            val dialog = AppUpdateDialog()
            dialog.style = dialogStyle
            val args = Bundle().apply {
                putParcelable("key_data", versionData)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Resolved on first use and may be null, so each analytics action call is null-safe.
     */
    private val generator by lazy {
        OServiceManager.getService(ICombinationDataGenerator::class.java)
    }

    // 不调用 super，不保存实例状态
    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.UpdateDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_update_layout, container, false)

        // Turns the style's color resource into a single-color tint for the update button, e.g.
        // DEFAULT_STYLE tints with update_color_green.
        val confirmStyle = style.confirmStyle.resId
        val confirmButton = view.findViewById<MaterialButton>(R.id.tv_update)
        val typedColorValue = ContextCompat.getColor(view.context, confirmStyle)
        val colorStateList = android.content.res.ColorStateList.valueOf(typedColorValue)
        confirmButton.backgroundTintList = colorStateList
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog; only the two button handlers
        // below call dismissAllowingStateLoss.
        setCancelable(false)
        val versionData = (arguments?.getParcelable("key_data") as VersionData?)
        versionData?.let {
            requireView().findViewById<TextView>(R.id.upgrade_version).text =
                getString(R.string.upgrade_version, it.VersionName ?: "")
            requireView().findViewById<MaterialButton>(R.id.tv_update)
                .text = it.btnConfirmText
            setUpdateContent(it.content ?: "")

            requireView().findViewById<TextView>(R.id.tv_update_content).movementMethod =
                ScrollingMovementMethod.getInstance()
            requireView().findViewById<AppCompatImageView>(R.id.tv_cancel).apply {
                // forcedUpdate 0 hides the cancel icon; any other value shows it.
                visibility = if (it.forcedUpdate == 0) View.GONE else View.VISIBLE
            }
            // 设置下载提示 UI
            requireView().findViewById<AppCompatTextView>(R.id.download_tip).apply {
                // download_tip is nullable, so only an explicit true shows the tip and logs its
                // show event; the span below is built either way.
                if (it.download_tip == true) {
                    generator?.action("main_home_main_home_UpgradeTips_show")
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
                // 设置下载提示链接
                val text = getString(com.obtavio.team.opay.material2.R.string.upgrade_download_tip)
                val webText = getString(com.obtavio.team.opay.material2.R.string.upgrade_download_click)
                SpannableString(text).apply {
                    // The link runs from the first occurrence of the click text to the end of the
                    // tip string.
                    val start = this.indexOf(webText)
                    val end = text.length
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            generator?.action("main_home_main_home_UpgradeTips_click")
                            // Opens "<downloadHost>/download" only when a non-empty host is
                            // configured; an empty value makes the click do nothing.
                            val config = ConfigStorage.getInstance().getConfig("downloadHost", "") as String
                            if (config.isNotEmpty()) {
                                OServiceManager.getService(IActionManager::class.java)?.let { action ->
                                    action.open(
                                        requireContext(),
                                        "$config/download",
                                        this@AppUpdateDialog::class.java.name
                                    )
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Draws the link in update_color_76 with no underline.
                            ds.color = ContextCompat.getColor(requireContext(), R.color.update_color_76)
                            ds.isUnderlineText = false
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { tip ->
                    setHintTextColor(Color.TRANSPARENT)
                    this.text = tip
                }
                // Lets the ClickableSpan receive taps; it applies only to this tip view, not to
                // the scrolling content view.
                movementMethod = LinkMovementMethod.getInstance()
            }

        }

        requireView().findViewById<AppCompatImageView>(R.id.tv_cancel).setOnClickListener {
            // Dismisses before the cancel listener runs.
            dismissAllowingStateLoss()
            cancelListener()
            ActionGuard.runIfEnabled {
            }
        }
        requireView().findViewById<MaterialButton>(R.id.tv_update).setOnClickListener {
            // The update listener runs first; the dialog then closes only when there is no version
            // data or forcedUpdate is non-zero, so with forcedUpdate 0 it stays open after the
            // tap.
            updateListener()
            ActionGuard.runIfEnabled {
            }
            if (versionData == null || versionData.forcedUpdate != 0) {
                dismissAllowingStateLoss()
            }
        }
        // Runs each time the view is created, so setOnShowListener must be called before the
        // dialog is shown.
        showListener()
        if (versionData != null && versionData.forcedUpdate != 0) {
            // Runs only when the cancel icon is visible: records the show time and increments the
            // per-id count, e.g. a stored 2 becomes 3; a null id uses "" as the key.
            UpgradePromptStorage.saveShowTime(System.currentTimeMillis())
            val showTime = UpgradePromptStorage.getShowCountForId(versionData.id ?: "")!!
            UpgradePromptStorage.saveShowCountForId(
                showTime + 1, versionData.id ?: ""
            )
        }

        ActionGuard.runIfEnabled {
        }
        isShowing = true
        // Recursive registration also covers child managers; it is paired with the unregister call
        // in onDestroyView, so the callback lives only while this view exists.
        parentFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)
    }

    private val lifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            // Skips every AppUpdateDialog; any other DialogFragment whose view is created gets its
            // window type changed.
            if (f is DialogFragment && f !is AppUpdateDialog) {
                setWindowType(f)
            }
        }
    }

    private fun setWindowType(fragment: DialogFragment) {
        // 获取DialogFragment的Dialog对象
        val dialog: Dialog? = fragment.dialog

        // 设置Dialog的窗口类型为TYPE_BASE_APPLICATION
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_BASE_APPLICATION)
    }

    private fun getHorizontalMargin(): Int {
        // 80 dp in pixels using the system density, e.g. density 2.75 gives 220.
        return (80 * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val upgradeLayout = requireView().findViewById<ConstraintLayout>(R.id.upgrade_layout)
        val layoutParams = upgradeLayout?.layoutParams
        // Panel width is the screen width minus that margin, e.g. 1080 − 220 = 860 px; the height
        // wraps its content.
        layoutParams?.width = resources.displayMetrics.widthPixels - this.getHorizontalMargin()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requireView().findViewById<ConstraintLayout>(R.id.upgrade_layout)
            ?.setLayoutParams(layoutParams)
    }

    private fun setUpdateContent(content: String) {
        // An empty string returns early, leaving the layout's own text in place.
        if (content.isEmpty()) {
            return
        }
        val item = "· "
        val textView = requireView().findViewById<TextView>(R.id.tv_update_content)
        // Width of the "· " prefix in the content view's paint, used as the margin for every line
        // after the first so wrapped lines align after the prefix while the first line starts at
        // 0.
        val width = textView.paint.measureText(item).toInt()
        val span = SpannableString(content).apply {
            setSpan(
                LeadingMarginSpan.Standard(0, width),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.tv_update_content).text = span
    }

    /**
     * 设置取消按钮回调
     */
    fun setOnCancelListener(canCelListener: () -> Unit) {
        cancelListener = canCelListener
    }

    /**
     * Invoked from onViewCreated, not from the dialog's own show event.
     */
    fun setOnShowListener(showListener: () -> Unit) {
        this.showListener = showListener
    }

    /**
     * 设置确定按钮回调
     */
    fun setOnUpdateListener(updateListener: () -> Unit) {
        this.updateListener = updateListener
    }
}
