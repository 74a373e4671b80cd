/*
 * Adds no members, so it only inherits StartupHook's two constant fields.
 */
package app.navigation;

public final class StartupHookImpl implements StartupHook {
}
