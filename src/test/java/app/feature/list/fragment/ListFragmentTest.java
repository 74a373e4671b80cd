/*
 * Checks that ListFragment, added to a plain FragmentActivity with two Credentials in its
 * arguments, inflates a FragmentListBinding, sets its own adapter on the recycler view with
 * exactly the argument items, and shows the first item's token in the first row. The checks run in
 * two stages: fragment state right after commitNow, then the rows after the main looper is drained
 * and the list is laid out.
 */
package app.feature.list.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.marigold.weather.R;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.TextView;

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
 * hands the items of its arguments (under the hidden key, "") to its multitype adapter, whose rows (TitleAdapter, os0,
 * bound from their view through PlaceBinderMapper) show each item's token.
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
        // commitNow runs the fragment up to its view synchronously, so the binding and adapter
        // exist for the checks that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertTrue(fragment.getMBinding() instanceof FragmentListBinding);
        assertSame(fragment.getAdapter(), list.getAdapter());
        assertEquals(items, fragment.getAdapter().getItems());

        // Draining the main looper lets posted adapter work run first; measure(0, 0) passes
        // UNSPECIFIED specs, and the 480 by 800 layout gives the RecyclerView room to create its
        // first row.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView firstLabel = list.getChildAt(0).findViewById(R.id.label);
        assertEquals("token-1", firstLabel.getText().toString());
    }
}
