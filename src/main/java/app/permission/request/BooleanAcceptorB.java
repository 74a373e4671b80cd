/*
 * Consumer that answers every Boolean it receives by sending Boolean.TRUE to its target's
 * onResult. The incoming value never changes what is reported.
 */
package app.permission.request;

import app.callback.Consumer;
import app.di.contract.Receiver;
import app.di.contract.ResultCallback;

public final class BooleanAcceptorB implements Consumer {
    public final Receiver target;

    @Override
    public final void accept(Object obj) {
        Receiver receiver = target;
        Boolean b = (Boolean) obj;
        int state = TransitionHelper.STATE_IDLE;
        // The target must implement ResultCallback, or the cast below throws ClassCastException. A
        // non-Boolean input fails earlier, at the Boolean cast.
        Boolean result = Boolean.TRUE;
        ((ResultCallback<Boolean>) receiver).onResult(result);
    }

    public BooleanAcceptorB(Receiver receiver) {
        this.target = receiver;
    }
}
