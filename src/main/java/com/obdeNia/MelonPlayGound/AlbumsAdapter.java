/*
 * Shows an int array of drawable resource ids as a RecyclerView list of album cards, each with its
 * image and the text "OPEN". A tap on a card passes that card's array value to the listener set
 * through setAdapterItemClickListener, which must be set before any tap, since the click handler
 * calls it without a check.
 */
package com.obdeNia.MelonPlayGound;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumsAdapter.MyViewHolder> {

    AdapterItemClickListener adapterItemClickListener;
    /**
     * Each entry is a drawable resource id: the same value is shown as the thumbnail and passed
     * out on click, and the array length is the item count.
     */
    private int[] album;

    public AlbumsAdapter(int[] album) {
        this.album = album;
    }

    public void setAdapterItemClickListener(AdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView thumbnail;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the value looked up belongs to the
                    // item the holder shows now, not the one it showed when it was created.
                    int position = getAdapterPosition();
                    int id = album[position];
                    adapterItemClickListener.onItemClick(id);
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself; parent is
        // still passed so the card's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_card, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        int image = album[position];
        holder.thumbnail.setImageResource(image);
        holder.title.setText("OPEN");
    }

    @Override
    public int getItemCount() {
        return album.length;
    }
}
