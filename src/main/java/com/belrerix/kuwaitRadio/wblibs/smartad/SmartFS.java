/*
 * Loads a Google Mobile Ads interstitial and keeps it in a static field until it is shown.
 * getInstance lazily creates one shared instance. initSmartFS starts a load whose callback stores
 * the ad and attaches a full-screen callback, and show displays it only when that field is set.
 * Each full-screen callback clears the field, so initSmartFS must run again before another ad can
 * be shown.
 */
package com.belrerix.kuwaitRadio.wblibs.smartad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds at most one loaded interstitial in a static field shared by every caller; each ad is shown
 * at most once and is cleared once shown, dismissed or failed to show.
 */
public class SmartFS {

    private final String TAG = "SmartFS";

    /**
     * Set only by a successful load and reset to null by the full-screen callbacks; null means
     * show() does nothing.
     */
    public static InterstitialAd mInterstitialAd;

    private static SmartFS smartFS;

    private SmartFS() {
    }

    public static SmartFS getInstance() {
        // Creates the instance on first call, and later calls return that same one.
        if (smartFS == null) {
            smartFS = new SmartFS();
        }
        return smartFS;
    }

    public void show(Activity context) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(context);
        }
    }

    public void initSmartFS(Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous and returns at once, so calling show() right after this usually
        // finds no ad yet.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e(TAG, "onAdLoaded: ");
                // A later successful load replaces any ad still held here.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Log.e(TAG, "The ad was dismissed.");
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Log.e(TAG, "onAdFailedToShow: " + adError.getMessage());
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.e(TAG, "The ad was shown.");
                        // Cleared as soon as display starts, so a second show() call during that
                        // display does nothing.
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Keeps any ad loaded earlier, so show() can still use it.
                Log.e(TAG, "The ad failed to load.");
            }
        });
    }

}
