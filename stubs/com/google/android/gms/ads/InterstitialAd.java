/*
 * Stand-in for the ad library's interstitial ad, which is not rebuilt here: no ad server is asked
 * and no ad unit is named. show() puts up a plain placeholder dialog where the ad would appear.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd
{
    private final Context context;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    public void setAdListener(AdListener adListener)
    {
        // No ad is ever fetched, so there are no load or failure events to report.
    }

    public void loadAd()
    {
        // No ad server: there is nothing to fetch, the placeholder is made when shown.
    }

    public void show()
    {
        final Dialog ad = new Dialog(context);
        ad.setTitle("Ad");
        ad.show();
    }
}
