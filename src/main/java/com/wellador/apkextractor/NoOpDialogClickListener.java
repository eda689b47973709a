/*
 * Ignores the button click it is attached to, so the dialog just closes as usual.
 */
package com.wellador.apkextractor;

import android.content.DialogInterface;

class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
    final MainActivity mainActivity;

    NoOpDialogClickListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which)
    {

    }
}
