/*
 * LogWriter2 whose tag is the key passed to its constructor. Because key is a public field,
 * reassigning it changes later tags.
 */
package app.core.model.api.log;

public final class NamedKey extends LogWriter2
{
    public String key;

    public NamedKey(final String key) {
        this.key = key;
    }

    @Override
    public String getTag() {
        return this.key;
    }
}
