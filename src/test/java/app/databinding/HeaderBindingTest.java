/*
 * Inflates hvg with DataBindingUtil and checks the binding's type. It also checks that each view
 * field is the same object as the id lookup in its root, and that the root maps back to the
 * binding.
 */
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
 * DataBindingUtil finds the binding of R.layout.hvg through the mappers the program registers:
 * androidx.databinding.DataBinderMapperImpl adds app.databinding2.DownloadRepository, whose dependencies
 * include app.binding.mapper.DataBinderMapperImpl2, which maps hvg to HeaderBinding.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderBindingTest {

    @Test
    public void inflatesHeaderBindingWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // No parent and no attach, so the binding's root is the layout's own top view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.hvg, null, false);

        assertTrue(binding instanceof HeaderBinding);
        HeaderBinding header = (HeaderBinding) binding;
        // The root layout field must be the root view itself, not a child of it.
        assertSame(header.getRoot(), header.rootLayout);
        assertSame(header.getRoot().findViewById(R.id.mde), header.mde);
        assertSame(header.getRoot().findViewById(R.id.b47), header.b47);
        assertSame(header.getRoot().findViewById(R.id.elf), header.elf);
        assertSame(header.getRoot().findViewById(R.id.wp8), header.wp8);
        // getBinding on the root returns this binding, so the binding was tagged onto its root at
        // inflation.
        assertSame(header, DataBindingUtil.getBinding(header.getRoot()));
    }
}
