package com.brareria.thinkplus.ui;

import b.f.a.b.m.d;
import b.f.a.b.m.i_2;

import l.n.c.e;

import r.a.a;

/**
 * Logs the outcome of a topic subscription. Only types 0 and 1 are handled.
 */
public final class TopicSubscribeListener<TResult> implements d<Void> {
    // Type 0 logs the "all" topic subscription, type 1 the "Android" one
    public static final TopicSubscribeListener SUBSCRIBE_ALL = new TopicSubscribeListener<>(0);
    public static final TopicSubscribeListener SUBSCRIBE_ANDROID = new TopicSubscribeListener<>(1);
    public final int type;

    public TopicSubscribeListener(int type) {
        this.type = type;
    }

    @Override
    public final void a(i_2<Void> task) {
        String message;

        // Any other type reaches throw null, which throws a NullPointerException.
        switch (this.type) {
            case 0:
                e.e(task, "task");
                // When p() is false, only "Failed" is logged, with no topic name.
                message = task.p() ? "Successfully subscribed to all" : "Failed";
                a.a(message);
                return;
            case 1:
                e.e(task, "task");
                message = task.p() ? "Successfully subscribed to Android" : "Failed";
                a.a(message);
                return;
            default:
                throw null;
        }
    }
}
