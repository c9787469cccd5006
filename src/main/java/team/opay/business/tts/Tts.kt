package team.opay.business.tts

import android.content.Context
import team.opay.business.tts.tts.RealSubject

/**
 * TTS
 */
class Tts private constructor(context: Context) {
    private var subject: RealSubject? = null

    init {
        subject = RealSubject(context)
        subject?.initTts()
    }

    companion object {
        @Volatile
        var instance: Tts? = null

        /**
         * The first null check is lock-free; inside the lock instance is checked again before it
         * is assigned, so racing first calls build only one Tts.
         */
        fun getOrCreate(context: Context): Tts {
            return if (instance != null) {
                instance!!
            } else {
                synchronized(this) {
                    if (instance == null) {
                        instance = Tts(context)
                    }
                }
                instance!!
            }
        }
    }

    /**
     * Does nothing if subject is null.
     */
    fun speak(text: String, listener: () -> Unit) {
        subject?.speak(text, listener)
    }
}
