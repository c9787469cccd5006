/*
 * Adds or edits a saved favorite made of a name and a phone number. The launching intent decides
 * the mode: an id extra selects editing and the edit title, while its absence means adding, and
 * the name and phone extras prefill both fields. Every edit is pushed into FavoriteViewModel,
 * whose form state in turn enables the finish button and closes the screen once it reports done.
 * The companion's createIntent and createIntentForFavorite build the two kinds of intent.
 */
package team.opay.pay.favorites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import team.opay.core.android.views.OpayActionBar
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.FavoriteFormState
import unnamed.FavoriteViewModel
import unnamed.KeyboardUtils
import unnamed.PageTracker
import unnamed.TextWatcherBinder
import unnamed.WindowFocusTracker

class FavoriteActivity : BaseActivity(R.layout.activity_add_favorite) {

    override val TAG: String = "FavoriteActivity"

    /**
     * Created on first access through favoriteViewModel and scoped to this activity.
     */
    private val viewModel: FavoriteViewModel by lazy {
        ViewModelProvider(this as ViewModelStoreOwner, viewModelFactory).get(
                FavoriteViewModel::class.java)
    }

    // -1 means no favorite was passed, so a new one is being added
    private val favoriteId: Int? by lazy {
        // Example: an id extra of 7 gives 7 and edit mode, while an intent from createIntent has
        // no id, so getIntExtra returns the -1 default and the property is null.
        intent.getIntExtra(EXTRA_ID_FAVORITE, -1).let {
            if (it == -1) null else it
        }
    }

    private fun hasFavoriteId(): Boolean = favoriteId != null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<OpayActionBar>(R.id.action_bar).setTitle(if (hasFavoriteId()) R.string.edit_favorite else R.string.add_favorite)

        // The view model is initialised with the id, or with null for a new favorite, before the
        // observer and text watchers below start feeding it.
        favoriteViewModel.init(favoriteId)

        // Form state controls both whether the finish button is enabled and when the activity
        // closes.
        favoriteViewModel.formState.observe(this, Observer { updateFormState(it) })

        findViewById<EditText>(R.id.favorite_name).also {
            // The watcher is bound before setText, so the prefilled value also reaches the view
            // model; the cursor then goes to the end of the prefilled text.
            TextWatcherBinder.bind(it) { editable -> favoriteViewModel.setName(editable.toString()) }
            // getStringExtra returns null when no name extra was set; createIntent always sets
            // one, defaulting to an empty string.
            it.setText(intent.getStringExtra(EXTRA_NAME))
            TextWatcherBinder.moveCursorToEnd(it)
        }

        findViewById<EditText>(R.id.phone_number).also {
            TextWatcherBinder.bind(it) { editable -> favoriteViewModel.setPhone(editable.toString()) }
            it.setText(intent.getStringExtra(EXTRA_PHONE))
            TextWatcherBinder.moveCursorToEnd(it)
            // The hint text comes from a resource id that the view model chooses.
            it.hint = getString(favoriteViewModel.getHintResId())
        }

        findViewById<FloatingActionButton>(R.id.finish_button).setOnClickListener { view ->
            favoriteViewModel.save()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun updateFormState(formState: FavoriteFormState?) {
        // A null state is ignored and leaves the button as it was.
        if (formState != null) {
            val finishButton = findViewById<FloatingActionButton>(R.id.finish_button)
            finishButton.isEnabled = formState.isSaveEnabled

            // The button state is updated first, and only then does a finished form close the
            // activity.
            if (formState.isDone) {
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(this)
    }

    private val favoriteViewModel: FavoriteViewModel get() = viewModel

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.pay.favorites.FavoriteActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.favorites.FavoriteActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    companion object {
        /**
         * Intent for adding: it carries no id extra, so the activity starts in add mode with the
         * fields prefilled from the given strings, which default to empty.
         */
        fun createIntent(context: Context, name: String = "", phone: String = ""): Intent {
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.putExtra(EXTRA_NAME, name)
            intent.putExtra(EXTRA_PHONE, phone)
            return intent
        }

        /**
         * Intent for editing: the favorite's uid becomes the id extra, which switches the title to
         * edit and is passed to the view model's init, and its current name and phone prefill the
         * fields.
         */
        fun createIntentForFavorite(context: Context, favorite: Favorite): Intent {
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.putExtra(EXTRA_ID_FAVORITE, favorite.uid)
            intent.putExtra(EXTRA_NAME, favorite.name)
            intent.putExtra(EXTRA_PHONE, favorite.phoneNumber)
            return intent
        }

        /**
         * These keys are shared by the intent builders and the reads in onCreate, so changing one
         * side alone would leave an extra unread.
         */
        private const val EXTRA_ID_FAVORITE = "id"
        private const val EXTRA_NAME = "name"
        private const val EXTRA_PHONE = "phone"
    }
}
