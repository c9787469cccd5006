package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

import androidx.annotation.NonNull;

/**
 * {@link Editable} factory that builds editables through the hidden
 * DynamicLayout.ChangeWatcher class when the runtime provides it, and falls back to the
 * default factory otherwise.
 */
public final class DynamicEditableFactory extends Editable.Factory {
    public static Class<?> changeWatcherClass;
    public final static Object lock = new Object();
    public volatile static Editable.Factory instance;

    /**
     * Every construction repeats the lookup and overwrites the shared class field.
     */
    @SuppressLint("PrivateApi")
    public DynamicEditableFactory() {
        super();

        // Look up the hidden ChangeWatcher class; it stays null when unavailable.
        try {
            // Passing false loads the class without initialising it; any failure, including
            // errors, leaves the field null and the fallback in use.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    DynamicEditableFactory.class.getClassLoader());
        } catch (Throwable e) {
        }
    }

    /**
     * Double-checked locking; the volatile field makes the published instance visible to other
     * threads.
     */
    public static Editable.Factory getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new DynamicEditableFactory();
                }
            }
        }
        return instance;
    }

    @Override
    public Editable newEditable(@NonNull CharSequence source) {
        // Read into a local so the null check and the use see the same value.
        Class<?> c = changeWatcherClass;
        if (c != null) {
            return EditableHelper.createEditable(c, source);
        }
        // Otherwise use the default factory.
        return super.newEditable(source);
    }
}
