/*
 * Shows each Track's title in one row of the platform's one-line list item layout. Rows are read
 * from the list last passed to setItems.
 */
package com.qualetia;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.playback.model.Track;

/** The pending tracks of {@link SelectionActivity}, one title a row. */
public class TrackListAdapter extends RecyclerView.Adapter<TrackListAdapter.TrackHolder> {

    private List<Track> items = new ArrayList<>();

    public void setItems(List<Track> items) {
        // The given list is kept by reference and no notify call is made, so the caller must
        // notify the adapter after replacing or changing the list.
        this.items = items;
    }

    @NonNull
    @Override
    public TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TrackHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackHolder holder, int position) {
        // RecyclerView passes only positions from 0 to getItemCount() minus 1, so the get stays in
        // range while the list matches the last notify.
        holder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TrackHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TrackHolder(View itemView) {
            super(itemView);
            // text1 is the TextView id inside simple_list_item_1.
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
