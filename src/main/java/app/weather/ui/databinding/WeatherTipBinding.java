/*
 * Binds the weather_tip layout and keeps its views as final fields: back and next buttons, a
 * title, a message, an OK button, a Lottie animation and two LinearLayout groups. inflate inflates
 * the layout and passes the result to the public constructor. That constructor has mapBindings
 * collect the views into a nine-slot array and casts each slot into its field. No variable or
 * expression is bound. The only state is the dirty flag, which invalidateAll sets in the
 * constructor, executeBindings clears and hasPendingBindings reads.
 */
package app.weather.ui.databinding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/** The binding of app.dialog.error.WeatherTipDialog (layout weather_tip), in the form of the generated bindings. */
public class WeatherTipBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the eight
        // views take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.alternateGroup, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.okButton, 5);
        sViewsWithIds.put(R.id.contentGroup, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.nextButton, 8);
    }
    @NonNull
    public final TextView backButton;
    @NonNull
    public final LinearLayout alternateGroup;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView okButton;
    @NonNull
    public final LinearLayout contentGroup;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nextButton;
    public long mDirtyFlags = -1L;

    @NonNull
    public static WeatherTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new WeatherTipBinding(null, inflater.inflate(R.layout.weather_tip, root, attachToRoot));
    }

    public WeatherTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private WeatherTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot stays null when its id is not in the layout. A view of another type throws
        // ClassCastException at the cast.
        this.backButton = (TextView) bindings[1];
        this.alternateGroup = (LinearLayout) bindings[2];
        this.lottieView = (LottieAnimationView) bindings[3];
        this.titleText = (TextView) bindings[4];
        this.okButton = (TextView) bindings[5];
        this.contentGroup = (LinearLayout) bindings[6];
        this.messageText = (TextView) bindings[7];
        this.nextButton = (TextView) bindings[8];
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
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
            // The read is locked like the writes in invalidateAll and executeBindings, so a flag
            // change made on another thread is seen.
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
