/*
 * Wraps one MediaPlayer meant for a single use: set a source, prepare, register a completion
 * block, then play. The player is released on completion, or at once when play() finds it
 * unprepared, so an instance cannot be played a second time.
 */
package com.brirarel.lib.util

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri

/** A MediaPlayer for one sound; an empty source plays the system notification sound. */
class RealMusicPlayer(private val context: Context) {
    private val player = MediaPlayer()
    private var completion: (() -> Unit)? = null
    private var prepared = false

    init {
        // Plays through the media stream.
        player.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
        player.setOnCompletionListener {
            completion?.invoke()
            player.release()
        }
    }

    fun setSource(path: String) {
        runCatching {
            // Errors from a bad path or source are swallowed. prepare() then fails, and play()
            // falls back to reporting completion.
            val uri = if (path.isEmpty()) RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) else Uri.parse(path)
            player.setDataSource(context, uri)
        }
    }

    fun prepare() {
        // Prepares synchronously, and any failure leaves prepared false.
        prepared = runCatching { player.prepare() }.isSuccess
    }

    fun onCompletion(block: () -> Unit) {
        completion = block
    }

    /** Plays when prepared; otherwise reports completion at once so the caller's cleanup still runs. */
    fun play() {
        if (prepared) player.start() else {
            completion?.invoke()
            player.release()
        }
    }
}
