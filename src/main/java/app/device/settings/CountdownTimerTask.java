package app.device.settings;

import android.os.CountDownTimer;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.log.Logger;
import com.sty.d.StringCipher;

public final class CountdownTimerTask extends CountDownTimer {
    public final VibrationController timerOwner;

    public CountdownTimerTask(VibrationController timerOwner, long millisInFuture) {
        super(millisInFuture, 200L);
        this.timerOwner = timerOwner;
    }

    @Override
    public void onFinish() {
        this.timerOwner.onFinishCallback.invoke();
        this.timerOwner.reset(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int elapsed = ++this.timerOwner.elapsedTicks;
        this.timerOwner.remainingMillis = millisUntilFinished;
        int progressPercent = (int) ((((float) elapsed) / 100.0f) * (float) 100);
        int totalProgress = progressPercent;
        ReadWriteProperty stateDelegate = this.timerOwner.stateDelegate;
        KProperty[] delegatedProperties = VibrationController.$$delegatedProperties;
        // in state 2 the progress continues from the previous run, capped at 100
        if (((Number) stateDelegate.getValue(this.timerOwner, delegatedProperties[0])).intValue() == 2) {
            totalProgress = Math.min(progressPercent + this.timerOwner.previousProgress, 100);
        }
        this.timerOwner.progress = totalProgress;
        String tag = StringCipher.decode(new byte[]{ }, 248);
        String prefix = StringCipher.decode(new byte[]{ }, 234);
        Logger.debug(tag, prefix + ((Number) this.timerOwner.stateDelegate.getValue(this.timerOwner, delegatedProperties[0])).intValue() + StringCipher.decode(new byte[]{ }, 218) + totalProgress);
        this.timerOwner.onTickCallback.invoke(totalProgress);
    }
}
