/*
 * A Transformer implementation with no fields of its own, shared through a single instance.
 */
package app.cache.config;

import app.callback.Transformer;

public final class CacheSettings implements Transformer {

    public static final CacheSettings INSTANCE = new CacheSettings();

}
