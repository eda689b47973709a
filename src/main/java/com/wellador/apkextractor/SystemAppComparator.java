/*
 * Orders applications so that those without the system flag come before system apps.
 */
package com.wellador.apkextractor;

import android.content.pm.ApplicationInfo;

import java.util.Comparator;

class SystemAppComparator implements Comparator<ApplicationInfo>
{
    final AppLoadTask task;

    SystemAppComparator(AppLoadTask task)
    {
        this.task = task;
    }

    public int compareSystemFlag(ApplicationInfo a, ApplicationInfo b)
    {
        // FLAG_SYSTEM is a single bit, so each masked term is 0 or 1 and the result is only -1, 0
        // or 1: a user app against a system app gives 0 - 1 = -1, placing the user app first.
        return (a.flags & ApplicationInfo.FLAG_SYSTEM) - (b.flags & ApplicationInfo.FLAG_SYSTEM);
    }

    @Override
    public int compare(ApplicationInfo o1, ApplicationInfo o2)
    {
        return compareSystemFlag(o1, o2);
    }
}
