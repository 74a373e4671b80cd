package app.list.adapter

import androidx.recyclerview.widget.AsyncListDiffer

class ListChangeListener(val adapter: DiffItemAdapter) : AsyncListDiffer.ListListener<Any> {

    override fun onCurrentListChanged(previousList: MutableList<Any>, currentList: MutableList<Any>) {
        // Nothing to do when the differ's list changes.
    }

}
