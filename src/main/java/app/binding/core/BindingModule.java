package app.binding.core;

/**
 * Marker interface for binding modules.
 */
public interface BindingModule {
}
