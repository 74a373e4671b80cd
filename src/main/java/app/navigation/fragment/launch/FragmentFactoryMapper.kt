package app.navigation.fragment.launch

import app.model2.Credentials
import app.remote.config.TabConfig
import app.ui.fragment.factory.FragmentFactory
import app.ui.fragment.factory.FragmentFactoryProvider
import io.reactivex.rxjava3.functions.Function

/** Asks the routed provider for the factory of a tab, with the tab's SDK ids. */
class FragmentFactoryMapper(
    val provider: FragmentFactoryProvider,
    val source: FragmentRouteSource
) : Function<TabConfig.TabEntry, FragmentFactory> {
    override fun apply(route: TabConfig.TabEntry): FragmentFactory =
        provider.createFragmentFactory(source.navigator, Credentials(route.sdkAppId, route.sdkType, route.sdkCode))
}
