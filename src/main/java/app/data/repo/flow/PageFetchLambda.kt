/*
 * Returns the result of fetchPage for param from the repository's source.
 */
package app.data.repo.flow

suspend fun PageFetchLambda(p: PageRepository, param: String): Any? {
    return p.source.fetchPage(param)
}
