/*
 * Loads installed applications off the UI thread and hands them one at a time to the activity's
 * list while a progress dialog is showing. The constructor opens the dialog, doInBackground
 * fetches and sorts the apps, each publishProgress delivers one item to onProgressUpdate on the UI
 * thread, and onPostExecute closes the dialog.
 */
package com.wellador.apkextractor;

import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.Collections;
import java.util.List;

class AppLoadTask extends AsyncTask<Void, ApplicationInfo, Void>
{
    ProgressDialog progressDialog;
    final MainActivity mainActivity;
    MainActivity  owner;
    public AppLoadTask(MainActivity mainActivity, MainActivity owner)
    {
        this.mainActivity = mainActivity;
        // The dialog is shown as soon as the task is built, so the task must be created on the UI
        // thread.
        this.progressDialog = ProgressDialog.show(owner, mainActivity.getString(R.string.dlg_loading_title), mainActivity.getString(R.string.dlg_loading_body));

        this.owner = owner;
    }

    @Override
    protected Void doInBackground(Void... params)
    {
        final List<ApplicationInfo> apps = mainActivity.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);

        // Non-system apps are placed before system apps.
        Collections.sort(apps, new SystemAppComparator(this));

        for (ApplicationInfo appInfo : apps)
        {
            // Each call passes exactly one item, which is why onProgressUpdate reads only
            // values[0].
            publishProgress(appInfo);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result)
    {
        super.onPostExecute(result);

        progressDialog.dismiss();
    }

    @Override
    protected void onProgressUpdate(ApplicationInfo... values)
    {
        super.onProgressUpdate(values);
        owner.addItem(values[0]);
    }
}
