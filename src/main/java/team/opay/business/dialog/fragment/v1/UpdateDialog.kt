/*
 * Shows an update prompt with a title, an optional version label and a vertical list of HTML notes
 * taken from the entity. onViewCreated sets the layout manager, spacing and adapter before handing
 * over the content, so setItems draws into a ready list. Confirm text defaults to
 * dialog_enjoy_now. The cancel button's visibility follows isShowClose, and it closes through the
 * base class onCloseClicked.
 */
package team.opay.business.dialog.fragment.v1

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.business.dialog.fragment.BizDialogFragment1
import team.opay.business.dialog.internal.VerticalSpaceItemDecoration
import unnamed.StringRes
import unnamed.UpdateDialogBinding
import androidx.core.text.HtmlCompat
import unnamed.setBlockingClickListener
import unnamed.setVisible

/**
 * 更新弹框
 */
internal class UpdateDialog : BizDialogFragment1() {

    private inline fun dismissDialog() {
        onCloseClicked()
    }

    private val binding: UpdateDialogBinding by FragmentViewBinding(UpdateDialogBinding::class.java, this)

    /**
     * Lazy, so one adapter serves the dialog's lifetime. It is created on the first onViewCreated
     * and keeps its items if the view is rebuilt.
     */
    private val mAdapter by lazy { UpdateAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContent.layoutManager = LinearLayoutManager(binding.rvContent.context)
        // The gap uses system display density and toInt truncates it, so a density of 2.75 gives
        // 27.5 and then 27 px above each row.
        binding.rvContent.addItemDecoration(VerticalSpaceItemDecoration().apply {
            // 10dp 间距（转为 px）
            top = (Resources.getSystem().displayMetrics.density * 10).toInt()
        })
        binding.rvContent.adapter = mAdapter
        // The title gets no blank check and stays visible even when empty.
        binding.tvTitle.text = HtmlCompat.fromHtml(entity?.name.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvVersion.text = HtmlCompat.fromHtml(entity?.versionCode.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The version label is hidden when versionCode is null or blank.
        binding.tvVersion.setVisible(!entity?.versionCode.isNullOrBlank())
        // A null entity or null content gives an empty list, so the list shows zero rows.
        mAdapter.setItems(entity?.content.orEmpty())

        binding.actionCancel.setBlockingClickListener { dismissDialog() }
        binding.actionConfirm.text =
            entity?.button ?: getString(StringRes.dialog_enjoy_now)
        binding.actionConfirm.setBlockingClickListener { actionConfirm() }
        // Cancel shows only when isShowClose is true, and its label is set after the listener is
        // attached.
        binding.actionCancel.setVisible(isShowClose)
        binding.actionCancel.text = getString(StringRes.dialog_do_later)
    }

    override fun getConfirmButton(): TextView = binding.actionCancel

}
