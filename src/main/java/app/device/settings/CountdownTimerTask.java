/*
 * A countdown drives a VibrationController's progress. On each 200 ms tick it raises the owner's
 * elapsed count, stores the time left, turns the count into a percentage and hands that value to
 * the owner's tick callback. On finish it runs the owner's finish callback and then resets the
 * owner.
 */
package app.device.settings;

import android.os.CountDownTimer;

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
        this.timerOwner.getOnFinishCallback().invoke();
        // The reset runs after the finish callback, so the callback still sees the owner's final
        // values.
        this.timerOwner.reset(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        int elapsed = this.timerOwner.getElapsed() + 1;
        this.timerOwner.setElapsed(elapsed);
        this.timerOwner.setLastTime(millisUntilFinished);
        // Dividing by 100 and multiplying by 100 gives back the count itself, so progress rises
        // one point per tick; for example, the 37th tick gives 37.
        int progressPercent = (int) ((((float) elapsed) / 100.0f) * (float) 100);
        int totalProgress = progressPercent;
        // in state 2 the progress continues from the previous run, capped at 100
        if (this.timerOwner.getState() == 2) {
            // For example, a previous value of 60 plus 50 ticks gives min(110, 100) = 100.
            totalProgress = Math.min(progressPercent + this.timerOwner.getPreviousState(), 100);
        }
        this.timerOwner.setRepeatCount(totalProgress);
        String tag = StringCipher.decode(new byte[]{ }, 248);
        String prefix = StringCipher.decode(new byte[]{ }, 234);
        Logger.debug(tag, prefix + this.timerOwner.getState() + StringCipher.decode(new byte[]{ }, 218) + totalProgress);
        this.timerOwner.getOnTickCallback().invoke(totalProgress);
    }
}
