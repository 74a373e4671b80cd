package app.cache

import app.cache.store.TypeEntry

/**
 * Orders scene entries by priority.
 */
class TypeEntryComparator : Comparator<TypeEntry> {
    override fun compare(first: TypeEntry, second: TypeEntry): Int = first.priority.compareTo(second.priority)
}
