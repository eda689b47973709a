/*
 * Shared fixture for the Robolectric tests. Each helper acts on the real activity and then idles
 * the main looper, so posted work finishes before the asserts run. install registers a fake
 * package backed by a temp file, start builds MainActivity, and tapApp and tapMenuEntry drive the
 * list and the action dialog. find searches a view tree for a view of a given type.
 */
package com.wellador.apkextractor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Installs apps and starts MainActivity as a user would, with AppLoadTask run to its end.
 */
abstract class AppTestBase
{
    @Before
    public void resetPremium()
    {
        // mIsPremium is static and carries over from one test to the next in the same JVM, so it
        // is cleared before each test.
        MainActivity.mIsPremium = false;
        // Runs AsyncTask work on the calling thread, so AppLoadTask finishes while the activity
        // starts instead of on another thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Installs an app whose APK is a temporary file holding a few bytes of its own. */
    static ApplicationInfo install(String packageName, String label, boolean system) throws IOException
    {
        final File apk = File.createTempFile(packageName, ".apk");
        // The content includes the package name, so copies of different apps differ and the tests'
        // byte comparisons mean something.
        Files.write(apk.toPath(), ("APK of " + packageName).getBytes(StandardCharsets.UTF_8));
        final PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        // FLAG_SYSTEM is the only flag set, and the list-order test reads it back.
        packageInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // Tests delete this file to make extraction and sharing fail.
        packageInfo.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
        return packageInfo.applicationInfo;
    }

    static MainActivity start()
    {
        // setup() drives the activity through create, start and resume, so the options menu exists
        // afterwards.
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Flushes the tasks posted to the main looper during setup.
        idle();
        return activity;
    }

    /** Taps the row of the given package in MainActivity's list. */
    static void tapApp(MainActivity activity, String packageName)
    {
        final ListView list = (ListView) activity.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++)
        {
            if (((ApplicationInfo) list.getItemAtPosition(i)).packageName.equals(packageName))
            {
                // No row view is passed; position and id are both i, matching getItemId returning
                // the position.
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Reaching here means the package is not in the current, possibly filtered, list.
        throw new AssertionError(packageName + " is not listed");
    }

    /** Opens the menu of com.example.notes and taps the entry at the given position. */
    static void tapMenuEntry(MainActivity activity, int position)
    {
        tapApp(activity, "com.example.notes");
        // The action dialog's menu is the first ListView under its decor view.
        find(activity.dialog.getWindow().getDecorView(), ListView.class).performItemClick(null, position, position);
        idle();
    }

    static void idle()
    {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Dialog latestDialog()
    {
        return ShadowDialog.getLatestDialog();
    }

    /** The first view of the given type under root, depth first. */
    static <T extends View> T find(View root, Class<T> type)
    {
        // Checks root itself before its children, so a matching ViewGroup is returned rather than
        // any of its descendants; when nothing matches the result is null, and callers here use it
        // without checking.
        if (type.isInstance(root))
        {
            return type.cast(root);
        }
        if (root instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
            {
                final T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
