package app.init.base

/**
 * What AppInitializer hands to the DI providers (app.di.provider.ProviderArgs) about the activities' lifecycle:
 * AppInitializer.TrackerHolder, made around its activity counter.
 */
interface LifecycleConfig
