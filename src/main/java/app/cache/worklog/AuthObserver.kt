/*
 * Suspends while calling getLatestWorkLog on the shared database's work DAO.
 */
package app.cache.worklog

suspend fun loadLatestWorkLog() = DatabaseHolder.database.workDao().getLatestWorkLog()
