/*
 * On each navigation to one of six listed destinations, decides which interstitial to show or
 * whether to request a new one. The boolean "ads_kay" in the "firebase_kay" preferences chooses
 * the network. When it is false, the Yandex ad in activity.interstitialAd is shown if it has
 * loaded; otherwise a reload is requested only when more than 300 seconds have passed since the
 * time stored under TIME_KEY. When it is true, the Google ad held in activity.rewardedAd is shown
 * if it is present. Other destinations do nothing.
 */
package app.main.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import tj.autodrom.MainActivity;
import tj.autodrom.R;

public final class InterstitialNavListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public InterstitialNavListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination) {
        // Destination ids not listed skip the switch entirely.
        switch(destination.id) {
            case R.id.correctAnswersFragment:
            case R.id.homeFragment:
            case R.id.signs2Fragment:
            case R.id.signsFragment:
            case R.id.testFragment:
            case R.id.ticketsFragment:
                boolean interstitialLoaded = false;
                // The default is false, so when no value is stored the Yandex branch runs.
                boolean adsKeySet = activity.getSharedPreferences("firebase_kay", Context.MODE_PRIVATE).getBoolean("ads_kay", false);
                if (!adsKeySet) {
                    InterstitialAd interstitialAd = activity.interstitialAd;
                    // isLoaded keeps an ad whose request is pending or failed from being shown.
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        interstitialLoaded = true;
                    }
                    if (interstitialLoaded) {
                        InterstitialAd interstitialAd2 = activity.interstitialAd;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show();
                            break;
                        }
                    } else {
                        Long lastTime = null;
                        SharedPreferences sharedPreferences = activity.timePreferences;
                        if (sharedPreferences != null) {
                            lastTime = Long.valueOf(sharedPreferences.getLong("TIME_KEY", 0L));
                        }
                        // These are seconds since the epoch. For example, with 1000 stored, a
                        // value of 1301 for now passes the check and triggers loadInterstitialAd,
                        // while 1300 does not.
                        long now = System.currentTimeMillis() / 1000;
                        // reload once more than 300 seconds have passed since the stored time
                        if (now > lastTime + 300) {
                            activity.loadInterstitialAd();
                            break;
                        }
                    }
                } else {
                    com.google.android.gms.ads.interstitial.InterstitialAd rewardedAd = activity.rewardedAd;
                    if (rewardedAd != null) {
                        // The activity is passed as host, and after display InterstitialCallback
                        // sets this field to null.
                        rewardedAd.show(activity);
                        break;
                    }
                }
                break;
        }
    }
}
