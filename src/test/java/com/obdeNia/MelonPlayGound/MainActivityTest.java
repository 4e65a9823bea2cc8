/*
 * Builds the album list screen and checks each card's label, its thumbnail and the album screen a
 * tap starts, then that an empty adapter yields no cards.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdeNia.MelonPlayGound.album1.album1;
import com.obdeNia.MelonPlayGound.album3.album3;
import com.obdeNia.MelonPlayGound.album5.album5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** J4: one OPEN card per album, and a tap opens that album's first screen. */
    @Test
    public void eachCardOpensItsAlbum() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        int[] thumbnails = {R.drawable.album1, R.drawable.album3, R.drawable.album5};
        Class<?>[] albums = {album1.class, album3.class, album5.class};

        // All three cards are laid out at once, so child i is album i.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < albums.length; i++) {
            View card = list.getChildAt(i);
            assertEquals("OPEN", ((TextView) card.findViewById(R.id.title)).getText().toString());
            ImageView thumbnail = card.findViewById(R.id.thumbnail);
            // The shadow drawable reports the resource it was made from, which must match the
            // card's album.
            assertEquals(thumbnails[i], shadowOf(thumbnail.getDrawable()).getCreatedFromResId());
            // The tap passes the card's drawable id to MainActivity's listener, which picks the
            // album class from it.
            card.performClick();
            assertEquals(albums[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        list.setAdapter(new AlbumsAdapter(new int[0]));
        // Idling lets the layout pass requested by the adapter swap run, removing the old cards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }
}
