package com.obdeNia.MelonPlayGound;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obdeNia.MelonPlayGound.album1.album1;
import com.obdeNia.MelonPlayGound.album3.album3;
import com.obdeNia.MelonPlayGound.album5.album5;

/**
 * Lists the albums, one card each, and opens the first screen of the album whose card is tapped.
 */
public class MainActivity extends AppCompatActivity {
    private final int[] album = {R.drawable.album1, R.drawable.album3, R.drawable.album5};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AlbumsAdapter adapter = new AlbumsAdapter(album);
        // The listener gets the card's drawable id, which names the album.
        adapter.setAdapterItemClickListener(id -> {
            if (id == R.drawable.album1) {
                startActivity(new Intent(getApplicationContext(), album1.class));
            } else if (id == R.drawable.album3) {
                startActivity(new Intent(getApplicationContext(), album3.class));
            } else if (id == R.drawable.album5) {
                startActivity(new Intent(getApplicationContext(), album5.class));
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
    }
}
