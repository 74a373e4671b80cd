/*
 * Binds the video_fragment layout, whose one mapped child is a VideoView, and tracks a single
 * dirty bit. Construction maps views by id, tags the root and calls invalidateAll. invalidateAll
 * sets the bit and schedules a rebind, which executeBindings answers by clearing the bit.
 */
package app.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of app.dialog.error.VideoFragment (layout video_fragment), in the form of the generated bindings. */
public class VideoFragmentBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the videoView1 id to slot 1 of the array mapBindings fills. Slot 0 holds the root,
        // which is why the constructor passes a count of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView1, 1);
    }
    @NonNull
    public final VideoView videoView1;
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll narrows it to bit
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new VideoFragmentBinding(null, inflater.inflate(R.layout.video_fragment, root, attachToRoot));
    }

    public VideoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoView1 = (VideoView) bindings[1];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
