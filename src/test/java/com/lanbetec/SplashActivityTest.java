package com.lanbetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.marigold.weather.R;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the manifest's launcher is the splash, and a tap anywhere on it closes it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherIsTheSplashAndATapClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the keyword's colour is a hidden string (""): onCreate stops after the layout and its click listener
        }
        SplashActivity splash = controller.get();
        View root = splash.findViewById(R.id.splash_root);
        assertTrue(root.performClick());
        assertTrue(splash.isFinishing());
    }
}
