/*
 * Content fragment identified by a key decoded through StringDecoder, with an empty override for
 * clearing its view cache.
 */
package app.ui.settings.item.plain;

import com.sty.d.StringDecoder;

import app.content.BaseContentFragment;

public final class PlainSettingsItem extends BaseContentFragment {
    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{-53}, 255);
    }
}
