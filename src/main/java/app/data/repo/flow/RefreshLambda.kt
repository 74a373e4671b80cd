/*
 * Returns the result of refresh on the repository's source.
 */
package app.data.repo.flow

suspend fun RefreshLambda(p: PageRepository): Any? {
    return p.source.refresh()
}
