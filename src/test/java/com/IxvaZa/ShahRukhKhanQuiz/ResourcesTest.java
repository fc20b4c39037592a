/*
 * Checks under Robolectric that the generated R class agrees with the packaged resources. Each
 * constant's nested class and field name must match the type and entry name that its id resolves
 * to. The manifest's label, icon and theme and two strings must resolve to expected values. Every
 * view id must appear in at least one of four inflated layouts. The tests share one application
 * context and need no call order.
 */
package com.IxvaZa.ShahRukhKhanQuiz;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // R fields are static, so no instance is passed.
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Dotted entry names such as style names become underscored field names, so "a.b"
                // must equal field a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void appAndTextsResolve() {
        var app = context.getApplicationInfo();
        assertEquals("Quiz", context.getString(app.labelRes));
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
        assertEquals("Network unavailable.", context.getString(R.string.IDS_SAPPS_POP_NETWORK_UNAVAILABLE));
        assertEquals("You can skip this video in ", context.getString(R.string.unityads_skip_video_prefix));
    }

    @Test
    public void screensHoldEveryView() throws Exception {
        var screens = new ArrayList<View>();
        for (int layout : new int[] {R.layout.progress_dialog, R.layout.unityads_view_video_play,
                R.layout.unityads_button_pause, R.layout.unityads_view_video_paused}) {
            // With a null parent, each layout is inflated on its own.
            screens.add(View.inflate(context, layout, null));
        }
        for (Field f : R.id.class.getFields()) {
            int id = f.getInt(null);
            // Any single screen holding the id passes, and a failure reports the field name.
            assertTrue(f.getName(), screens.stream().anyMatch(screen -> screen.findViewById(id) != null));
        }
    }
}
