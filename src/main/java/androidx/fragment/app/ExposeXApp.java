package androidx.fragment.app;

import android.os.Bundle;

/**
 * Exposes the fragment state key of {@link FragmentActivity}, so that an activity can drop its
 * fragments' saved state and have them created anew rather than restored.
 */
public final class ExposeXApp {

    /** The bundle under which SavedStateRegistry keeps the state of its providers. */
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private ExposeXApp() {
    }

    public static void removeSaveInstance(Bundle outState) {
        outState.remove(FragmentActivity.FRAGMENTS_TAG);
        Bundle components = outState.getBundle(SAVED_COMPONENTS_KEY);
        if (components != null) {
            components.remove(FragmentActivity.FRAGMENTS_TAG);
        }
    }
}
