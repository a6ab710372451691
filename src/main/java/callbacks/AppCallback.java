package callbacks;

import android.content.SharedPreferences;

import app.messaging.TopicSync;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.ads.nativead.NativeAd;

import tj.autodrom.MainActivity;

/**
 * One class for three callbacks, told apart by what it was built with: a topic name subscribes
 * to that topic, the "auth" preferences record a finished subscription, and the activity keeps
 * the loaded Google native ad.
 */
public final class AppCallback implements SuccessContinuation<TopicSync, Void>, OnCompleteListener<Void>,
        NativeAd.OnNativeAdLoadedListener {
    /**
     * Holds a String, SharedPreferences or MainActivity, depending on the constructor. Each
     * callback casts it to its own type, so calling a callback on an instance built for another
     * one throws ClassCastException.
     */
    public final Object target;

    public AppCallback(String topic) {
        this.target = topic;
    }

    public AppCallback(SharedPreferences preferences) {
        this.target = preferences;
    }

    public AppCallback(MainActivity activity) {
        this.target = activity;
    }

    @Override
    public Task<Void> then(TopicSync topicSync) {
        // The subscription's task becomes the result of the continuation chain.
        return topicSync.subscribeToTopic((String) this.target);
    }

    @Override
    public void onComplete(Task<Void> task) {
        // Only a finished subscription is recorded, so a failed one is tried again next launch.
        if (task.isSuccessful()) {
            SharedPreferences.Editor editor = ((SharedPreferences) this.target).edit();
            // The "autodrom" flag marks the subscription as done. It is written only on success.
            editor.putBoolean("autodrom", true);
            editor.apply();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        ((MainActivity) this.target).setAdmobNativeAd(ad);
    }
}
