/*
 * Shows a full-screen guide dialog that the user cannot dismiss with Back or an outside tap, drawn
 * over a transparent window. Tapping the guide image or its button opens the Service.OTrade action
 * for Country.NIGERIA, tagged with the source "HOME_OMALL_GUIDE", and then closes the dialog. The
 * close icon only closes it.
 */
package com.obtavio.team.home.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.R
import team.opay.core.api.Country
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.home.Service
import unnamed.onClick

/**
 * OMall 引导弹窗
 */
class HomeShowOMallGuideFragment : BaseDialogFragment() {

    companion object {

        private val TAG = HomeShowOMallGuideFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, so that the full-screen
        // style applies to it.
        setStyle(STYLE_NORMAL, R.style.Omain_full_screen_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.omain_fragment_show_omall_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // if can be cancelled
        dialog?.setCancelable(false)
        // if can be closed when touched outside
        dialog?.setCanceledOnTouchOutside(false)
        // transparent background when showed
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The guide image and the guide button run the same handler. If the fragment is no longer
        // attached to an activity, the action is skipped and only the dismiss runs.
        requireView().findViewById<ImageView>(R.id.omall_guide).onClick {
            activity?.let { ctx ->
                ActionManager.openAction(ctx, Service.OTrade.action, Country.NIGERIA, "HOME_OMALL_GUIDE")
            }
            // dismissAllowingStateLoss still works after the host's state has been saved, where a
            // plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.omall_guide_button).onClick {
            activity?.let { ctx ->
                ActionManager.openAction(ctx, Service.OTrade.action, Country.NIGERIA, "HOME_OMALL_GUIDE")
            }
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.omall_guide_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * This only calls super; no view references are held that would need releasing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
