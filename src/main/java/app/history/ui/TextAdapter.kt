/*
 * Supplies a TextViewHolder for each view that the base list adapter creates, so TextModel items
 * are drawn by that holder.
 */
package app.history.ui

import android.view.View
import app.ui.common.adapter.BaseListAdapter
import app.ui.common.holder.BaseViewHolder2

class TextAdapter(layoutId: Int) : BaseListAdapter<TextModel>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<TextModel> {
        return TextViewHolder(view)
    }
}
