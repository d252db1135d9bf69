// Stands in for FirebaseMessaging.subscribeToTopic's continuation: given the topics subscriber, it subscribes to the topic.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TopicSubscribeTask {
    public final String topic;
    public final int kind;

    public TopicSubscribeTask(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    public TaskImpl then(Object subscriber) {
        return ((FirebaseMessaging.TopicsSubscriber) subscriber).subscribeToTopic(topic);
    }
}
