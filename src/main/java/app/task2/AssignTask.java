/*
 * A Runnable that, when run, writes the captured value into the speed field of the captured
 * MarqueeView, so the assignment can happen later.
 */
package app.task2;

import com.qualetia.MarqueeView;

public final class AssignTask implements Runnable {

    public final MarqueeView target;

    public final int value;


    @Override
    public final void run() {
        target.speed = value;
    }

    public AssignTask(MarqueeView target, int value) {
        this.target = target;
        this.value = value;
    }
}
