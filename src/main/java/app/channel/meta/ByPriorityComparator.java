/*
 * Comparator that sorts PrioritizedModule instances so the highest getPriority value comes first.
 */
package app.channel.meta;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders modules by descending priority.
 */
public final class ByPriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        // Passing t2 before t1 reverses the order, so priorities 5 and 3 put 5 first; elements
        // that are not PrioritizedModule throw ClassCastException.
        return ComparisonsKt.compareValues(((PrioritizedModule) t2).getPriority(), ((PrioritizedModule) t1).getPriority());
    }

    public ByPriorityComparator() {
    }
}
