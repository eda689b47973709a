package com.wellador.apkextractor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an app's APK (ApplicationInfo.sourceDir) to external storage.
 */
public class ApkExtractor
{
    /**
     * Copies the APK into the app's folder on external storage and returns the copy's path.
     */
    public String extractApk(Context context, ApplicationInfo appInfo) throws IOException
    {
        return copyApk(appInfo, new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name)));
    }

    /**
     * Copies the APK to external cache, where the app that it is shared with can read it, and
     * returns the copy's path.
     */
    public String prepareShare(Context context, ApplicationInfo appInfo) throws IOException
    {
        return copyApk(appInfo, context.getExternalCacheDir());
    }

    private String copyApk(ApplicationInfo appInfo, File folder) throws IOException
    {
        if (!folder.isDirectory() && !folder.mkdirs())
        {
            throw new IOException("Can't create " + folder);
        }
        final File target = new File(folder, appInfo.packageName + ".apk");
        final InputStream in = new FileInputStream(appInfo.sourceDir);
        try
        {
            final OutputStream out = new FileOutputStream(target);
            try
            {
                final byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1)
                {
                    out.write(buffer, 0, read);
                }
            }
            finally
            {
                out.close();
            }
        }
        finally
        {
            in.close();
        }
        return target.getAbsolutePath();
    }
}
