package unnamed

import com.bumptech.glide.Glide

/**
 * Frees the OKash images held in memory when the system runs low.
 */
object MemoryTrimmer {
    fun trim(level: Int) = Glide.get(AppContextProvider.get()).trimMemory(level)
}
