// Stand-in for com.google.android.gms.common.api.Status (status code r, resolution t).
package com.google.android.gms.common.api;

public final class Status {
    /** The status code; 0 or below is success. */
    public int r;
    /** The resolution a user can start, or null. */
    public android.app.PendingIntent t;
}
