/*
 * Ranks items by priority: non-negative priorities sort ascending, and every negative priority
 * sorts after all of them. Equality and hashing use index, key, label and priority but ignore
 * weight.
 */
package app.model

import com.sty.d.StringDecoder

class PriorityItem(val index: Int, val key: String, val label: String, var priority: Int) : Comparable<PriorityItem> {
    // 默认值为1
    var weight: Int = 1

    // 负优先级排在最后
    override fun compareTo(other: PriorityItem): Int = when {
        // Equal priorities compare as 0 even when index, key or label differ, so 0 here does not
        // imply equals.
        priority == other.priority -> 0
        // For example, 3 against 5 falls to -1, so 3 comes first. -2 against 5 returns 1 because
        // the negative side goes last. 5 against -2 returns -1 because other.priority is negative.
        priority <= -1 || (other.priority > -1 && priority > other.priority) -> 1
        else -> -1
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriorityItem) return false

        if (index != other.index) return false
        if (key != other.key) return false
        if (label != other.label) return false
        return priority == other.priority
    }

    /**
     * Mixes the same four fields that equals checks, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + priority
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 132) + index + StringDecoder.decode(byteArrayOf(), 10) + key +
                StringDecoder.decode(byteArrayOf(), 145) + label + StringDecoder.decode(byteArrayOf(), 18) +
                priority + ")"
    }
}
