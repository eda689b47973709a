/*
 * Overrides each ad callback with an empty body, so subclasses need only override the events they
 * react to.
 */
package com.wellador.apkextractor;

import com.google.android.gms.ads.AdListener;

/**
 * Base that ignores all ad events.
 */
public class AdEventAdapter extends AdListener
{
    @Override
    public void onAdClosed()
    {
    }

    @Override
    public void onAdLeftApplication()
    {
    }

    @Override
    public void onAdLoaded()
    {
    }

    @Override
    public void onAdOpened()
    {
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
    }
}
