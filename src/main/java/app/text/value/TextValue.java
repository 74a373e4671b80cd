/*
 * An immutable wrapper around a string. hasText is true only when the text is neither null nor
 * empty, and toString returns the text unchanged.
 */
package app.text.value;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class TextValue {

    public final String text;

    @NonNull
    @Override
    public String toString() {
        hasText();
        return text;
    }

    public TextValue(String text) {
        this.text = text;
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }
}
