// Stand-in for Firebase Cloud Messaging: the served library needs a configured Firebase project and Google's
// servers, which this build has neither of. Only the members this project calls; every request fails.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IOException("No Firebase project in this build"));
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forException(new IOException("No Firebase project in this build"));
    }
}
