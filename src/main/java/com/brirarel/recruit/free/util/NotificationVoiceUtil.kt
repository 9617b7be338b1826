/*
 * Raises the music stream to its maximum volume, plays a sound through RealMusicPlayer, and puts
 * the earlier volume back when playback completes.
 */
package com.brirarel.recruit.free.util

import android.media.AudioManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.VolumeUtils
import com.brirarel.lib.util.RealMusicPlayer

class NotificationVoiceUtil {
    fun play() {
        // Saved before raising the volume so the completion callback can restore it. If playback
        // never completes, the stream stays at maximum.
        val originVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC)
        VolumeUtils.setVolume(
            AudioManager.STREAM_MUSIC,
            VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC),
            AudioManager.FLAG_PLAY_SOUND
        )

        val player = RealMusicPlayer(Utils.getApp()).apply {
            setSource("")
            prepare()
            onCompletion {
                VolumeUtils.setVolume(
                    AudioManager.STREAM_MUSIC,
                    originVolume,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }
        }
        player.play()
    }
}
