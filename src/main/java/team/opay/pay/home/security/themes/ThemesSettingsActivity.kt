/*
 * Lists three fixed theme options (light, dark and follow_system) and marks the one that equals
 * the mode ThemeManager reports at construction. Clicking a different row re-marks the list,
 * stores the new mode, restarts the application and applies the mode. The lazily built adapter is
 * attached in setupRecyclerView before loadThemes fills it.
 */
package team.opay.pay.home.security.themes

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.pay.R
import team.opay.pay.R.string
import team.opay.core.android.dp
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.SpaceItemDecoration
import unnamed.ActivityNavigator
import unnamed.BaseBindingActivity
import unnamed.ThemeManager
import unnamed.ThemesSettingsBinding

/**
 * Theme selection
 */
@SuppressLint("NotifyDataSetChanged")
class ThemesSettingsActivity : BaseBindingActivity(R.layout.activity_themes_settings) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ThemesSettingsActivity::class.java))
        }
    }

    private val viewBindingLazy by lazy { ThemesSettingsBinding.inflate(layoutInflater) }

    override val viewBinding: ThemesSettingsBinding
        get() = viewBindingLazy

    private val themeAdapter: ThemesAdapter by lazy {
        ThemesAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val code = data.getOrNull(position)?.code
                // Clicking the theme that was active when the screen opened does nothing;
                // otherwise each item is re-marked so only the clicked code is selected.
                if (currentTheme == code) {
                    return@setOnItemClickListener
                }
                data.forEach {
                    it.selected = it.code == code
                }
                // Steps run in this order: store the mode, refresh the list, request the app
                // restart, apply the mode, then log the click.
                ThemeManager.setThemeMode(code.orEmpty())
                notifyDataSetChanged()
                ActivityNavigator.restartApplication(this@ThemesSettingsActivity)
                ThemeManager.applyThemeMode()
                PayAnalytics.trackEvent("themes_item_click", values = *arrayOf(
                        "theme" to code
                ))
            }
        }
    }

    /**
     * Read once when the activity is constructed; clicks compare against this snapshot, not
     * against any mode stored afterwards.
     */
    private val currentTheme: String = ThemeManager.getThemeMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        loadThemes()
        PayAnalytics.trackEvent("themes_setting_show")
    }

    private fun loadThemes() {
        val themes = ArrayList<ThemeItem>()
        // An item is selected only if its code equals currentTheme, so a stored mode matching none
        // of the three codes highlights no row.
        themes.add(ThemeItem("light", getString(string.osdk_themes_light_mode), selected = currentTheme == "light"))
        themes.add(ThemeItem("dark", getString(string.osdk_themes_dark_mode), selected = currentTheme == "dark"))
        themes.add(ThemeItem(
                "follow_system",
                getString(string.osdk_themes_system_default),
                getString(string.osdk_themes_system_default_sub),
                selected = currentTheme == "follow_system"
        ))
        // Replaces the adapter's contents with the three items, and its click handler reads this
        // list through data.
        themeAdapter.setNewData(themes)
    }

    private fun setupRecyclerView() {
        viewBinding.themesList.run {
            layoutManager = LinearLayoutManager(this@ThemesSettingsActivity)
            adapter = themeAdapter
            addItemDecoration(SpaceItemDecoration(0, verticalSpace = 8.dp, firstHorizontalSpace = 16.dp))
        }
    }
}
