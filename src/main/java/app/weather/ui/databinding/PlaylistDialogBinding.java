/*
 * Holds the button and list views of playlist_dialog, found by findViewById on the root rather
 * than through mapBindings. inflate inflates the layout and wraps the result with no
 * DataBindingComponent. Every binding method is empty or returns false, so the binding never
 * reports a pending rebind.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.playlist_dialog for {@link app.dialog.error.PlaylistDialogFragment}: the views it looks up, bound by id. */
public class PlaylistDialogBinding extends ViewDataBinding {
    @NonNull
    public final View button;
    @NonNull
    public final RecyclerView recyclerView;

    public PlaylistDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, so the @NonNull fields hold only
        // when both ids are present.
        this.button = root.findViewById(R.id.button);
        this.recyclerView = root.findViewById(R.id.recyclerView);
    }

    @NonNull
    public static PlaylistDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, LayoutInflater returns the parent rather than the inflated
        // view, so the lookups then search the whole parent.
        return new PlaylistDialogBinding(null, inflater.inflate(R.layout.playlist_dialog, root, attachToRoot));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
