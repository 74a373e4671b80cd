/*
 * Declares create, which returns a Fragment; its throws clause names an unchecked exception, so
 * callers need no catch.
 */
package app.ui.fragment.factory;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment create() throws RuntimeException;
}
