/*
 * Suspends while asking the work DAO for logs, passing only index times limit, so index 2 with
 * limit 20 sends 40.
 */
package app.cache.worklog

suspend fun loadWorkLogs(index: Int, limit: Int) =
    DatabaseHolder.database.workDao()
        .getWorkLogs((index * limit))
