/*
 * Presents a list of locales through one LocaleListCompat2 implementation, so callers use the same
 * API on every SDK level. forLocales picks the backing: from API 24 it builds a platform
 * LocaleList and wraps it, and below that it uses LocaleListCompatBaseImpl. forLanguageTags splits
 * a comma-separated string and feeds the parsed locales to forLocales. Size, lookup, equality,
 * hashing and string methods delegate to mImpl, while the nested helpers isolate the platform
 * calls and hold the locale-matching rule.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LocaleListCompat {
  public final LocaleListCompat2 mImpl;
  /**
   * Built by forLocales with no arguments during class initialisation and then shared.
   * getEmptyLocaleList, and forLanguageTags on null or empty input, return this same instance.
   */
  public static final LocaleListCompat sEmptyLocaleList = forLocales();
  
  public Locale get(int i) {
    return this.mImpl.get(i);
  }
  
  @Override
  public boolean equals(Object list) {
    // Equal only to another LocaleListCompat with an equal implementation; a raw LocaleList never
    // compares equal.
    return (list instanceof LocaleListCompat && this.mImpl.equals(((LocaleListCompat) list).mImpl));
  }
  
  public boolean isEmpty() {
    return this.mImpl.isEmpty();
  }
  
  public int size() {
    return this.mImpl.size();
  }
  
  @Override
  @NonNull
  public String toString() {
    return this.mImpl.toString();
  }
  
  @NonNull
  public String toLanguageTags() {
    return this.mImpl.getLanguageTags();
  }
  
  @Override
  public int hashCode() {
    return this.mImpl.hashCode();
  }
  
  public Object unwrap() {
    return this.mImpl.getWrappedObject();
  }
  
  @NonNull
  public static LocaleListCompat forLocales(@NonNull Locale... locales) {
    if (Build.VERSION.SDK_INT >= 24) {
      return wrap(Api24Impl.create(locales));
    }
    return new LocaleListCompat(new LocaleListCompatBaseImpl(locales));
  }
  
  // Splits a tag on '-' or, failing that, '_' into language, country and variant.
  public static Locale parseLocale(String tag) {
    // A hyphen takes precedence over underscores, so "en-US_x" splits only on '-' and gives
    // language en with country US_x. A split limit of -1 keeps trailing empty parts, so "en-"
    // gives language en with an empty country; any parts beyond the third are dropped.
    if (tag.contains("-")) {
      String[] parts = tag.split("-", -1);
      if (parts.length > 2) {
        return new Locale(parts[0], parts[1], parts[2]);
      }
      if (parts.length > 1) {
        return new Locale(parts[0], parts[1]);
      }
      if (parts.length == 1) {
        return new Locale(parts[0]);
      }
    } else {
      if (!tag.contains("_")) {
        return new Locale(tag);
      }
      String[] parts = tag.split("_", -1);
      if (parts.length > 2) {
        return new Locale(parts[0], parts[1], parts[2]);
      }
      if (parts.length > 1) {
        return new Locale(parts[0], parts[1]);
      }
      if (parts.length == 1) {
        return new Locale(parts[0]);
      }
    }
    throw new IllegalArgumentException("Can not parse language tag: [" + tag + "]");
  }
  
  @NonNull
  public static LocaleListCompat getEmptyLocaleList() {
    return sEmptyLocaleList;
  }
  
  @NonNull
  public static LocaleListCompat wrap(@NonNull LocaleList locales) {
    return new LocaleListCompat(new LocaleListCompatApi24Impl(locales));
  }
  
  @NonNull
  public static LocaleListCompat forLanguageTags(String languageTags) {
    if (languageTags == null || languageTags.isEmpty()) {
      return getEmptyLocaleList();
    }
    // Splits on commas only, with no trimming, and parses each piece with Locale.forLanguageTag,
    // keeping input order: "en-US,fr" gives two locales, en-US then fr.
    String[] parts = languageTags.split(",", -1);
    Locale[] locales = new Locale[parts.length];
    for (int i = 0; i < locales.length; i++) {
      locales[i] = Api21Impl.forLanguageTag(parts[i]);
    }
    return forLocales(locales);
  }
  
  public static class Api24Impl {
    
    public static LocaleList create(Locale... locales) {
      return new LocaleList(locales);
    }
    
    public static LocaleList adjustedDefault() {
      return LocaleList.getAdjustedDefault();
    }
    
    public static LocaleList systemDefault() {
      return LocaleList.getDefault();
    }
    
  }
  
  public LocaleListCompat(LocaleListCompat2 localeListCompat2) {
    mImpl = localeListCompat2;
  }
  
  public static class Api21Impl {
    
    public static final Locale[] PSEUDO_LOCALES = new Locale[]{
        new Locale("en", "XA"),
        new Locale("ar", "XB")
    };
    
    public static Locale forLanguageTag(String str) {
      return Locale.forLanguageTag(str);
    }
    
    public static boolean isPseudoLocale(Locale list) {
      for (Locale locale : PSEUDO_LOCALES) {
        if (locale.equals(list)) {
          return true;
        }
      }
      return false;
    }
    
    /**
     * True when the locales are equal. Otherwise both must share a language and neither may be one
     * of the two pseudo-locales. Then, if ScriptResolver finds no script for the first locale, its
     * country must be empty or equal to the second's; if it finds one, both scripts must match.
     * The check is asymmetric: with no scripts, en matches en-GB, but en-GB does not match en-US.
     */
    public static boolean matchesLocale(@NonNull Locale localeList, @NonNull Locale list) {
      if (localeList.equals(list)) {
        return true;
      }
      if (!localeList.getLanguage().equals(list.getLanguage())) {
        return false;
      }
      if (isPseudoLocale(localeList) || isPseudoLocale(list)) {
        return false;
      }
      String llOptScript = ScriptResolver.getScript(localeList);
      if (llOptScript.isEmpty()) {
        String country = localeList.getCountry();
        return country.isEmpty() || country.equals(list.getCountry());
      } else {
        return llOptScript.equals(ScriptResolver.getScript(list));
      }
    }
  }
}
