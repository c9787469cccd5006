/*
 * Shows a BusinessInfo as a dialog with an optional icon, HTML title, HTML content and a list of
 * buttons. newInstance puts the info into the arguments, onCreate reads it back and onViewCreated
 * fills the views from it. A button tap logs an analytics event, passes that button's BusinessInfo
 * to buttonClickListener and then dismisses the dialog, while the close view only dismisses it.
 * dialogCancelable is backed by a local flag that starts as true.
 */
package team.opay.sme.store.branch.link

import android.text.Html
import androidx.core.content.ContextCompat

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import team.opay.core.http.BusinessInfo
import unnamed.Analytics
import unnamed.ColorResources
import unnamed.CommonDialogBinding
import unnamed.DrawableResources7
import unnamed.HtmlCompat2
import unnamed.loadImageWithHolder
import unnamed.setBlockingClickListener
import unnamed.setVisible

class BranchCommonDialogFragment : BaseDialogFragment() {

    private var dismissable: Boolean = true

    companion object {
        private const val KEY_DATA = "key_data"

        /**
         * The info goes through the arguments Bundle, so it is still there when the fragment is
         * recreated, and BusinessInfo must be Serializable for putSerializable.
         */
        fun newInstance(businessInfo: BusinessInfo) = BranchCommonDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_DATA, businessInfo)
            }
        }
    }

    var businessInfo: BusinessInfo? = null
    private val binding by FragmentViewBinding(CommonDialogBinding::class.java, this)
    /**
     * The adapter is built lazily the first time onViewCreated uses it, and each button item is
     * wired to buttonItemClick.
     */
    private val buttonAdapter by lazy {
        ButtonAdapter().apply {
            onItemClick = {
                buttonItemClick(it)
            }
        }
    }

    override var dialogCancelable: Boolean
        get() = dismissable
        set(value) {
            dismissable = value
        }

    var buttonClickListener: ((BusinessInfo) -> Unit)? = null
    /**
     * The event name ends in the item's windowCode: "A1" gives employer_store_add_A1, and a null
     * windowCode leaves a trailing underscore. The listener runs before dismiss.
     */
    fun buttonItemClick(data: BusinessInfo) {
        Analytics.track(
            appContext, "employer_store_add_${data.windowCode.orEmpty()}",
            "buttonText" to data.title
        )
        buttonClickListener?.invoke(data)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the argument leaves businessInfo null, and onViewCreated
        // then fills nothing.
        businessInfo = try {
            // API 33 and above use the typed getSerializable overload; older versions cast the
            // result, which gives null for a value of the wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(KEY_DATA, BusinessInfo::class.java)
            } else {
                arguments?.getSerializable(KEY_DATA) as? BusinessInfo
            }
        } catch (ignore: Exception) {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        businessInfo?.let {
            binding.icon.loadImageWithHolder(it.picUrl, DrawableResources7.common_svg_notice)
            binding.dialogTitle.text = HtmlCompat2.fromHtmlCompat(it.title.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
            binding.dialogContent.text = HtmlCompat2.fromHtmlCompat(it.contentText.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

            // Visibility checks the raw fields rather than the orEmpty text, so a null or empty
            // title, content or picUrl hides that view.
            binding.icon.setVisible(!it.picUrl.isNullOrEmpty())
            binding.dialogTitle.setVisible(!it.title.isNullOrEmpty())
            binding.dialogContent.setVisible(!it.contentText.isNullOrEmpty())

            // Content-only dialogs show the content in a darker, larger style
            if (it.title.isNullOrEmpty() && !it.contentText.isNullOrEmpty()) {
                binding.dialogContent.setTextColor(
                    ContextCompat.getColor(
                        fragmentActivity,
                        ColorResources.black_85
                    )
                )
                binding.dialogContent.textSize = 15f
            }

            binding.buttonRecyclerView.adapter = buttonAdapter
            // A null buttonList gives an empty button list.
            buttonAdapter.items = it.buttonList.orEmpty()

            binding.close.setBlockingClickListener {
                dismiss()
            }
        }
    }
}
