/*
 * Describes a unit of work that reports a Boolean, plus a mutable single-value holder.
 */
package app.task

interface Task {
    fun execute(): Boolean
    class Holder(value: Any) {
        var value: Any? = null   //  接受参数
        init {
            this.value = value
        }
    }
}
