/*
 * Plays one raw audio resource at a time through a single MediaPlayer, normally through the shared
 * SingletonHolder instance. playCueForCode maps an action code to an audio id for play, which
 * creates the player or stops and resets the current one, then loadAndStart prepares and starts
 * it. play and release lock the instance, and after release the next play builds a new player.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * BIO,眨眼
 */
public final class SoundPlayer {

    public MediaPlayer mediaPlayer = null;

    public SoundPlayer() {
    }

    public static SoundPlayer getInstance() {
        return SingletonHolder.getInstance();
    }

    public synchronized void play(Context context, int resid) {
        try {
            // Reusing the player needs stop and then reset to bring it back to the idle state
            // before a new data source is set.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            loadAndStart(context, resid);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 根据返回的动作执行
    public void playCueForCode(Context context, int code) {
        // Codes without a case keep -1 and return silently: code 9 plays audio_move_closer, while
        // code 5 plays nothing.
        int resid = -1;
        switch (code) {
            case 1: // 眨眼
                resid = AudioIds.audio_blink;
                break;
            case 2: // 张嘴
                resid = AudioIds.audio_open_mouth;
                break;
            case 3: // 摇头
                resid = AudioIds.audio_turn_head;
                break;
            case 4: // 点头
                resid = AudioIds.audio_nod;
                break;
            case 9: // 靠近一点
                resid = AudioIds.audio_move_closer;
                break;
            case 10: // 后退一点
                resid = AudioIds.audio_move_back;
                break;
            case 100: // 做的好
                resid = AudioIds.audio_good;
                break;
        }
        if (resid < 0) {
            return;
        }
        play(context, resid);
    }

    public synchronized void release() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            mediaPlayer.setOnPreparedListener(null);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Clearing the field lets a later play create a fresh player, since a released one
            // cannot be reused.
            mediaPlayer = null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs under play's lock and expects mediaPlayer to exist; prepare blocks until the sound is
     * ready, and the descriptor is closed once setDataSource has taken it.
     */
    public final void loadAndStart(Context context, int resid) throws IOException {
        AssetFileDescriptor fd = context.getResources().openRawResourceFd(resid);
        if (fd == null) {
            return;
        }
        mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        fd.close();
        mediaPlayer.prepare();
        mediaPlayer.setLooping(false);
        mediaPlayer.start();
    }

    // 显示的调用的时候才去 new 对象
    public static class SingletonHolder {

        public static final SoundPlayer instance = new SoundPlayer();

        public static SoundPlayer getInstance() {
            return instance;
        }
    }
}
