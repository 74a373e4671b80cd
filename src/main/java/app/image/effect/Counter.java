/*
 * Holds one static count shared by every instance and by the class itself.
 */
package app.image.effect;

public class Counter {
    public static int count;

    public Counter() {
        super();
    }
}
