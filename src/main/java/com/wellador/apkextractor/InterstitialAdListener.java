/*
 * Listens to interstitial ad events; its overrides only call the empty base methods, so every
 * event is ignored.
 */
package com.wellador.apkextractor;

class InterstitialAdListener extends AdEventAdapter
{
    final MainActivity mainActivity;

    InterstitialAdListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdClosed()
    {
        super.onAdClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        super.onAdFailedToLoad(errorCode);
    }

}
