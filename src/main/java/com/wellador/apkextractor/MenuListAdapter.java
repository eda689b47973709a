/*
 * Supplies the rows of a menu list from a list of entries, each row showing the entry's icon and
 * title. getView reuses recycled rows through a holder stored in the view tag, so the child views
 * are looked up only when a row is first inflated.
 */
package com.wellador.apkextractor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import unnamed.MenuEntry;

public class MenuListAdapter extends BaseAdapter
{
    List<MenuEntry> items;
    Context context;

    public MenuListAdapter(List<MenuEntry> items, Context context)
    {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Positions double as IDs, so an ID refers to a row only until the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rootView = convertView;
        MenuViewHolder holder;
        // With no recycled view, a new row is inflated and its child views are cached in a holder
        // kept in the tag.
        if (convertView == null)
        {
            LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = vi.inflate(R.layout.list_menu, parent, false);
            holder = new MenuViewHolder(this);
            holder.nameView = (TextView) rootView.findViewById(R.id.tv_name);
            holder.iconView = (ImageView) rootView.findViewById(R.id.iv_icon);
            rootView.setTag(holder);
        }
        else
        {
            // A recycled row always carries the holder set when it was inflated, so the cast
            // holds.
            holder = (MenuViewHolder)rootView.getTag();
        }

        // Icon and title are set on every call, whether the row is new or recycled, so a recycled
        // row never shows the previous entry.
        holder.iconView.setImageResource(items.get(position).getIconResId());
        holder.nameView.setText(items.get(position).getTitle());

        return rootView;
    }

}
