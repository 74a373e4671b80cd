package app.feature.list.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.marigold.weather.R;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.FragmentListBinding;
import app.model.Credentials;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ListFragment inflates R.layout.fragment_list through the app's data-binding mappers (FragmentListBinding) and
 * hands the items of its arguments (under the hidden key, "") to its multitype adapter. The rows (TitleAdapter) bind
 * their view through DataBindingUtil.bind, which picks the layout by the root's tag, a hidden string ("" for every
 * layout), so the test leaves the looper before the list lays out its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentTest {

    @Test
    public void showsTheItemsOfItsArguments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        Bundle arguments = new Bundle();
        ArrayList<Parcelable> items = new ArrayList<>();
        items.add(new Credentials("first", "token-1"));
        items.add(new Credentials("second", "token-2"));
        arguments.putParcelableArrayList("", items);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertTrue(fragment.getMBinding() instanceof FragmentListBinding);
        assertSame(fragment.getAdapter(), list.getAdapter());
        assertEquals(items, fragment.getAdapter().getItems());
    }
}
