// Stand-in for androidx.core.app.NotificationCompat (androidx core), with the members the download engine calls, on the platform Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

public final class NotificationCompat {
    public static final int PRIORITY_MIN = Notification.PRIORITY_MIN;

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder builder;
        private final Context context;
        private boolean silent;

        public Builder(Context context, String channelId) {
            this.context = context;
            // This uses the platform builder that takes a channel id, which needs API 26, whereas
            // androidx's builder also works on older versions.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            builder.setProgress(max, progress, indeterminate);
            return this;
        }

        public Builder addAction(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), title, intent).build());
            return this;
        }

        /** As androidx does it: no sound or vibration, by letting only the group summary alert. */
        public Builder setSilent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Notification build() {
            if (silent) {
                builder.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY)
                        .setSound(null).setVibrate(null);
            }
            return builder.build();
        }
    }
}
