package app.device.settings;

import android.view.View;

import java.util.Date;

import app.picker.view.listener.OnTimeSelectListener;

public final class DateFormatCallback implements OnTimeSelectListener {
    public static final DateFormatCallback INSTANCE = new DateFormatCallback();

    @Override
    public final void onTimeSelect(Date date, View v) {
        ObfuscatedStrings strings = ObfuscatedStrings.INSTANCE;
    }
}
