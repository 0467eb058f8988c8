/*
 * Robolectric test that starts whichever activity the package's launcher intent names, not a fixed
 * class. It checks that the activity's container holds the inflated camera views: a TextureView
 * with id texture, and a control view whose background is the control_background color.
 */
package com.example.android.tflitecamerademo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void launcherEntryShowsCameraScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // If no launcher activity is declared this is null, and the next statement fails with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // setup() runs create, start and resume, so onCreate has inflated the layouts before any
        // lookup.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewGroup container = activity.findViewById(R.id.container);
        assertTrue(container.findViewById(R.id.texture) instanceof TextureView);
        View control = container.findViewById(R.id.control);
        // The cast requires a plain ColorDrawable background; any other drawable throws
        // ClassCastException.
        assertEquals(context.getColor(R.color.control_background),
                ((ColorDrawable) control.getBackground()).getColor());
    }
}
