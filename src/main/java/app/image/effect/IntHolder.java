/*
 * Wraps a single boxed integer, which is stored as given and may be null.
 */
package app.image.effect;

public final class IntHolder {
    public final Integer value;

    public IntHolder(Integer value) {
        super();
        this.value = value;
    }
}
