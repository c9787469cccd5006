/*
 * Keeps three checkbox preferences from all being unchecked. Whenever any shared preference
 * changes, the listener recomputes which boxes may still be toggled. All three fields must be
 * assigned before the listener can fire, because updateEnabledStates dereferences each of them.
 */
package com.obtavio.face.phoneface.ui;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.Preference;

import java.util.ArrayList;
import java.util.Collection;

public final class Preferences implements SharedPreferences.OnSharedPreferenceChangeListener {

    public CheckBoxPreference onPreference;
    public CheckBoxPreference autoPreference;
    public CheckBoxPreference offPreference;

    // Disables the only checked mode so that it cannot be unchecked.
    public final void updateEnabledStates() {
        Collection<Preference> enabledModes = new ArrayList<>(3);
        if (onPreference.isChecked()) {
            enabledModes.add(onPreference);
        }
        if (autoPreference.isChecked()) {
            enabledModes.add(autoPreference);
        }
        if (offPreference.isChecked()) {
            enabledModes.add(offPreference);
        }
        // A size below 2 also covers the case where none is checked. With none checked, contains()
        // is false for every box, so all stay enabled. With exactly one checked, only that box is
        // disabled. With two or more checked, all are enabled.
        boolean onlyOneEnabled = enabledModes.size() < 2;
        for (Preference preference : new CheckBoxPreference[]{onPreference, autoPreference, offPreference}) {
            preference.setEnabled(!onlyOneEnabled || !enabledModes.contains(preference));
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        updateEnabledStates();
    }
}
