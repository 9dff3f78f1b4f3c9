/*
 * Tests how SmartFS handles its static interstitial slot, using the stub ads classes under
 * Robolectric: a load fills the slot, a second load replaces the ad, showing empties the slot, and
 * a load that fails keeps the earlier ad. Each test reads SmartFS.mInterstitialAd right after
 * initSmartFS, which works because the stub load calls back synchronously.
 */
package com.belrerix.kuwaitRadio.wblibs.smartad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SmartFS smartFS = SmartFS.getInstance();

    @Test
    public void loadFillsTheSlotAndALaterLoadReplacesIt() {
        smartFS.initSmartFS(activity);
        Object first = SmartFS.mInterstitialAd;
        smartFS.initSmartFS(activity);
        assertNotNull(first);
        assertNotNull(SmartFS.mInterstitialAd);
        assertNotSame(first, SmartFS.mInterstitialAd);
    }

    @Test
    public void showDoesNothingWithoutAnAdAndClearsTheSlotOnceShown() {
        // The slot is static, so it is emptied here so that the first show finds no ad.
        SmartFS.mInterstitialAd = null;
        smartFS.show(activity);
        smartFS.initSmartFS(activity);
        smartFS.show(activity);
        assertNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void failedLoadKeepsAnEarlierAd() {
        smartFS.initSmartFS(activity);
        Object first = SmartFS.mInterstitialAd;
        // With no active network, the stub load reports a failure instead of an ad.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        smartFS.initSmartFS(activity);
        assertNotNull(first);
        assertSame(first, SmartFS.mInterstitialAd);
    }
}
