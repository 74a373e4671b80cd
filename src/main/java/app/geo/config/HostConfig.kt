package app.geo.config

/**
 * Where the geo service (PageSourceRoot) is served. The system property app.geo.baseUrl sets it; no
 * replacement of that server is written (its endpoint paths are hidden), so by default it names this machine.
 */
object HostConfig {
    val baseUrl: String = System.getProperty("app.geo.baseUrl") ?: "http://localhost/"
}
