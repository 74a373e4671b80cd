package app.permission.request;

import app.callback.Consumer;
import app.di.contract.Receiver;

public final class IntegerAcceptor implements Consumer {
    public final Receiver target;

    @Override
    public final void accept(Object obj) {
        Receiver receiver = target;
        Integer num = (Integer) obj;
        int state = TransitionHelper.STATE_IDLE;
        Boolean result = Boolean.TRUE;
        ((BooleanResultReceiver) receiver).onResult(result);
    }

    public IntegerAcceptor(Receiver receiver) {
        this.target = receiver;
    }
}
