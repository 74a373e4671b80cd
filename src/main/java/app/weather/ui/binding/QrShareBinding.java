/*
 * Binds the share card's ten views by id into public fields and takes two values through setters:
 * a weather detail and an address string. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. When the library runs executeBindings, that method clears all bits and writes
 * the temperature and address texts, whichever bit was set. The flags are read and written under
 * synchronized(this), so setting and clearing bits cannot interleave.
 */
package app.weather.ui.binding;

import android.marigold.weather.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.weather.model.WeatherDetail2;

/** The binding of the weather share card (layout fragment_qr_share, app.fragment.dismiss.QrShareFragment), in the form of the generated bindings. */
public class QrShareBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * so the slots run 1 to 10 and the constructor asks for an array of 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captureLayout, 1);
        sViewsWithIds.put(R.id.qrImage, 2);
        sViewsWithIds.put(R.id.temperatureText, 3);
        sViewsWithIds.put(R.id.humidityText, 4);
        sViewsWithIds.put(R.id.aqiText, 5);
        sViewsWithIds.put(R.id.windText, 6);
        sViewsWithIds.put(R.id.addressText, 7);
        sViewsWithIds.put(R.id.dismissButton, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
    }
    @NonNull
    public final android.widget.LinearLayout captureLayout;
    @NonNull
    public final android.widget.ImageView qrImage;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView humidityText;
    @NonNull
    public final android.widget.TextView aqiText;
    @NonNull
    public final android.widget.TextView windText;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView dismissButton;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.widget.TextView shareButton;
    @Nullable
    private WeatherDetail2 mContent;
    @Nullable
    private String mAddress;
    /**
     * Bit 0x1 marks a new content value, 0x2 a new address and 0x4 a full invalidation. For
     * example, setContent then setAddress before the next frame leaves 0x3, and one
     * executeBindings pass writes both texts.
     */
    public long mDirtyFlags = -1L;

    public QrShareBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private QrShareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.captureLayout = (android.widget.LinearLayout) bindings[1];
        this.qrImage = (android.widget.ImageView) bindings[2];
        this.temperatureText = (android.widget.TextView) bindings[3];
        this.humidityText = (android.widget.TextView) bindings[4];
        this.aqiText = (android.widget.TextView) bindings[5];
        this.windText = (android.widget.TextView) bindings[6];
        this.addressText = (android.widget.TextView) bindings[7];
        this.dismissButton = (android.widget.TextView) bindings[8];
        this.saveButton = (android.widget.TextView) bindings[9];
        this.shareButton = (android.widget.TextView) bindings[10];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static QrShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return new QrShareBinding(null, inflater.inflate(R.layout.fragment_qr_share, root, attachToRoot));
    }

    @Nullable
    public WeatherDetail2 getContent() {
        return mContent;
    }

    public void setContent(@Nullable WeatherDetail2 content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public void setAddress(@Nullable String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier setter bits are replaced by 0x4; nothing is
                // lost because executeBindings rewrites both texts whatever bits are set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing; content and address reach the views only through
        // their setters.
        boolean variableSet = true;
            return variableSet;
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
        // Read into a local once so the null check and the getter call see the same object even if
        // setContent runs meanwhile; a null content sets null, which a TextView shows as empty
        // text.
        WeatherDetail2 content = mContent;
        temperatureText.setText(content == null ? null : content.getTemperature());
        addressText.setText(mAddress);
    }
}
