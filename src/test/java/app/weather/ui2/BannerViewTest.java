package app.weather.ui2;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The banner card template inflates its layout (oyt) through DataBindingUtil: the top mapper reaches
 * DetailCardsBinderMapper, whose binding hands the template the views an ad fills.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    @Test
    public void theTemplateFindsTheViewsAnAdFills() {
        Context context = RuntimeEnvironment.getApplication();
        BannerView banner = new BannerView();
        banner.getRoot(context, new FrameLayout(context), null);
        assertSame(banner.binding.getRoot(), banner.getMediaContainer().getRootView());
        assertSame(banner.binding.getRoot(), banner.getActionButtonView().getRootView());
        assertSame(banner.binding.getRoot(), banner.getTitleView().getRootView());
    }
}
