/*
 * Counts ad-related events in the private "ChessPlayer" preferences file under the "adscount" key
 * and reports whether enough have built up. Each updateAdsCount call reads the stored count,
 * writes it back one higher or as zero on reset, and commits at once, so shouldShowAds reads the
 * new value right after.
 */
package com.wellador.apkextractor;

import android.content.Context;
import android.content.SharedPreferences;

public class AdCounter
{
    public static String adsCountKey = "adscount";

    private Context context;

    public AdCounter(Context context)
    {
        this.context = context;
    }

    public void updateAdsCount(boolean reset)
    {
        final SharedPreferences.Editor dataEditor = context.getSharedPreferences("ChessPlayer", Context.MODE_PRIVATE).edit();

        // A missing key reads as 0, so the first call stores 1.
        final int currentCount = context.getSharedPreferences("ChessPlayer", Context.MODE_PRIVATE).getInt(adsCountKey, 0);

        dataEditor.putInt(adsCountKey, currentCount + 1);

        // The reset write replaces the increment staged above it on the same editor, so only zero
        // is committed.
        if (reset)
        {
            dataEditor.putInt(adsCountKey, 0);
        }
        dataEditor.commit();
    }

    public boolean shouldShowAds()
    {
        final int count = context.getSharedPreferences("ChessPlayer", Context.MODE_PRIVATE).getInt(adsCountKey, 0);

        // The stored value starts at 0 and each update adds one, so this turns true from the third
        // update on: 0, 1, 2 give false, 3 gives true.
        return count > 2;
    }
}
