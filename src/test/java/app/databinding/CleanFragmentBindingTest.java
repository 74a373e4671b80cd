package app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.marigold.weather.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A binding with an included layout that no mapper names: the mappers give jq6 its CleanFragmentBinding, and that
 * binding makes the header's binding from the included root, found by the include's id.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanFragmentBindingTest {

    @Test
    public void bindsTheIncludedHeaderFromItsRoot() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.jq6, null, false);

        assertTrue(binding instanceof CleanFragmentBinding);
        CleanFragmentBinding clean = (CleanFragmentBinding) binding;
        assertSame(clean.getRoot().findViewById(R.id.header), clean.header.headerLayout);
        assertSame(clean.getRoot().findViewById(R.id.toolbar), clean.header.toolbar);
        assertSame(clean.getRoot().findViewById(R.id.animationView), clean.animationView);
        assertSame(clean.getRoot().findViewById(R.id.iconView), clean.iconView);
    }
}
