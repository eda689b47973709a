/*
 * Handles a tap in the per-app action menu by choosing an action from its position: 0 extract, 1
 * share, 2 app details, 3 launch, 4 uninstall. Each action runs against the ApplicationInfo given
 * at construction. The activity's dialog is dismissed afterwards for every position, including
 * positions with no action.
 */
package com.wellador.apkextractor;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class AppMenuItemClickListener implements AdapterView.OnItemClickListener
{
    final MainActivity mainActivity;
    final ApplicationInfo appInfo;

    AppMenuItemClickListener(MainActivity mainActivity, ApplicationInfo appInfo)
    {
        this.mainActivity = mainActivity;
        this.appInfo = appInfo;
    }

    private void handleExtractBackup()
    {
        mainActivity.doExctractAPKS(appInfo);
    }

    private void handleSharePackage()
    {
        // prepareShare returns the path of the file to send; any exception it or share throws is
        // caught and shown as a toast naming the app.
        final ApkExtractor extractor = new ApkExtractor();
        try
        {
            final String apkPath = extractor.prepareShare(mainActivity.getBaseContext(), appInfo);
            mainActivity.share(apkPath, appInfo);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            mainActivity.showToast("Can't share " + appInfo.loadLabel(mainActivity.getPackageManager()));
        }
    }

    private void handleInstalledAppDetails()
    {
        mainActivity.showInstalledAppDetails(appInfo.packageName);
    }

    private void handleLaunchApp()
    {
        try
        {
            // getLaunchIntentForPackage returns null for a package with no launchable activity;
            // the exception that follows lands in the catch and shows a toast.
            mainActivity.startActivity(mainActivity.getPackageManager().getLaunchIntentForPackage(appInfo.packageName));
        }
        catch (Exception e)
        {
            e.printStackTrace();
            mainActivity.showToast("Can't launch " + appInfo.loadLabel(mainActivity.getPackageManager()));
        }
    }

    private void handleUninstallApp()
    {
        try
        {
            // ACTION_DELETE with a package: URI asks the system uninstaller to confirm removal;
            // the app is not removed directly.
            final Intent intent = new Intent(Intent.ACTION_DELETE);
            intent.setData(Uri.parse("package:" + appInfo.packageName));
            mainActivity.startActivity(intent);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            mainActivity.showToast("Can't delete " + appInfo.loadLabel(mainActivity.getPackageManager()));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if (position == 0)
        {
            handleExtractBackup();
        }
        else if (position == 1)
        {
            handleSharePackage();
        }
        else if (position == 2)
        {
            handleInstalledAppDetails();
        }
        else if (position == 3)
        {
            handleLaunchApp();
        }
        else if (position == 4)
        {
            handleUninstallApp();
        }
        // Reached after any branch, so the menu closes even when a handler fails or the position
        // matches nothing.
        mainActivity.dialog.dismiss();
    }
}
