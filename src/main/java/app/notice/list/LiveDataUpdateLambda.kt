package app.notice.list

/** Loads the items and publishes the result to the model's live data. */
class LiveDataUpdateLambda(
    private val model: ItemListViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        model.items.value = ItemListViewModel.fetchItems(model, forceRefresh)
    }
}
