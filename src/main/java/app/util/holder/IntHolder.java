/*
 * Wraps one mutable public int so a value can be changed through a shared reference.
 */
package app.util.holder;

public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
