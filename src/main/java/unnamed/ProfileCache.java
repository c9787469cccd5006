package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.internal.Validate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles interactions with the cache of the most recently loaded {@link Profile}.
 */
public final class ProfileCache {
    public final SharedPreferences sharedPreferences;

    public ProfileCache() {
        // Uses the access token manager's preferences file, but this class only reads and writes
        // the cached profile key.
        this.sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Load {@link Profile } from cache.
     *
     * @return cached Profile.
     */
    public Profile loadCachedProfile() {
        String jsonString = sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
        // A missing key gives null. Stored JSON that fails to parse also gives null rather than an
        // exception.
        if (jsonString != null) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                return new Profile(jsonObject);
            } catch (JSONException e) {
                // Swallow exception and do not return a cached profile.
            }
        }
        return null;
    }

    /**
     * Save {@link Profile} into cache
     * @param profile cached profile
     */
    public void saveProfile(Profile profile) {
        Validate.notNull(profile, "profile");
        JSONObject jsonObject = profile.toJSONObject();
        // If toJSONObject returns null, nothing is written and any previously cached profile stays
        // in place.
        if (jsonObject != null) {
            // apply writes to disk asynchronously, but a load made right afterwards already sees
            // the new value.
            sharedPreferences.edit().putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString()).apply();
        }
    }

    /**
     * clear profile cache of the SharedPreferences.
     */
    public void clearCache() {
        sharedPreferences.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
    }
}
