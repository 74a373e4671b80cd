/*
 * Holds the Application it is constructed with in a public final field and offers that holder
 * wherever a Transformer is expected.
 */
package app.di;

import android.app.Application;

import app.callback.Transformer;

public final class AppProvider implements Transformer {
    public final Application application;

    public AppProvider(Application application) {
        this.application = application;
    }
}
