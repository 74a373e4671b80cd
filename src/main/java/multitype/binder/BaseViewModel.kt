/*
 * Returns an offset among a class's delegates, which ItemAdapter adds to that class's first
 * binding index.
 */
package multitype.binder

/**
 * 一对多时, 从数据项选出代理的下标
 */
interface BaseViewModel<T> {

    fun index(position: Int, item: T): Int
}
