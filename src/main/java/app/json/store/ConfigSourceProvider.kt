package app.json.store

/**
 * Where the config API is served. The system property app.config.baseUrl sets it; no replacement of
 * that server is written yet (its endpoint paths are hidden strings), so by default it names this machine.
 */
internal object ConfigSourceProvider {
    val baseUrl: String = System.getProperty("app.config.baseUrl") ?: "http://localhost/"
}
