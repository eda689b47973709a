/*
 * Starts the upgrade purchase from a dialog button, calling the activity's buyUltimate whichever
 * button was pressed.
 */
package com.wellador.apkextractor;

import android.content.DialogInterface;

class BuyUltimateClickListener implements DialogInterface.OnClickListener
{
    final MainActivity mainActivity;

    BuyUltimateClickListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        mainActivity.buyUltimate();
    }
}
