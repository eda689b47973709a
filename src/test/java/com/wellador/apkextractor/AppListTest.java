/*
 * Robolectric tests of the app list. They cover load order with system apps last, row contents,
 * the single progress dialog dismissed after loading, and search filtering by label or package.
 * Each test installs fake packages through AppTestBase, starts MainActivity with loading run to
 * its end, and reads the adapter through shownPackages.
 */
package com.wellador.apkextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.widget.ListView;
import android.widget.TextView;

import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListTest extends AppTestBase
{
    /**
     * Collects package names in the adapter's current order, so after a search it lists only the
     * filtered rows.
     */
    static List<String> shownPackages(MainActivity activity)
    {
        final List<String> packages = new ArrayList<String>();
        for (int i = 0; i < activity.apkListAdapter.getCount(); i++)
        {
            packages.add(((ApplicationInfo) activity.apkListAdapter.getItem(i)).packageName);
        }
        return packages;
    }

    @Test
    public void startListsEveryAppUserAppsFirstAndDismissesTheProgressDialog() throws Exception
    {
        install("com.example.system", "System Tool", true);
        install("com.example.notes", "Notes", false);
        install("com.example.maps", "Maps", false);

        // start() runs the load task inline and idles the looper, so the list is complete when it
        // returns.
        final MainActivity activity = start();

        final List<String> packages = shownPackages(activity);
        // Index of the single system app installed here; both user apps must come before it.
        final int system = packages.indexOf("com.example.system");
        assertTrue(packages.indexOf("com.example.notes") >= 0 && packages.indexOf("com.example.notes") < system);
        assertTrue(packages.indexOf("com.example.maps") >= 0 && packages.indexOf("com.example.maps") < system);
        // Checks the split for every row: rows before system must lack FLAG_SYSTEM and rows from
        // system on must carry it, with the package name as the failure message.
        for (int i = 0; i < packages.size(); i++)
        {
            final boolean isSystem = (((ApplicationInfo) activity.apkListAdapter.getItem(i)).flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            assertEquals(packages.get(i), isSystem, i >= system);
        }

        final ListView list = (ListView) activity.findViewById(R.id.list);
        // Builds the row at position system directly from the adapter with no recycled view, so
        // getView inflates a fresh layout.
        final android.view.View row = list.getAdapter().getView(system, null, list);
        assertEquals("System Tool", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("com.example.system", ((TextView) row.findViewById(R.id.tv_package)).getText().toString());

        // Exactly one ProgressDialog must have been shown during loading, and it must no longer be
        // showing.
        int progressDialogs = 0;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs())
        {
            if (dialog instanceof ProgressDialog)
            {
                progressDialogs++;
                assertFalse(dialog.isShowing());
            }
        }
        assertEquals(1, progressDialogs);
    }

    @Test
    public void searchFiltersByLabelOrPackageIgnoringCaseAndCollapsesWhenLeftEmpty() throws Exception
    {
        install("com.example.notes", "Notes", false);
        install("com.example.maps", "Maps", false);
        install("com.example.roadmap", "Routes", false);
        final MainActivity activity = start();
        final List<String> all = shownPackages(activity);

        // The search view lives in the activity's Toolbar menu; expanding the item first makes its
        // action view active.
        final MenuItem item = find(activity.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        // MAP is lowercased to map: Maps matches by label and by package, Routes only through
        // com.example.roadmap, and Notes not at all. Passing false means the text change alone
        // does the filtering, with no submit.
        searchView.setQuery("MAP", false);
        assertEquals(Arrays.asList("com.example.maps", "com.example.roadmap"), shownPackages(activity));

        // An empty query matches every app, restoring the original order.
        searchView.setQuery("", false);
        assertEquals(all, shownPackages(activity));
        // The tests expect losing focus with an empty query to collapse the search item.
        searchView.clearFocus();
        assertFalse(item.isActionViewExpanded());
    }
}
