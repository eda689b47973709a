/*
 * Extracts an app's APK when the confirm button of a dialog is pressed and reports the result in a
 * toast. Extraction runs inside the click callback on the UI thread, so the toast appears only
 * once it has finished.
 */
package com.wellador.apkextractor;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

class ExtractConfirmListener implements DialogInterface.OnClickListener
{
    final MainActivity mainActivity;
    final ApkExtractor extractor;
    final ApplicationInfo appInfo;

    ExtractConfirmListener(MainActivity mainActivity, ApkExtractor extractor, ApplicationInfo appInfo)
    {
        this.mainActivity = mainActivity;
        this.extractor = extractor;
        this.appInfo = appInfo;
    }

    @Override
    public void onClick(DialogInterface dlg, int whichButton)
    {
        try
        {
            final String path = extractor.extractApk(mainActivity.getBaseContext(), appInfo);
            // The path returned by extractApk is inserted into the toast_extracted format string.
            Toast.makeText(mainActivity, String.format(mainActivity.getString(R.string.toast_extracted), path), Toast.LENGTH_SHORT).show();
        }
        catch (Exception ex)
        {
            // Any failure is logged and reported with the generic toast_failed message.
            ex.printStackTrace();
            Toast.makeText(mainActivity, R.string.toast_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
