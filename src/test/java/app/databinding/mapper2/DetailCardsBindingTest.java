package app.databinding.mapper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.mapper2.views.ForecastFragmentBinding;
import app.weather.client.main.feature.binding.BannerBinding;
import app.weather.ui.binding.FragmentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The detail page's cards inflate their layouts through DataBindingUtil (ui.base.mvvm.AppConfig, ui2.BannerView):
 * the top mapper reaches DetailCardsBinderMapper, which gives each layout the binding its callers cast it to.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailCardsBindingTest {

    @Test
    public void cardLayoutsInflateAsTheBindingsTheirCallersCastTo() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        Object hours = DataBindingUtil.inflate(inflater, R.layout.forecast_hours, null, false);
        assertTrue(hours instanceof ForecastFragmentBinding);
        assertNotNull(((ForecastFragmentBinding) hours).recyclerView);

        Object status = DataBindingUtil.inflate(inflater, R.layout.sjv, null, false);
        assertTrue(status instanceof FragmentBinding);
        // The status card stays hidden until a requested card loads into it
        assertEquals(View.GONE, ((FragmentBinding) status).statusLayout.getVisibility());

        Object banner = DataBindingUtil.inflate(inflater, R.layout.oyt, null, false);
        assertTrue(banner instanceof BannerBinding);
        assertNotNull(((BannerBinding) banner).mediaContainer);
    }
}
