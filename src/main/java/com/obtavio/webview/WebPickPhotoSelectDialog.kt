/*
 * Shows a bottom sheet with take-photo, choose-album and cancel buttons, each reporting through an
 * optional callback that the caller sets before showing it. A choice runs its callback and then
 * dismisses the sheet. The cancel button and the back key both go through onBackPressed, so
 * cancelCallback runs for either. Showing and dismissing use the fragment calls that tolerate
 * state loss, and they print exceptions rather than rethrow them.
 */
package com.obtavio.webview

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WebPickPhotoSelectDialog : BottomSheetDialogFragment() {
    /**
     * Unset callbacks are skipped by ?.invoke, so a button with no callback just closes the sheet.
     */
    private var takePhotoCallback: (() -> Unit)? = null
    private var chooseAlbumCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    fun setCancelCallback(callback: (() -> Unit)?) {
        this.cancelCallback = callback
    }

    fun setChooseAlbumCallback(callback: (() -> Unit)?) {
        this.chooseAlbumCallback = callback
    }

    fun setTakePhotoCallback(callback: (() -> Unit)?) {
        this.takePhotoCallback = callback
    }

    companion object {
        fun createInstance(): WebPickPhotoSelectDialog {
            return WebPickPhotoSelectDialog()
        }
    }

    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true so the key listener marks the back event as consumed; the callback runs before
     * the sheet is removed.
     */
    fun onBackPressed(): Boolean {
        cancelCallback?.invoke()
        dismissAllowingStateLoss()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because the style must be in place before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.WebBottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { di -> // transparent background for bottom sheet:
                findViewById<View>(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT)
            }
            setCancelable(true)
            // Touches outside the sheet don't close it; back is still handled, through the key
            // listener below.
            setCanceledOnTouchOutside(false)
            setOnKeyListener { di, i, event ->
                if (i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    return@setOnKeyListener this@WebPickPhotoSelectDialog.onBackPressed()
                }
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_web_pick_photo_select,
            container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.takePhoto).setOnClickListener {
            takePhotoCallback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.chooseAlbum).setOnClickListener {
            chooseAlbumCallback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * commitAllowingStateLoss lets the sheet be added even after the host has saved its state.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            fm.beginTransaction().apply {
                add(this@WebPickPhotoSelectDialog, tag)
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                commitAllowingStateLoss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
