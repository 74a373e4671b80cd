package com.qualetia;

import android.content.Intent;
import android.marigold.weather.R;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sydario.HomeActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.core.ui.actions.host.HostState;
import app.playback.model.SelectionState;
import app.playback.model.Track;
import app.report.dispatch.ClickDebounceKt;
import app.ui.actions.BackOrRetryClickListener;
import app.ui.actions.DurationLabelObserver;
import app.ui.actions.ExpandSheetClickListener;
import app.ui.actions.ForecastAdapter;
import app.ui.actions.ItemListObserver;
import app.ui.actions.ListDragCallback;
import app.ui.actions.QueueTransferListener;
import app.ui.actions.SelectedItemsAction;
import app.ui.actions.UndoClickListener;
import app.ui.actions.UndoLastClickListener;
import multitype.binder.ItemAdapter;

/**
 * Goes through the tracks it is given one by one: the first pending track is selected or skipped,
 * the last step can be undone, and the sheet at the bottom shows the total length of the selection.
 */
public class SelectionActivity extends AppCompatActivity {

    /** The tracks to go through, as a parcelable array list. */
    public static final String EXTRA_TRACKS = "tracks";

    private final LinkedList<Track> pendingItems = new LinkedList<>();
    private final LinkedList<Track> selectedItems = new LinkedList<>();
    private final LinkedList<Track> removedItems = new LinkedList<>();
    private final LinkedList<SelectionState> allEntries = new LinkedList<>();
    /** The steps taken, for undo: 1 a selected track, 4 a skipped one. */
    private final LinkedList<Integer> positions = new LinkedList<>();
    private final MutableLiveData<List<Track>> tracks = new MutableLiveData<>();
    private final MutableLiveData<Long> selectedLength = new MutableLiveData<>();
    private final TrackListAdapter listAdapter = new TrackListAdapter();
    /** The sheet's list: an entry of each selected track, which a click leaves out or takes back. */
    private final ItemAdapter selectionAdapter = new ItemAdapter();
    private final HostState hostState = new HostState(selectedLength);
    private final ListDragCallback dragCallback = new ListDragCallback(pendingItems);
    private final BottomSheetBehavior<View> bottomSheetBehavior = new BottomSheetBehavior<>();
    private boolean forceExpand;
    /** How many selected tracks the last confirmation handed on for deletion. */
    public int resultIndex;
    private SelectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_selection, null);
        setContentView(root);
        binding = new SelectionBinding(null, root);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(listAdapter);
        new ItemTouchHelper(dragCallback).attachToRecyclerView(binding.list);
        selectionAdapter.register((Class<Object>) (Class<?>) SelectionState.class, new ForecastAdapter(R.layout.selection_entry, this));
        binding.sheetList.setLayoutManager(new LinearLayoutManager(this));
        binding.sheetList.setAdapter(selectionAdapter);
        ((CoordinatorLayout.LayoutParams) binding.sheet.getLayoutParams()).setBehavior(bottomSheetBehavior);
        ClickDebounceKt.setDebouncedClickHandler(binding.backButton, new BackOrRetryClickListener(this));
        ClickDebounceKt.setDebouncedClickHandler(binding.selectButton, new QueueTransferListener(this));
        ClickDebounceKt.setDebouncedClickHandler(binding.skipButton, new UndoLastClickListener(this));
        ClickDebounceKt.setDebouncedClickHandler(binding.undoButton, new UndoClickListener(this));
        ClickDebounceKt.setDebouncedClickHandler(binding.deleteButton, new SelectedItemsAction(this));
        ClickDebounceKt.setDebouncedClickHandler(binding.durationLabel, new ExpandSheetClickListener(this));
        selectedLength.observe(this, new DurationLabelObserver(this));
        tracks.observe(this, new ItemListObserver(this));
        ArrayList<Track> given = getIntent().getParcelableArrayListExtra(EXTRA_TRACKS);
        tracks.setValue(given != null ? given : new ArrayList<>());
        updateListHeight();
        reportSelectedItem();
    }

    public SelectionBinding getBinding() {
        return binding;
    }

    public LinkedList<Track> getPendingItems() {
        return pendingItems;
    }

    public LinkedList<Track> getSelectedItems() {
        return selectedItems;
    }

    public LinkedList<Track> getRemovedItems() {
        return removedItems;
    }

    public LinkedList<SelectionState> getAllEntries() {
        return allEntries;
    }

    public LinkedList<Integer> getPositions() {
        return positions;
    }

    public TrackListAdapter getListAdapter() {
        return listAdapter;
    }

    public ItemAdapter getSelectionAdapter() {
        return selectionAdapter;
    }

    public HostState getHostState() {
        return hostState;
    }

    public BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    public ListDragCallback getDragCallback() {
        return dragCallback;
    }

    public boolean getForceExpand() {
        return forceExpand;
    }

    public void setForceExpand(boolean forceExpand) {
        this.forceExpand = forceExpand;
    }

    public SelectionState toEntry(Track track) {
        return new SelectionState(track, true);
    }

    /** Opens the sheet with the selection so far. */
    public void launchSheet() {
        updateListHeight();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Opens the sheet once it must be shown, when no track is left to go through. */
    public void expandSheetIfNeeded() {
        updateListHeight();
        if (forceExpand) {
            launchSheet();
        }
    }

    /** Publishes the total length of the selected tracks. */
    public void reportSelectedItem() {
        long total = 0;
        for (Track track : selectedItems) {
            total += track.getDurationMs();
        }
        selectedLength.setValue(total);
    }

    /** The sheet peeks out only while something is selected; its list shows the entries. */
    public void updateListHeight() {
        selectionAdapter.setItems(new ArrayList<Object>(allEntries));
        selectionAdapter.notifyDataSetChanged();
        bottomSheetBehavior.setPeekHeight(allEntries.isEmpty() ? 0 : BottomSheetBehavior.PEEK_HEIGHT_AUTO);
    }

    public void setPlaceholderVisibility(int visibility) {
        binding.emptyView.setVisibility(visibility);
    }

    public void setControlsVisibility(int visibility) {
        binding.controls.setVisibility(visibility);
    }

    /** The screen's title, which the confirmation's event names. */
    public String getCurrentTitle() {
        return String.valueOf(getTitle());
    }

    /** The selected tracks are deleted: the screen closes. */
    public void onSelectionConfirmed() {
        finish();
    }

    public void openMainAndFinish() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
