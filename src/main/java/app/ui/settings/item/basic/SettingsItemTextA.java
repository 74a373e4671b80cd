/*
 * Content fragment whose only customizations are a key produced by TextDecoder and a view-cache
 * clear that does nothing.
 */
package app.ui.settings.item.basic;

import app.content.BaseContentFragment;
import com.sty.d.TextDecoder;

public final class SettingsItemTextA extends BaseContentFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getKey() {
        return TextDecoder.decode(new byte[]{}, 70);
    }
}
