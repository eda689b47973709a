/*
 * Robolectric tests of the five-action menu that opens when an app row is tapped. Each test drives
 * the real dialog and checks the outcome: the copied bytes and toast for Extract, the chooser and
 * stream for Share, and the intents started for Details, Launch and Uninstall. Other cases check
 * the toast when an action cannot go ahead. Helpers come from AppTestBase, and every case uses
 * com.example.notes.
 */
package com.wellador.apkextractor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import unnamed.MenuEntry;

@RunWith(RobolectricTestRunner.class)
public class AppMenuTest extends AppTestBase
{
    /** Starts MainActivity and taps the given entry of com.example.notes's menu, which closes it. */
    static MainActivity tapMenu(int position)
    {
        // Starts with whatever packages the test installed; com.example.notes must be among them,
        // or tapApp fails.
        final MainActivity activity = start();
        tapMenuEntry(activity, position);
        // Every menu action is expected to dismiss the action dialog before the test inspects what
        // followed.
        assertFalse(activity.dialog.isShowing());
        return activity;
    }

    static Intent nextStarted(MainActivity activity)
    {
        // Pops the next started Intent from Robolectric's record, or null when nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingAnAppOpensItsMenuOfFiveEntriesInOrder() throws Exception
    {
        install("com.example.notes", "Notes", false);
        final MainActivity activity = start();
        tapApp(activity, "com.example.notes");

        assertTrue(activity.dialog.isShowing());
        // The dialog title is the app's label, read from the appcompat title view.
        assertEquals("Notes", ((TextView) activity.dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        final ListView menu = find(activity.dialog.getWindow().getDecorView(), ListView.class);
        final String[] titles = new String[menu.getCount()];
        for (int i = 0; i < titles.length; i++)
        {
            // Each entry is checked both as data and as a rendered row with the same title and a
            // non-null icon.
            titles[i] = ((MenuEntry) menu.getItemAtPosition(i)).getTitle();
            final View row = menu.getAdapter().getView(i, null, menu);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.iv_icon)).getDrawable());
        }
        // Order matters: the position taps below rely on Extract 0, Share 1, Details 2, Launch 3
        // and Uninstall 4.
        assertArrayEquals(new String[] {"Extract", "Share", "Details", "Launch", "Uninstall"}, titles);
    }

    @Test
    public void extractCopiesTheApkAfterConfirmationAndToastsItsPath() throws Exception
    {
        final ApplicationInfo app = install("com.example.notes", "Notes", false);
        // Position 0 is Extract, which first asks for confirmation, so the latest dialog is that
        // confirmation.
        final MainActivity activity = tapMenu(0);

        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work posted to the main looper after the click finish before the asserts
        // run.
        idle();

        // The copy lands in a folder named after the app_name string, which this test expects to
        // be Security, under external storage, and is named with the package name plus .apk.
        final File copy = new File(Environment.getExternalStorageDirectory(), "Security/com.example.notes.apk");
        assertEquals(activity.getString(R.string.toast_extracted, copy.getAbsolutePath()), ShadowToast.getTextOfLatestToast());
        // Byte-for-byte equality with the installed APK shows that every chunk of the source was
        // written.
        assertArrayEquals(Files.readAllBytes(Paths.get(app.sourceDir)), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void extractOfAnUnreadableApkToastsFailure() throws Exception
    {
        // Deleting the APK file makes the copy fail when it opens the source, so the failure toast
        // is expected instead of a path.
        new File(install("com.example.notes", "Notes", false).sourceDir).delete();
        final MainActivity activity = tapMenu(0);

        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(activity.getString(R.string.toast_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsACopyOfTheApkThroughAChooser() throws Exception
    {
        final ApplicationInfo app = install("com.example.notes", "Notes", false);
        // Position 1 is Share; the chooser it starts is recorded as the next started activity.
        final Intent chooser = nextStarted(tapMenu(1));

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        final Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream Uri's path must point to a readable copy whose bytes match the original.
        assertArrayEquals(Files.readAllBytes(Paths.get(app.sourceDir)), Files.readAllBytes(Paths.get(stream.getPath())));
    }

    @Test
    public void shareOfAnUnreadableApkToastsAndSendsNothing() throws Exception
    {
        new File(install("com.example.notes", "Notes", false).sourceDir).delete();
        final MainActivity activity = tapMenu(1);

        // The toast names the app by label, and no chooser may start after a failed copy.
        assertEquals("Can't share Notes", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void detailsOpensTheSystemAppDetails() throws Exception
    {
        install("com.example.notes", "Notes", false);
        final Intent intent = nextStarted(tapMenu(2));

        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.parse("package:com.example.notes"), intent.getData());
    }

    @Test
    public void launchStartsTheAppsLaunchActivity() throws Exception
    {
        install("com.example.notes", "Notes", false);
        // Registers a component with a MAIN/LAUNCHER filter so the package manager can resolve a
        // launch activity for the package.
        final ComponentName main = new ComponentName("com.example.notes", "com.example.notes.Main");
        final PackageManager pm = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).addActivityIfNotPresent(main);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(main, filter);

        assertEquals(main, nextStarted(tapMenu(3)).getComponent());
    }

    @Test
    public void launchOfAnAppWithoutLaunchActivityToasts() throws Exception
    {
        install("com.example.notes", "Notes", false);
        // Without the registration done in the test above, the package has no launcher activity to
        // start.
        final MainActivity activity = tapMenu(3);

        assertEquals("Can't launch Notes", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void uninstallAsksTheSystemToDeleteThePackage() throws Exception
    {
        install("com.example.notes", "Notes", false);
        final Intent intent = nextStarted(tapMenu(4));

        // Uninstall goes through ACTION_DELETE with the same package: Uri that Details uses.
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals(Uri.parse("package:com.example.notes"), intent.getData());
    }
}
