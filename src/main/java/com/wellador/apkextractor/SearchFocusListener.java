/*
 * Collapses the action bar's expanded search view when it loses focus with an empty query. A
 * non-empty query keeps it open, so the filtered list stays visible.
 */
package com.wellador.apkextractor;

import android.support.v7.widget.SearchView;
import android.view.View;

class SearchFocusListener implements View.OnFocusChangeListener
{
    final MainActivity activity;
    final SearchView searchView;

    SearchFocusListener(MainActivity mainActivity, SearchView searchView)
    {
        this.activity = mainActivity;
        this.searchView = searchView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        if (!hasFocus && this.searchView.getQuery().length() < 1) {
            this.activity.getSupportActionBar().collapseActionView();
        }
    }
}
