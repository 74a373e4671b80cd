/*
 * A CacheGate subclass that adds nothing; it only gives this gate its own type.
 */
package app.ads.core.cache.gate

import app.cache.gate.CacheGate

class PrimaryCacheGate : CacheGate()
