/*
 * Labelled group of TaskInfo items, both keyed by alias annotations.
 */
package app.remote.config;

import java.util.List;

public final class ItemGroup {
    @FieldAlias("r1")
    private String label = "";
    @FieldAlias("q1")
    private List<TaskInfo> items;

    public final boolean hasItems() {
        List<TaskInfo> list = this.items;
        // False for a null list and for an empty one, so callers need only this one check.
        return (list == null || list.isEmpty()) ? false : true;
    }

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
