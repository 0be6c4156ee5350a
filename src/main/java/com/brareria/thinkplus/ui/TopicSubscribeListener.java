/*
 * Logs through Timber whether a Firebase Messaging topic subscription finished successfully, with
 * one shared instance per topic chosen by its type value.
 */
package com.brareria.thinkplus.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class TopicSubscribeListener implements OnCompleteListener<Void> {
    // Type 0 logs the "all" topic subscription, type 1 the "Android" one
    public static final TopicSubscribeListener SUBSCRIBE_ALL = new TopicSubscribeListener(0);
    public static final TopicSubscribeListener SUBSCRIBE_ANDROID = new TopicSubscribeListener(1);
    public final int type;

    /**
     * Any int is accepted here, but onComplete handles only 0 and 1.
     */
    public TopicSubscribeListener(int type) {
        this.type = type;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        String message;

        // The null check on task runs inside each case, after the type has been chosen.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "task");
                // When the task fails, only "Failed" is logged, with no topic name.
                message = task.isSuccessful() ? "Successfully subscribed to all" : "Failed";
                Timber.d(message);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(task, "task");
                message = task.isSuccessful() ? "Successfully subscribed to Android" : "Failed";
                Timber.d(message);
                return;
            // Any type other than 0 or 1 ends in throw null, which raises a NullPointerException
            // from this callback.
            default:
                throw null;
        }
    }
}
