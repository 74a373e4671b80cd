/*
 * On a successful API response, looks up a provider service through the router by a decoded route
 * name and refreshes that service's settings. Failed responses do nothing.
 */
package app.foreground.state;

import androidx.lifecycle.Observer;

import com.sty.d.ByteStringDecoder;
import app.navigation.Router;
import app.scheduler.jobs.ApiResponse;
import app.service.provider.ProviderService;

public final class ExpiryObserver implements Observer {

    public static final ExpiryObserver instance = new ExpiryObserver();

    @Override
    public final void onChanged(Object data) {
        ApiResponse response = (ApiResponse) data;
        ForegroundState state = ForegroundState.INSTANCE;

        if (response.isOk()) {
            ProviderService providerService = (ProviderService) Router.instance.navigateTo(ByteStringDecoder.decode(new byte[]{}, 252));
            // The lookup can return null, in which case the refresh is skipped.
            if (providerService != null) {
                providerService.getSettings().refresh();
            }
        }
    }
}
