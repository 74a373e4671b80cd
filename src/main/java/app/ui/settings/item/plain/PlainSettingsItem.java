package app.ui.settings.item.plain;

import com.sty.d.StringDecoder;

import app.content.BaseContentFragment;

public final class PlainSettingsItem extends BaseContentFragment {
    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public String getLabel() {
        return StringDecoder.decode(new byte[]{-53}, 255);
    }
}
