/*
 * A static field holds one player for all callers: playAudio creates and starts a player for the
 * raw id, and stopAudio stops, releases and nulls it, so each stop needs a play before it.
 */
package com.soltedex.mtnhb;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time for the whole app. stopAudio throws when nothing plays.
 */
public class AudioPlay {
	static MediaPlayer mediaPlayer;

	public static void playAudio(Context c, int id) {
		mediaPlayer = MediaPlayer.create(c, id);
		mediaPlayer.start();
	}

	public static void stopAudio() {
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
	}
}
