/*
 * Filters the app list as the search text changes, passing each new query straight to the
 * activity's list adapter.
 */
package com.wellador.apkextractor;

import android.support.v7.widget.SearchView;

class AppQueryTextListener implements SearchView.OnQueryTextListener
{
    final MainActivity mainActivity;

    AppQueryTextListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }


    @Override
    public boolean onQueryTextSubmit(String query)
    {
        // Returning false leaves submission to the SearchView's default handling, since filtering
        // already happened while typing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        // An empty string arrives here when the field is cleared.
        mainActivity.apkListAdapter.setQuery(newText);

        return true;
    }
}
