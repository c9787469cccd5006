package unnamed

import android.content.Context
import android.media.AudioManager

fun Context.getAudioManager(): AudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
