package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

/**
 * Key-press feedback: the sound at a volume and the vibration for a length, as the settings save them.
 */
public final class PermissionUtil {
    public static void previewSound(Context context, float volume) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, volume);
    }

    public static void previewVibration(Context context, long ms) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(ms);
    }
}
