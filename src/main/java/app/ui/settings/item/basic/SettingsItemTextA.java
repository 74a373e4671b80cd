package app.ui.settings.item.basic;

import app.content.BaseContentFragment;
import app.text.codec.impl.strings.TextDecoder;

public final class SettingsItemTextA extends BaseContentFragment {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public String getLabel() {
        return TextDecoder.decode(new byte[]{}, 70);
    }
}
