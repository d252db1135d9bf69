// Stand-in for play-services' CloudMessage: a cloud message delivered as an Intent, its extras read as the message data.
package com.google.android.gms.cloudmessaging;

import unnamed.*;
import android.os.Bundle;
import java.util.*;

public class CloudMessage {
    private final android.content.Intent intent;

    public CloudMessage(Object intent) { this.intent = (android.content.Intent) intent; }

    public android.content.Intent getIntent() { return intent; }

    /** The message's data: the intent's string extras, google.* and from keys left out. */
    public java.util.Map<String, String> getData() {
        java.util.Map<String, String> data = new java.util.HashMap<>();
        android.os.Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.equals("from")) data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getMessageId() {
        String id = intent.getStringExtra("google.message_id");
        return id != null ? id : intent.getStringExtra("message_id");
    }
}
