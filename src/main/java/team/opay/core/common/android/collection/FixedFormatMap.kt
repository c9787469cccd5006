/*
 * Caches SimpleDateFormat instances keyed by their pattern string in a concurrent map and hands
 * out clones, so no two callers share one formatter. get goes through getOrCreate, so looking up a
 * missing key builds a US-locale format from the key, stores it and returns a copy instead of
 * null. Every other map operation passes straight to the delegate.
 */
package team.opay.core.common.android.collection

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class FixedFormatMap(
    private val delegate: ConcurrentMap<String, SimpleDateFormat> = ConcurrentHashMap()
) : ConcurrentMap<String, SimpleDateFormat> {

    fun hasKey(key: String): Boolean = delegate.containsKey(key)
    fun hasValue(value: SimpleDateFormat): Boolean = delegate.containsValue(value)

    override fun containsKey(key: String): Boolean = hasKey(key)
    override fun containsValue(value: SimpleDateFormat): Boolean = hasValue(value)

    /**
     * The check and the store are not atomic, so two threads asking for the same new pattern may
     * each build a format and the later write replaces the earlier one. Both come from the same
     * pattern. A pattern that SimpleDateFormat rejects throws from the constructor before anything
     * is stored.
     */
    fun getOrCreate(key: String): SimpleDateFormat {
        var format = delegate[key]

        if (format == null) {
            format = SimpleDateFormat(key, Locale.US)
            delegate[key] = format
        }

        // The cached instance stays private to the map, so a caller changing its copy's time zone
        // or parsing state leaves later callers unaffected.
        return format.clone() as SimpleDateFormat
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, SimpleDateFormat>>
        get() = delegate.entries

    override val keys: MutableSet<String>
        get() = delegate.keys

    /**
     * These are the stored originals, not clones as handed out by get.
     */
    fun getFormats(): MutableCollection<SimpleDateFormat> = delegate.values
    fun getCount(): Int = delegate.size

    override val size: Int get() = getCount()
    override val values: MutableCollection<SimpleDateFormat> get() = getFormats()

    /**
     * Unlike containsKey, a get on an absent key inserts it as a side effect.
     */
    override fun get(key: String): SimpleDateFormat? = getOrCreate(key)

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun put(key: String, value: SimpleDateFormat): SimpleDateFormat? =
        delegate.put(key, value)

    override fun putIfAbsent(key: String, value: SimpleDateFormat): SimpleDateFormat? =
        delegate.putIfAbsent(key, value)

    fun removeKey(key: String): SimpleDateFormat? = delegate.remove(key)
    fun removeEntry(key: String, value: SimpleDateFormat): Boolean = delegate.remove(key, value)

    override fun putAll(from: Map<out String, SimpleDateFormat>) = delegate.putAll(from)

    override fun remove(key: String): SimpleDateFormat? = removeKey(key)
    override fun remove(key: String, value: SimpleDateFormat): Boolean = removeEntry(key, value)

    override fun replace(key: String, value: SimpleDateFormat): SimpleDateFormat? =
        delegate.replace(key, value)

    override fun replace(key: String, oldValue: SimpleDateFormat, newValue: SimpleDateFormat): Boolean =
        delegate.replace(key, oldValue, newValue)

    override fun clear() = delegate.clear()
}
