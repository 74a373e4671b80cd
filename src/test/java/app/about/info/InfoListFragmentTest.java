package app.about.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.marigold.weather.R;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * InfoListFragment on its base BaseInfoFragment, hosted in an activity: the base inflates the subclass's binding
 * (createBinding), hands the subclass's list (getRecyclerView) an adapter in onActivityCreated, then loads the
 * subclass's items (loadItems) and shows each row's name and the value it computes.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoListFragmentTest {

    @Test
    public void showsTheItemsTheSubclassLoads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InfoListFragment fragment = new InfoListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getRecyclerView();
        assertSame(fragment.getView().findViewById(R.id.info_list), list);
        assertNotNull(list.getLayoutManager());
        assertEquals(29, list.getAdapter().getItemCount());

        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        TextView value = first.itemView.findViewById(R.id.info_item_value);
        assertEquals(activity.getString(R.string.g_b), value.getText().toString());
        RecyclerView.ViewHolder wechat = list.findViewHolderForAdapterPosition(19);
        assertNotNull(wechat);
        assertEquals(activity.getString(R.string.ref_tencen_weixin_version),
            ((TextView) wechat.itemView.findViewById(R.id.info_item_value)).getText().toString());
    }
}
