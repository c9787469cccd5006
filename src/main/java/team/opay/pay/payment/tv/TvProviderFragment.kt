/*
 * Bottom sheet that lists TV providers from the second component of TVTopupViewModel.providerList.
 * The view model comes from the activity's ViewModelProvider, so the list is shared with the
 * activity. selectedProvider and onProviderSelected are read when the view is created, so callers
 * set them after newInstance and before the sheet is shown. Picking a row runs the callback and
 * then dismisses the sheet.
 */
package team.opay.pay.payment.tv

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getAppContext
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.PackageSelectorDialogBinding
import unnamed.ResStrings
import unnamed.ViewClickBinder

/**
 * 电视充值选择运营商
 *
 * 运营商列表信息 [TvProviderInfo]
 */
class TvProviderFragment : BaseSheetFragmentV2<PackageSelectorDialogBinding>(PackageSelectorDialogBinding::inflateInternal) {
    /**
     * Receives the chosen provider and its list position. If it is null, a pick only dismisses the
     * sheet.
     */
    var onProviderSelected: ((provider: TvProviderInfo, pos: Int) -> Unit)? = null

    /**
     * 选中的运营商
     */
    var selectedProvider: TvProviderInfo? = null

    /**
     * 是否展示透明背景
     */
    private var transparentBackground: Boolean = true

    /**
     * 是否可以关闭
     */
    private var hideable: Boolean = false

    /**
     * Peek height and sheet height are computed the same way, from the screen height with a 0.75
     * ratio.
     */
    override fun getPeekHeight(): Int {
        return getAppContext().getScreenHeight().scaleByRatio(0.75f)
    }

    override fun getSheetHeight(): Int {
        return getAppContext().getScreenHeight().scaleByRatio(0.75f)
    }

    override fun isTransparentBackground(): Boolean {
        return transparentBackground
    }

    override fun isHideable(): Boolean {
        return hideable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle?.text = getString(ResStrings.select_service_provider)
        // Without an activity the method returns early, so neither the list nor the close button
        // gets wired.
        val activity = activity ?: return
        val providerList = ViewModelProvider(activity)[TVTopupViewModel::class.java].providerList.value
        val providers = providerList?.second
        // dismiss is requested but execution continues. With null providers no adapter is set
        // below, and with an empty list the selection fallback is null, so again no adapter is
        // set.
        if (providers.isNullOrEmpty()) {
            dismiss()
        }

        binding.contentList.run {
            layoutManager = LinearLayoutManager(getAppContext())

            // With no preset selection the first provider is used. getOrNull returns null instead
            // of throwing on an empty list.
            val selected = selectedProvider ?: providers?.getOrNull(0)

            if (providers != null && selected != null) {
                // The callback runs before dismiss, so the listener sees the pick while the sheet
                // is still attached.
                adapter = TVProviderAdapter(selected, getAppContext(), providers) { provider, pos ->
                    onProviderSelected?.invoke(provider, pos)
                    dismiss()
                }
            }

        }
        ViewClickBinder.bindClick(binding.ivClose){ dismiss() }

    }

    companion object {
        /**
         * Takes no arguments; selection state and the callback are assigned as properties
         * afterwards.
         */
        fun newInstance(): TvProviderFragment = TvProviderFragment()
    }
}
