/*
 * Abstract extension point over ConfigBase that adds no members of its own.
 */
package app.remote.config;

public abstract class AbstractConfig extends ConfigBase {
}
