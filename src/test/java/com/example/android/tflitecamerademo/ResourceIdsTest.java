package com.example.android.tflitecamerademo;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private static final String APP = "com.example.android.tflitecamerademo:";

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> r : new Class<?>[] {
                R.class, android.android_sdk_linux.extras.android.compatibility.v13.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    if (field.getType() == int[].class) {
                        checkStyleable(type, field);
                    } else if (!type.getSimpleName().equals("styleable")) {
                        // Both R classes expect the app package, e.g. layout.activity_camera
                        // expects com.example.android.tflitecamerademo:layout/activity_camera.
                        assertEquals(r.getName(), APP + type.getSimpleName() + "/" + field.getName(),
                                name(field.getInt(null)));
                    }
                }
            }
        }
    }

    private void checkStyleable(Class<?> styleable, Field array) throws Exception {
        int[] attrs = (int[]) array.get(null);
        String prefix = array.getName() + "_";
        int indices = 0;
        for (Field index : styleable.getFields()) {
            if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                indices++;
                String attr = index.getName().substring(prefix.length());
                // For an array Foo, Foo_android_text expects android:attr/text and Foo_bar expects
                // the app's attr/bar.
                String expected = attr.startsWith("android_")
                        ? "android:attr/" + attr.substring("android_".length()) : APP + "attr/" + attr;
                assertEquals(index.getName(), expected, name(attrs[index.getInt(null)]));
            }
        }
        // An array slot without its own index constant makes the counts differ.
        assertEquals(array.getName(), attrs.length, indices);
    }

    private String name(int id) {
        // Dots become underscores, as in R field names, so a style Theme.App compares as
        // Theme_App.
        return resources.getResourcePackageName(id) + ":" + resources.getResourceTypeName(id) + "/"
                + resources.getResourceEntryName(id).replace('.', '_');
    }
}
