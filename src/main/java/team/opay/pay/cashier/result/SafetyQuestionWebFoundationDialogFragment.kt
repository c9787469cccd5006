package team.opay.pay.cashier.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.obtavio.webview.WebFoundationData
import com.obtavio.webview.WebFoundationFragment

/**
 * Full-window dialog showing the payment safety questionnaire page (its url) in a web foundation
 * page; the host activity learns through the destroy callback that the dialog is gone.
 */
class SafetyQuestionWebFoundationDialogFragment : DialogFragment() {

    private var onDestroyCallback: (() -> Unit)? = null

    fun setOnDestroyCallback(callback: () -> Unit) {
        onDestroyCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val url = requireArguments().getString(KEY_URL).orEmpty()
            childFragmentManager.beginTransaction()
                .replace(view.id, WebFoundationFragment.newInstance(WebFoundationData(url)))
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyCallback?.invoke()
    }

    companion object {
        private const val KEY_URL = "key_url"

        fun newInstance(url: String) = SafetyQuestionWebFoundationDialogFragment().apply {
            arguments = Bundle().apply { putString(KEY_URL, url) }
        }
    }
}
