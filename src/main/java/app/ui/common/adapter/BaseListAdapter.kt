/*
 * Shorthand for SimpleRecyclerAdapter with BaseViewHolder2 rows of the same item type.
 */
package app.ui.common.adapter

import app.ui.common.holder.BaseViewHolder2

typealias BaseListAdapter<T> = SimpleRecyclerAdapter<T, BaseViewHolder2<T>>
