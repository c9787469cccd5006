/*
 * Shows a screen that lists features and lets the user point the app at other server URLs. On
 * creation it builds a popup menu whose items each open a prebuilt dialog. A dialog's Save button
 * checks the typed text against urlPattern and, only when it matches, stores it in AppPreferences.
 * The feature list is filled from the view model's observable features and sends clicks back to
 * that view model. Lifecycle and focus callbacks are forwarded to PageTracker and
 * WindowFocusTracker.
 */
package team.opay.pay.settings

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_manage_features.*
import kotlinx.android.synthetic.main.server_url_dialog_layout.view.*
import team.opay.core.android.views.OpayActionBar
import team.opay.core.api.Feature
import team.opay.pay.R
import team.opay.pay.home.MainActivity
import androidx.appcompat.widget.PopupMenu
import unnamed.AppPreferences
import unnamed.FeaturesAdapter
import unnamed.FeaturesViewModel
import unnamed.PageTracker
import unnamed.SpaceItemDecoration as SpacingItemDecoration
import unnamed.WindowFocusTracker

/**
 * An activity that lists the [Feature]s, handles clicks on them and lets the user change
 * the server URLs used by the app.
 */
class ManageFeaturesActivity : Hilt_ManageFeaturesActivity(R.layout.activity_manage_features) {

    override val TAG: String = "ManageFeaturesActivity"

    /**
     * Lazy, so viewModelFactory is first read inside onCreate, after super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FeaturesViewModel::class.java)
    }

    private val featuresAdapter = FeaturesAdapter()

    // Web URL pattern that also accepts the ws and wss schemes
    private val urlPattern = Pattern.compile(Patterns.WEB_URL.pattern()
            .replace("rtsp", "rtsp|ws|wss"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Anchored to the action bar and aligned to its end, so the menu opens under the end
        // action button set below.
        val actionBarMenu = PopupMenu(this, action_bar, Gravity.END)
        val appPreferences = AppPreferences(this)

        // Menu for choosing host url
        actionBarMenu.apply {
            // Each call builds its dialog now, prefilled with the URL stored when the activity was
            // created. Reopening an item shows the same dialog instance, so it shows whatever text
            // was last left in its field.
            addServerUrlMenuItem(this, R.string.server_opay_url_dialog_title, R.string.url_scheme_http_hint,
                    appPreferences.getMyOpayServerUrl()) {
                // The outer it is the dialog and the inner it is the validated text, which goes to
                // a matching AppPreferences setter.
                validateAndSubmit(it) { AppPreferences(this@ManageFeaturesActivity).setMyOpayServerUrl(it) }
            }
            addServerUrlMenuItem(this, R.string.server_ofood_url_dialog_title, R.string.url_scheme_http_hint,
                    appPreferences.getOFoodServerUrl()) {
                validateAndSubmit(it) { AppPreferences(this@ManageFeaturesActivity).setOFoodServerUrl(it) }
            }
            addServerUrlMenuItem(this, R.string.server_oride_url_dialog_title, R.string.url_scheme_http_hint,
                    appPreferences.getORideServerUrl()) {
                validateAndSubmit(it) { AppPreferences(this@ManageFeaturesActivity).setORideServerUrl(it) }
            }
            // Uses the ws hint because this value is a web socket URL, which urlPattern accepts
            // through its added ws and wss schemes.
            addServerUrlMenuItem(this, R.string.server_oride_web_socket_dialog_title, R.string.url_scheme_ws_hint,
                    appPreferences.getORideWebSocketUrl()) {
                validateAndSubmit(it) { AppPreferences(this@ManageFeaturesActivity).setORideWebSocketUrl(it) }
            }
        }
        val resetMenuId = R.string.reset_features
        // Tapping the end text asks the view model to reset the features; the list updates through
        // the observer below.
        action_bar.showEndText(true, getString(resetMenuId)) { viewModel.resetFeatures() }
        action_bar.setEndActionButton(OpayActionBar.ImageActionButton(
                iconRes = R.drawable.ic_api_host,
                listener = { actionBarMenu.show() }
        ))


        features_list.addItemDecoration(
                SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.setting_item_spacing)))
        // Feature clicks are passed to the view model, which owns any state change.
        featuresAdapter.onFeatureClick(viewModel::onFeatureClicked)
        features_list.adapter = featuresAdapter

        viewModel.features().observe(this, Observer {
            // A null emission is shown as an empty list.
            featuresAdapter.submitList(it.orEmpty())
        })

        git_info.text = "Git commit: 7b822d4 | Branch: HEAD"
    }

    private fun addServerUrlMenuItem(popupMenu: PopupMenu, titleId: Int, hintId: Int, serverUrl: String,
                                     onSubmit: (AlertDialog) -> Unit) {
        @SuppressLint("InflateParams") val serverUrlDialogView =
                LayoutInflater.from(this).inflate(R.layout.server_url_dialog_layout, null, false)
        serverUrlDialogView.server_url.setText(serverUrl)
        serverUrlDialogView.server_url.setHint(hintId)
        val dialog = AlertDialog.Builder(this)
                .setTitle(getString(titleId))
                .setView(serverUrlDialogView)
                .create()
        // onSubmit runs validation and saving before the click is passed to analytics tracking.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.save_button_text)) { dialogInterface, which ->
            onSubmit(dialog)
            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which)
        }
        // The menu item takes the dialog's title as its label. Returning true marks the click as
        // handled.
        popupMenu.menu.add(getString(titleId)).setOnMenuItemClickListener {
            dialog.show()
            true
        }
    }

    private fun validateAndSubmit(dialog: AlertDialog, onSubmit: (String) -> Unit) {
        // The !! assumes the inflated layout contains server_url. matches() needs the whole text
        // to fit the pattern, so a URL with a stray trailing space is rejected.
        if (urlPattern.matcher(dialog.findViewById<EditText>(R.id.server_url)!!.text).matches()) {
            onSubmit(dialog.findViewById<EditText>(R.id.server_url)!!.text.toString())
            Toast.makeText(this, getString(R.string.server_url_updated_text), Toast.LENGTH_SHORT).show()
            // Dismissed only after the value has been stored and the success toast shown.
            dialog.dismiss()
        } else {
            Toast.makeText(this, getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The base back handling runs first; MainActivity is then started only when the view model
        // says the launcher is enabled.
        if (viewModel.isLauncherEnabled()) MainActivity.start(this)
    }

    override fun onResume() {
        super.onResume()
        // Reports this screen to the page tracker under its fully qualified class name; onStop
        // uses the same name.
        PageTracker.onResume(this, "team.opay.pay.settings.ManageFeaturesActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.settings.ManageFeaturesActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes every window focus change to WindowFocusTracker after the base class handles it.
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
