/*
 * Shows a dialog that lists label/value pairs under an optional title and reports the user's
 * choice through a Boolean callback. newInstance packs the pairs, title and button texts into the
 * arguments Bundle and stores the callback on the instance. onViewCreated reads the Bundle back,
 * fills the views and hands the pairs to a list adapter. The callback is kept only in a field, so
 * a fragment the system recreates from its arguments has no callback and its buttons only dismiss.
 */
package team.opay.pay.payment

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.setGone
import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DialogConfirmInfomationListBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.bindClick

/**
 *
 * 说明:   确认信息列表弹框
 */
class ConfirmInfomationListDialog :
    BaseDialogFragmentV2<DialogConfirmInfomationListBinding>({ inflater, con, attach ->
        DialogConfirmInfomationListBinding.inflate(inflater, con, attach)
    }) {


    // Receives true from the confirm button and false from cancel; while null, clicks only
    // dismiss.
    var resultCallback: ((confirm: Boolean) -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val confirmKey = requireArguments().getString(CONFIRM_KEY)
        val cancelKey = requireArguments().getString(CANCEL_KEY)

        binding.tvConfirm.apply {

            // A missing or empty text leaves the button label defined in the layout.
            if (confirmKey?.isNotEmpty() == true) {
                text = confirmKey
            }

            // The callback runs first and then the dialog dismisses itself, so callers need not
            // dismiss it.
            bindClick { resultCallback?.invoke(true);dismiss() }

        }

        binding.tvCancel.apply {
            if (cancelKey?.isNotEmpty() == true) {
                text = cancelKey
            }
            bindClick { resultCallback?.invoke(false);dismiss() }
        }


        // Unlike the buttons, an empty title string is still set; only a missing title hides the
        // view.
        requireArguments().getString(TITLE_KEY)?.let {
            binding.tvTitle.text = it
        } ?: binding.tvTitle.setGone()


        val adapter = InfoListAdapter()

        // Arguments must come from newInstance: requireArguments throws when none were set, and
        // DATA_KEY must hold the list of pairs.
        val data = requireArguments().getSerializable(DATA_KEY) as List<Pair<String, String>>

        adapter.apply {
            bindToRecyclerView(binding.recyclerView)
            setNewData(data)
        }
    }


    companion object {

        const val CONFIRM_KEY = "key_confirm"
        const val CANCEL_KEY = "key_cancel"
        const val TITLE_KEY = "key_title"
        const val DATA_KEY = "key_data"

        /**
         * A null title, confirm or cancel is not stored, so the defaults apply; e.g.
         * newInstance(arrayOf("Amount" to "100")) { } hides the title and shows one row.
         */
        fun newInstance(
            infos: Array<Pair<String, String>>,
            title: String? = null,
            confirm: String? = null,
            cancel: String? = null,
            callback: (confirm: Boolean) -> Unit
        ) = ConfirmInfomationListDialog().apply {
            arguments = Bundle().apply {
                title?.let {
                    putString(TITLE_KEY, it)
                }
                confirm?.let {
                    putString(CONFIRM_KEY, it)
                }
                cancel?.let {
                    putString(CANCEL_KEY, it)
                }
                // The array is copied into an ArrayList because putSerializable needs a
                // Serializable value, and Kotlin's Pair is Serializable.
                putSerializable(DATA_KEY, ArrayList(infos.toList()))
            }
            resultCallback = callback
        }
    }


    inner class InfoListAdapter :
        BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(LayoutResourceIds.item_confirm_infomation) {
        /**
         * Each row shows first in the title view and second in the info view; a null item leaves
         * the row unchanged.
         */
        override fun convert(helper: BaseViewHolder, item: Pair<String, String>?) {
            item?.apply {
                helper.apply {
                    setText(ViewIdConstants3.title, first)
                    setText(ViewIdConstants3.info, second)
                }
            }
        }
    }
}
