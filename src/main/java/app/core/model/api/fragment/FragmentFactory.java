/*
 * Builds a Fragment from an int argument and a String argument.
 */
package app.core.model.api.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentFactory
{
    Fragment createFragment(int p0, String p1);
}
