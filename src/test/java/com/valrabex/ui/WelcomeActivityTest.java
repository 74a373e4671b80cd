package com.valrabex.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.marigold.weather.R;
import android.os.Looper;
import android.view.ViewGroup;

import app.di.provider.ContextHolder;
import app.init.base.AppHolder;
import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome screen: once laid out it lays the animation over its text, and its button closes it.
 * The extra it reads is named by a hidden string ("" under the stand-in), so the intent carries that extra.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void showsTheOverlayAndTheButtonClosesIt() {
        // the start (AppInitializer) fills it; Btfa stops before it (README)
        AppHolder.contextHolder = new ContextHolder(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class).putExtra("", "");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup root = welcome.findViewById(R.id.zs1);
        assertTrue(welcome.getBannerView() instanceof LottieAnimationView);
        assertTrue(welcome.getBannerView().getParent() == root);

        welcome.findViewById(R.id.mde).performClick();
        assertTrue(welcome.isFinishing());
    }
}
