/*
 * Contract for a host that supplies a FragmentActivity and a permission string array and accepts a
 * start/end range. Callers subscribe through Consumer callbacks to count, loading, visibility and
 * readiness values.
 */
package app.permission.request;

import androidx.fragment.app.FragmentActivity;

import app.callback.Consumer;

public interface ActivityBridge {

    void observeCount(Consumer<Integer> consumer);

    void observeLoading(Consumer<Boolean> consumer);

    String[] getPermissions();

    FragmentActivity getHostActivity();

    void observeVisible(Consumer<Boolean> consumer);

    void setRange(long start, long end);

    void observeReady(Consumer<Boolean> consumer);
}
