/*
 * Observes a Boolean. When the decoder's flag check on that value passes, it asks the report
 * scheduler to report checkpoints and then to check and report, passing false to both calls.
 */
package app.flag.observer;

import androidx.lifecycle.Observer;

import com.sty.d.StringBuilderDecoder;

public final class FlagObserver implements Observer {

    public static final FlagObserver INSTANCE = new FlagObserver();

    @Override
    public final void onChanged(Object data) {
        Boolean it = (Boolean) data;
        ReportScheduler state = ReportScheduler.instance;

        if (StringBuilderDecoder.decodeFlag(new byte[]{}, 217, it)) {
            ReportScheduler scheduler = ReportScheduler.instance;
            scheduler.reportCheckpoints(false);
            scheduler.checkAndReport(false);
        }
    }
}
