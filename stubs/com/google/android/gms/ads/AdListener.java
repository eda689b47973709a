/*
 * Stand-in for the ad library's listener, which is not rebuilt here: the events that
 * AdEventAdapter overrides, each doing nothing. No ad server is asked.
 */
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void a()
    {
    }

    public void b()
    {
    }

    public void c()
    {
    }

    public void d()
    {
    }

    public void onAdFailedToLoad(int errorCode)
    {
    }
}
