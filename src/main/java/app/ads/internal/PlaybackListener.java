/*
 * Contract for a playback object. It covers release and readiness; state, position, timing and
 * retry queries; setters for volume, duration, start time, audio, looping, errors and scroll
 * state; seeking; named event reports; and a JSON snapshot.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.e80;

import org.json.JSONObject;

public interface PlaybackListener {
   void release();

   boolean isReady();

   void setPaused(boolean paused);

   int getState();

   long getCurrentPosition();

   e80 getPlaybackInfo();

   long getTimestamp();

   int getRetryCount();

   void setVolumeLevel(int level);

   void setDuration(long duration);

   void setStartTime(long startTime);

   void setAudioEnabled(boolean enabled);

   void seekTo(long position);

   void setErrorCode(int code);

   void setScrollState(int state);

   void reportEvent(String name, String value, boolean flag);

   void setLooping(boolean looping);

   long getTotalDuration();

   JSONObject toJson();
}
