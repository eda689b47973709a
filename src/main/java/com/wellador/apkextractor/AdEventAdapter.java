package com.wellador.apkextractor;

import com.google.android.gms.ads.AdListener;

/**
 * Base that ignores all ad events; onAdFailedToLoad returns for every error code.
 */
public class AdEventAdapter extends AdListener
{
    @Override
    public void a()
    {
    }

    @Override
    public void b()
    {
    }

    @Override
    public void c()
    {
    }

    @Override
    public void d()
    {
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        switch (errorCode)
        {
            default:
                return;
        }
    }
}
