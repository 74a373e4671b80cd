package app.ui.settings.item.toggle;

import com.sty.d.StringDecoder;

import app.content.BaseContentFragment;

public final class ToggleSettingsItem extends BaseContentFragment {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getLabel() {
        return StringDecoder.decode(new byte[]{50}, 251);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}
}
