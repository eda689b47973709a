/*
 * Stand-in for the ad library's listener, which is not rebuilt here: the events that
 * AdEventAdapter overrides, each doing nothing. No ad server is asked.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdClosed()
    {
    }

    public void onAdLeftApplication()
    {
    }

    public void onAdLoaded()
    {
    }

    public void onAdOpened()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
