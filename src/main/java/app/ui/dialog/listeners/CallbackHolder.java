/*
 * Holds the SearchFragment passed in at construction and has no behavior of its own.
 */
package app.ui.dialog.listeners;

public final class CallbackHolder {
    public final SearchFragment searchFragment;

    public CallbackHolder(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }
}
