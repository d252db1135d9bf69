// Stands in for Firebase Cloud Messaging: no network; a topic subscription completes successfully at once and is logged under tag "FirebaseMessaging".
package com.google.firebase.messaging;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.TaskImpl;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** Completed with the topics subscriber, as once the messaging token is ready. */
    public final TaskImpl topicsSubscriberTask = new TaskImpl();

    private FirebaseMessaging() {
        topicsSubscriberTask.setResult(new TopicsSubscriber());
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static final class TopicsSubscriber {
        public final Set<String> topics = new CopyOnWriteArraySet<>();

        public TaskImpl subscribeToTopic(String topic) {
            topics.add(topic);
            Log.i("FirebaseMessaging", "subscribed to topic " + topic);
            TaskImpl task = new TaskImpl();
            task.setResult(null);
            return task;
        }
    }
}
