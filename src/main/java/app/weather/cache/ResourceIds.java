/*
 * Static lookup from one integer id to another, backed by a map that starts empty.
 */
package app.weather.cache;

import java.util.HashMap;

public final class ResourceIds {
    public static final ResourceIds instance = null;
    public static final HashMap<Integer, Integer> idMap;

    static {
        idMap = new HashMap<>();
    }

    /**
     * Returns null when the id has no entry; the int argument is boxed for the lookup.
     */
    public static final Integer getMappedId(int id) {
        return ResourceIds.idMap.get(id);
    }
}
