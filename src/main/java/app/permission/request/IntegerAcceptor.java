/*
 * Typed Consumer of Integer that answers every number it receives by sending Boolean.TRUE to the
 * target's onResult. The number itself does not affect the result.
 */
package app.permission.request;

import app.callback.Consumer;
import app.di.contract.Receiver;
import app.di.contract.ResultCallback;

public final class IntegerAcceptor implements Consumer<Integer> {
    public final Receiver target;

    @Override
    public final void accept(Integer obj) {
        Receiver receiver = target;
        Integer num = (Integer) obj;
        int state = TransitionHelper.STATE_IDLE;
        // The target must implement ResultCallback, or the cast below throws ClassCastException.
        Boolean result = Boolean.TRUE;
        ((ResultCallback<Boolean>) receiver).onResult(result);
    }

    public IntegerAcceptor(Receiver receiver) {
        this.target = receiver;
    }
}
