/*
 * Shows the splash layout, starts the mobile ads SDK and an interstitial load, then waits in the
 * background before moving on to Exitpage. When online, the app-wall calls run right away on the
 * main thread. After the wait, a loaded interstitial is shown and its close callback does the
 * navigation; otherwise the navigation happens at once. Either way, firstshare is called with
 * "start" before Exitpage opens and this activity finishes.
 */
package com.cyneren.diwalicollage.saiguse;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class Splash extends Activity {

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        MobileAds.initialize(this, getResources().getString(R.string.aid));


        // Called before LongOperation starts so the ad can load during the 4250 ms wait.
        AdMobFull();


        // runOnUiThread takes the Thread only as a Runnable, so run executes on the main thread
        // and no new thread is started.
        runOnUiThread(new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isOnline = AppStatus.getInstance(Splash.this).isOnline();
                if (isOnline) {
                    MyAdClass.StartAppWall(Splash.this);
                    MyAdClass.ExitAppWall(Splash.this);
                }
            }
        }));


        new LongOperation().execute();
    }

    void AdMobFull() {


        AdRequest adRequest = new AdRequest.Builder().build();


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full1));
        if (!mInterstitialAd.isLoaded())
            mInterstitialAd.loadAd(adRequest);


        // Once the ad is shown, closing it is the only path from the splash screen to Exitpage.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts loading again only when no ad is ready, so the object holds a fresh ad
                // after this one is used.
                if (!mInterstitialAd.isLoaded())
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                new MyAdClass().firstshare(Splash.this, "start", true);


                // CLEAR_TOP with SINGLE_TOP reuses an existing Exitpage and drops activities above
                // it instead of stacking a duplicate.
                Intent mainIntent = new Intent(getApplicationContext(), Exitpage.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            }
        });
    }

    /**
     * Left empty so the back key cannot skip the wait or the ad.
     */
    @Override
    public void onBackPressed() {

    }

    // Waits on the splash screen before showing the interstitial or moving on.
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // 5 sleeps of 850 ms make 4250 ms in total, off the main thread.
            for (int i = 0; i < 5; i++) {
                try {
                    Thread.sleep(850);
                } catch (InterruptedException e) {
                    // Clears the interrupt flag so the loop moves on to the next sleep.
                    Thread.interrupted();
                }
            }
            return "Executed";
        }


        @Override
        protected void onPostExecute(String result) {

            // Runs on the main thread after the wait and decides the path: show the ad and defer
            // navigation, or navigate now.
            if (mInterstitialAd.isLoaded() && mInterstitialAd != null)
                mInterstitialAd.show();
            else {
                new MyAdClass().firstshare(Splash.this, "start", true);


                Intent mainIntent = new Intent(getApplicationContext(), Exitpage.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();
            }
        }

    }
}
