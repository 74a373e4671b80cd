/*
 * Passes xy to the repository source's lookupPage and returns its result unchanged.
 */
package app.data.repo.flow

suspend fun PageLookup(repository: PageRepository, xy:String) = repository.source.lookupPage(xy)
