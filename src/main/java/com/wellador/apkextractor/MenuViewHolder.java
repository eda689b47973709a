/*
 * Holds a menu row's title and icon views so recycled rows need no repeated lookups.
 */
package com.wellador.apkextractor;

import android.widget.ImageView;
import android.widget.TextView;

class MenuViewHolder
{
    TextView nameView;
    ImageView iconView;
    final MenuListAdapter adapter;

    MenuViewHolder(MenuListAdapter adapter)
    {
        this.adapter = adapter;
    }
}
