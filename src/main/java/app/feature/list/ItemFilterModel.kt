/*
 * Builds the list of promo helpers at construction, reading the AuthObserver singleton's helper
 * map once. A helper is kept only if it has a non-empty title, is not under key 18, and is not
 * among the candidate ids of the helper under key 18.
 */
package app.feature.list

import androidx.lifecycle.MutableLiveData
import app.ads.fragment.AuthObserver
import app.ads.fragment.PromoDialogHelper
import ui.base.mvvm.BaseViewModel

class ItemFilterModel : BaseViewModel() {

    val items = mutableListOf<PromoDialogHelper>()

    // Set once a tip's helper reports it was shown (TipClickHandler's ModelFlagLambda)
    val flag = MutableLiveData<Boolean>()

    init {
        // 获取数据
        val homeAdHelper = AuthObserver.getInstance().get(18)
        // This is null when nothing is registered under 18, and then the candidate check below
        // never skips anything.
        val skip = homeAdHelper?.getCandidateIds()

        AuthObserver.getInstance().getHelperMap().forEach { entry ->
            val id = entry.value.getConfig().id
            // 跳过首页助手候选列表中已有的项
            if (skip?.contains(id) == true) {

                return@forEach
            }
            // 跳过没有标题的项
            if (entry.value.getConfig().title?.isEmpty() != false) {
                return@forEach
            }

            // 跳过HomeAdHelper
            if (18 == entry.key) {
                return@forEach
            }
            items.add(entry.value)
        }

    }
}
