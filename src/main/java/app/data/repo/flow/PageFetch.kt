/*
 * A suspending pass-through that returns the repository source's fetchPage result unchanged.
 */
package app.data.repo.flow

suspend fun PageFetch(repository: PageRepository) = repository.source.fetchPage()
