/*
 * Content fragment that always reports its placeholder as visible and returns a key decoded by
 * StringDecoder. Its view-cache clear does nothing.
 */
package app.ui.settings.item.toggle;

import com.sty.d.StringDecoder;

import app.content.BaseContentFragment;

public final class ToggleSettingsItem extends BaseContentFragment {
    @Override
    public boolean isPlaceholderVisible() {
        return true;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(new byte[]{50}, 251);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
