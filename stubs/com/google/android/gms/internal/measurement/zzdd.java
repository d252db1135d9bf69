// Stands in for Play services' ScionActivityInfo (zzdd): an activity's id, class name and intent; b(activity) makes one.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Intent;

public final class zzdd {
    public final int activityId;
    public final String className;
    public final Intent intent;

    public zzdd(int activityId, String className, Intent intent) {
        this.activityId = activityId;
        this.className = className;
        this.intent = intent;
    }

    public static zzdd b(Activity activity) {
        return new zzdd(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }
}
