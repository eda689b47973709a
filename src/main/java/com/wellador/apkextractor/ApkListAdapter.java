/*
 * Keeps two lists of installed apps for a ListView. apps holds every item added, in order, and
 * shown holds those that match the current lowercase query. addItem appends to both lists as
 * needed, while setQuery rebuilds shown from apps in the same order, and each call then notifies
 * the list. The row methods read only shown, so every position refers to the filtered list.
 */
package com.wellador.apkextractor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of installed apps in load order; setQuery shows only those whose label or package name
 * contains the query, ignoring case.
 */
public class ApkListAdapter extends BaseAdapter
{
    /**
     * Every app ever added, in arrival order; it is never filtered, so setQuery can rebuild shown
     * from it.
     */
    final List<ApplicationInfo> apps = new ArrayList<ApplicationInfo>();
    /**
     * The subset of apps that matches query, in the same relative order; getCount, getItem and
     * getView all index into this list.
     */
    final List<ApplicationInfo> shown = new ArrayList<ApplicationInfo>();
    final Context context;
    /**
     * Held already lowercased; the empty string matches every app, since any string contains it.
     */
    String query = "";

    public ApkListAdapter(Context context)
    {
        super();
        this.context = context;
    }

    public void addItem(ApplicationInfo appInfo)
    {
        apps.add(appInfo);
        if (matches(appInfo))
        {
            shown.add(appInfo);
        }
        notifyDataSetChanged();
    }

    public void setQuery(String query)
    {
        // Lowering with Locale.ROOT keeps matching the same in every device locale; for example
        // MAP becomes map, which matches the label Maps and the package com.example.roadmap. A
        // null query throws here.
        this.query = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (ApplicationInfo appInfo : apps)
        {
            if (matches(appInfo))
            {
                shown.add(appInfo);
            }
        }
        notifyDataSetChanged();
    }

    private boolean matches(ApplicationInfo appInfo)
    {
        // The label is loaded through the package manager on every call, so each filter pass costs
        // one label lookup per app.
        final String label = appInfo.loadLabel(context.getPackageManager()).toString();
        return label.toLowerCase(Locale.ROOT).contains(query) || appInfo.packageName.toLowerCase(Locale.ROOT).contains(query);
    }

    @Override
    public int getCount()
    {
        return shown.size();
    }

    @Override
    public Object getItem(int position)
    {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The id is just the position in shown, so it changes whenever the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rootView = convertView;
        if (rootView == null)
        {
            // A row is inflated only when the list offers no recycled view; in a recycled row,
            // every field is overwritten below.
            rootView = LayoutInflater.from(context).inflate(R.layout.list_app, parent, false);
        }
        final ApplicationInfo appInfo = shown.get(position);
        final PackageManager pm = context.getPackageManager();
        ((ImageView) rootView.findViewById(R.id.iv_icon)).setImageDrawable(appInfo.loadIcon(pm));
        ((TextView) rootView.findViewById(R.id.tv_name)).setText(appInfo.loadLabel(pm));
        ((TextView) rootView.findViewById(R.id.tv_package)).setText(appInfo.packageName);
        return rootView;
    }
}
