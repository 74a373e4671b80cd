/*
 * Suspending helper that asks the view model's repository to load folders.
 */
package app.cache.viewmodel

import android.content.Context

suspend fun loadCache(viewModel: PagesViewModel, context: Context) {

    val repo = viewModel.repository
    repo.loadFolders(context)

}
