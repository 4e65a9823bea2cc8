/*
 * Checks every generated view binding by reflection: inflate must return a ConstraintLayout root
 * and fill each public instance field with the view whose id matches the field's name. For each
 * field it then inflates a fresh tree, removes that one view's id, and expects bind to refuse the
 * tree with a NullPointerException naming the missing id in full.
 */
package com.obdeNia.MelonPlayGound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdeNia.MelonPlayGound.databinding.ActivityAlbum11Binding;
import com.obdeNia.MelonPlayGound.databinding.ActivityAlbum12Binding;
import com.obdeNia.MelonPlayGound.databinding.ActivityAlbum1Binding;
import com.obdeNia.MelonPlayGound.databinding.ActivityAlbum22Binding;
import com.obdeNia.MelonPlayGound.databinding.ActivityAlbum2Binding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private static final Class<?>[] BINDINGS = {ActivityAlbum1Binding.class, ActivityAlbum11Binding.class,
            ActivityAlbum12Binding.class, ActivityAlbum2Binding.class, ActivityAlbum22Binding.class};

    /**
     * Turns a snake_case id into the field name the binding uses: shimmer_native_ad splits into
     * shimmer, native and ad and becomes shimmerNativeAd, the first part kept as is.
     */
    private static String camelCase(String idName) {
        StringBuilder name = new StringBuilder();
        for (String part : idName.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    /** J10: inflate hands back every view; a tree without one of the ids is refused by name. */
    @Test
    public void bindingsHandBackEveryViewAndNameAMissingOne() throws Exception {
        // Layouts are inflated with a set-up activity's context so they get the activity's theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (Class<?> type : BINDINGS) {
            // inflate and bind are static methods on each binding class with no shared interface,
            // so they are found and called by reflection.
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            Method bind = type.getMethod("bind", View.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            View root = binding.getRoot();
            assertEquals(ConstraintLayout.class, root.getClass());
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                assertSame(view, root.findViewById(view.getId()));
                String idName = root.getResources().getResourceEntryName(view.getId());
                assertEquals(field.getName(), camelCase(idName));

                // A fresh tree per field means exactly one view lacks its id in each bind attempt.
                View tree = ((ViewBinding) inflate.invoke(null, inflater)).getRoot();
                View missing = tree.findViewById(view.getId());
                missing.setId(View.NO_ID);
                try {
                    bind.invoke(null, tree);
                    fail(type.getSimpleName() + " bound without " + field.getName());
                } catch (InvocationTargetException e) {
                    assertEquals(NullPointerException.class, e.getCause().getClass());
                    // getResourceName gives the full package:type/entry name that the message
                    // carries.
                    assertEquals("Missing required view with ID: "
                                    + root.getResources().getResourceName(view.getId()),
                            e.getCause().getMessage());
                }
            }
        }
    }
}
