/*
 * Stand-in for the Umeng feedback SDK's agent (com.umeng.fb.FeedbackAgent, which cannot be had).
 * The maker's feedback server is not rebuilt: sent texts are logged and kept in memory.
 */
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAgent {
    /** Feedback texts sent in this process. */
    public static final List<String> sent = new ArrayList<String>();

    public FeedbackAgent(Context context) {
    }

    public void sendFeedback(String text) {
        sent.add(text);
        Log.i("FeedbackAgent", "feedback: " + text);
    }
}
