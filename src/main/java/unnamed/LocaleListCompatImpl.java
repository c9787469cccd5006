/*
 * Adapts a platform LocaleList to LocaleListCompat2 by forwarding each call to it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompatImpl implements LocaleListCompat2 {
    public final LocaleList localeList;

    /**
     * The argument is typed Object and cast, so anything other than a LocaleList fails here with
     * ClassCastException.
     */
    public LocaleListCompatImpl(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public int size() {
        return localeList.size();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }

    @Override
    public String getLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public Object getWrappedObject() {
        return localeList;
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped lists, so two wrappers of equal LocaleLists are equal, which
        // matches hashCode delegating to the same list.
        return o instanceof LocaleListCompat2
                && localeList.equals(((LocaleListCompat2) o).getWrappedObject());
    }
}
