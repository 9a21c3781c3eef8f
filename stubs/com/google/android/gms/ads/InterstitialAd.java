// Stand-in for the Google Mobile Ads SDK's full-screen ad: no ad network is reached. It fills
// only online; show() uses it up and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.mobmatrix.mobmatrixappwall.rest.AppStatus;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = AppStatus.getInstance(context).isOnline();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
