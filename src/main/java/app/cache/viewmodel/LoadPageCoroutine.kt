/*
 * Suspending helper that passes folder, page, size and query unchanged to the repository's
 * loadMediaPage.
 */
package app.cache.viewmodel

import android.content.Context

suspend fun loadPage(viewModel: PagesViewModel, context: Context, folder :String ,page: Int,size : Int, query:String) {

    val repo = viewModel.repository
    repo.loadMediaPage(context, folder, page, size, query)

}
