package app.receiver.intent;

import android.content.Context;
import android.content.Intent;

public interface IntentResultHandler {
    int onPostCheck(Context context, Intent intent);
    int onPreCheck(Context context, Intent intent);
}
