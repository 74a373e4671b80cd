package app.ui.info.dialog;

import app.core.model.api.callback.event.TaggedValue;
import app.callback.Consumer;

// Hands the owner of each tagged value on to the delegate, if there is one.
public final class ConsumerWrapper implements Consumer {
   public final Consumer delegate;

   public ConsumerWrapper(Consumer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void accept(Object o) {
      Consumer delegate = this.delegate;
      TaggedValue value = (TaggedValue) o;
      if (delegate != null) {
         delegate.accept(value.getOwner());
      }
   }
}
