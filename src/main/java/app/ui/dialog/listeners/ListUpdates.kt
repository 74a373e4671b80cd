package app.ui.dialog.listeners

import app.ui.adapter.BaseItemAdapter

// The observers here hand the report lists their whole new list.
@Suppress("UNCHECKED_CAST")
fun <T> BaseItemAdapter<T>.submitList(list: List<*>?) = setList(list as List<T>?)

fun <T> BaseItemAdapter<T>.updateItems(list: List<*>?) = submitList(list)
