/*
 * Backs a list of cards and handles taps on them. The init block loads the cards in a coroutine
 * and posts them to items, which stays empty until that load finishes. updateItem flips a card's
 * read flag and saves the whole list from items, so saves do nothing until the first load has
 * posted. showStatus logs an event with a label chosen by the card's numeric type. It then runs
 * that type's action: navigation, an ad, an implementation call whose result is shown as a
 * message, a torch toggle, or a dialog for any other type.
 */
package app.notice.list

import android.content.Context
import android.marigold.weather.R
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.ads.fragment.AdsFragment
import ooo0oOO.o0Ooo0Oo.o0OOO00.appcontext.AppContexts
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.CoroutineLauncher
import ooo0oOO.o0Ooo0Oo.o0OOO00.core.MessageHelper
import app.core.model.api.sink.DelegatingLogFacade
import app.dialog.DialogHelper
import app.flashlight.TorchController
import app.report.dispatch.navigate
import com.sty.d.TextDecoder
import com.sty.d.StringBuilderDecoder
import app.wallpaper.provider.ImplFactory
import app.weather.cards.CardRepository
import app.weather.cards.item.CardItem
import app.weather.cards.item.CardList
import app.weather.cards.item.setUpdateTime
import com.sty.d.StringDecoder
import ui.base.mvvm.BaseViewModel

/**
 * forceRefresh is used only by the init block, which passes it to loadCards; it is not kept as a
 * property.
 */
class ItemListViewModel(
    val repository: CardRepository,
    forceRefresh: Boolean = false
) : BaseViewModel() {

    /**
     * Gets its value only from the init block's load; updateItem reads it but never replaces it.
     */
    val items = MutableLiveData<CardList>()

    init {
        CoroutineLauncher.launchInViewModel(this) {
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            items.postValue(fetchItems(this@ItemListViewModel, forceRefresh))
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 228)
        }

        /**
         * Loads the cards, then sets each card's retryCount from the repository by its type, so
         * cards sharing a type get the same count. An empty load yields an empty CardList.
         */
        suspend fun fetchItems(vm: ItemListViewModel, forceRefresh: Boolean): CardList {
            val retry = vm.repository.loadCards(forceRefresh)
            for (item in retry) {
                item.retryCount = vm.repository.retryCountFor(item.type)
            }
            return CardList(retry)
        }
    }

    /**
     * Changes the item in place and redraws only the row at position, so position must be that
     * item's row or a different row is refreshed. Calling it twice on one item flips isRead back
     * to its old value.
     */
    fun updateItem(adapter: RecyclerView.Adapter<*>, position: Int, item: CardItem) {
        item.setUpdateTime(System.currentTimeMillis())
        item.isRead = !item.isRead
        adapter.notifyItemChanged(position)

        CoroutineLauncher.launchInViewModel(this) {
            // Saves the list held in items rather than the item argument, so the change is saved
            // only if item is one of the objects in that list. Before the first load posts, value
            // is null and nothing is saved.
            val list = items.value?.cards ?: return@launchInViewModel
            repository.saveCards(list)
        }
    }

    /**
     * Two when blocks on the same type run in order: the first picks the label for logging, the
     * second picks the action. A type not listed, say 103, gets the R.string.n6q label and then
     * DialogHelper.showDialog.
     */
    fun showStatus(context: Context, item: CardItem) {
        val type = item.type
        val location: String
        location = when (type) {
            101 ->{
                TextDecoder.decode(byteArrayOf(), 85)
            }
            102 ->{
                TextDecoder.decode(byteArrayOf(), 221)
            }
            104 ->{
                TextDecoder.decode(byteArrayOf(), 92)
            }
            105 ->{
                StringDecoder.decode(byteArrayOf(), 137)
            }
            107 ->{
                StringDecoder.decode(byteArrayOf(), 52)
            }
            108 ->{
                TextDecoder.decode(byteArrayOf(), 81)
            }
            111 ->{
                AppContexts.get().getString(R.string.dd0)
            }
            211 ->{
                AppContexts.get().getString(R.string.iv9)
            }
            311 ->{
                AppContexts.get().getString(R.string.jk3)
            }
            411 ->{
                AppContexts.get().getString(R.string.p66)
            }
            511 ->{
                AppContexts.get().getString(R.string.ln_)
            }
            611 ->{
                AppContexts.get().getString(R.string.sle)
            }
            711 ->{
                AppContexts.get().getString(R.string.ddx)
            }
            811 ->{
                AppContexts.get().getString(R.string.dxm)
            }
            else -> {
                AppContexts.get().getString(R.string.n6q)
            }
        }
        // The map is built with location and also gets location under a second key. It is cleared
        // right after onEvent returns, so anything that keeps a reference to it sees it empty.
        val params = StringBuilderDecoder.createMap(byteArrayOf(), 92, location)
        params[TextDecoder.decode(byteArrayOf(), 49)] = location
        DelegatingLogFacade.instance.onEvent(TextDecoder.decode(byteArrayOf(), 12), params)
        params.clear()
        when (type) {
            101 -> navigate(context, TextDecoder.decode(byteArrayOf(), 148))
            102 -> AdsFragment.Host.instance().showAd(context, 30)
            104 -> AdsFragment.Host.instance().showAd(context, 34)
            105 -> AdsFragment.Host.instance().showAd(context, 36)
            107 -> AdsFragment.Host.instance().showAd(context, 37)
            108 -> AdsFragment.Host.instance().showAd(context, 38)
            // Types 111 and 211 catch exceptions from their handlers and show the dialog instead.
            // Types 311, 411, 611, 711 and 811 have no try, so a handler exception reaches the
            // caller.
            111 -> {
                try {
                    val status =
                        ImplFactory.getInstance()
                            .getImpl()
                            .handleType111(context)

                    val str = TextDecoder.decode(byteArrayOf(), 113)
                    val info = StringDecoder.decode(byteArrayOf(), 207)
                    // The message body is the second decoded text with the handler's result
                    // appended in its string form.
                    MessageHelper.showMessage(
                        str,
                        "$info$status"
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    // a failed action falls back to the dialog
                    DialogHelper.showDialog(context)
                }
            }
            211 -> {
                try {
                    val status =
                        ImplFactory.getInstance()
                            .getImpl()
                            .handleType211(context)

                    val str = TextDecoder.decode(byteArrayOf(), 15)
                    val info = StringDecoder.decode(byteArrayOf(), 251)
                    MessageHelper.showMessage(
                        str,
                        "$info$status"
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    // a failed action falls back to the dialog
                    DialogHelper.showDialog(context)
                }
            }
            311 -> {
                val status =
                 ImplFactory.getInstance()
                    .getImpl()
                    .handleType311(context)

                val str = TextDecoder.decode(byteArrayOf(), 99)
                val info = TextDecoder.decode(byteArrayOf(), 119)
                MessageHelper.showMessage(
                    str,
                    "$info$status"
                )
            }
            411 -> {
                val status =
                 ImplFactory.getInstance()
                    .getImpl()
                    .handleType411(context)

                val str = StringDecoder.decode(byteArrayOf(), 227)
                val info = TextDecoder.decode(byteArrayOf(), 251)
                MessageHelper.showMessage(
                    str,
                    "$info$status"
                )
            }
            511 -> {
                // Reads the torch state before toggling: if it is off, turnOn runs, and if it is
                // on, turnOff runs. Unlike the handler types, this branch shows no message on
                // success.
                val status = TorchController.torchOn
                try {
                    if (!status) {
                        TorchController.turnOn()
                    } else {
                        TorchController.turnOff()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // a failed action falls back to the dialog
                    DialogHelper.showDialog(context)
                }

            }
            611 -> {
                val status =
                    ImplFactory.getInstance()
                        .getImpl()
                        .handleType611(context)

                val str = StringDecoder.decode(byteArrayOf(), 90)
                val info = TextDecoder.decode(byteArrayOf(), 229)
                MessageHelper.showMessage(
                    str,
                    "$info$status"
                )
            }
            711 -> {
                val status =
                    ImplFactory.getInstance()
                        .getImpl()
                        .handleType711(context)

                val str = StringDecoder.decode(byteArrayOf(), 42)
                val info = StringDecoder.decode(byteArrayOf(), 93)
                MessageHelper.showMessage(
                    str,
                    "$info$status"
                )
            }
            811 -> {
                val status =
                    ImplFactory.getInstance()
                        .getImpl()
                        .handleType811(context)

                val str = TextDecoder.decode(byteArrayOf(), 209)
                val info = TextDecoder.decode(byteArrayOf(), 25)
                MessageHelper.showMessage(
                    str,
                    "$info$status"
                )
            }
            else -> {
                // Reached by every type that has no branch above, the same set that got the
                // R.string.n6q label.
                DialogHelper.showDialog(context)
            }
        }
    }

}
