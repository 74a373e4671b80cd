/*
 * A Consumer that prepares a RequestConfig using the LaunchArgs given to its constructor. It sets
 * a new FullNativeRender as the config's callback, logs a message built from the title and label,
 * and then adds the title and label to the config as a header name and value. accept casts its
 * argument to RequestConfig, so any other type throws ClassCastException.
 */
package ad.nativeview.holder;

import androidx.appcompat.widget.FullNativeRender;

import app.state.registry.keys.model.RequestConfig;
import app.core.model.api.log.LogWriter2;
import app.callback.Consumer;
import app.adapt.util.TagHolder;
import com.sty.d.StringBuilderDecoder;
import com.sty.d.StringDecoder;

import com.sdk.launch.LaunchConfig;

public final class ActionConsumer<T> implements Consumer
{
    public final LaunchConfig.LaunchArgs $args;

    @Override
    public void accept(final Object o) {
        final RequestConfig conf = (RequestConfig) o;
        conf.callback = new FullNativeRender();
        final LaunchConfig.LaunchArgs args = this.$args;
        final String field = args.title;
        final String label = args.label;
        final TagHolder tagHolder = TagHolder.instance;
        final String tag = StringDecoder.decode(new byte[] {}, 65);
        final StringBuilder sb = new StringBuilder();
        StringBuilderDecoder.appendDecoded(new byte[] {}, 28, sb, field);
        // Static default-arguments variant: the mask 4 leaves the throwable at its default.
        LogWriter2.logWithDefaults(tagHolder, tag, StringBuilderDecoder.appendDecodedToString(new byte[] {}, 83, sb, label), null, 4, null);
        // A header is added only when both the title and the label are non-null and non-empty.
        // When either is missing, the callback is still replaced and the log entry is still
        // written.
        if (field != null && field.length() != 0 && label != null && label.length() != 0) {
            conf.addHeader(field, label);
        }
    }

    public ActionConsumer(final LaunchConfig.LaunchArgs $args) {
        this.$args = $args;
    }
}
