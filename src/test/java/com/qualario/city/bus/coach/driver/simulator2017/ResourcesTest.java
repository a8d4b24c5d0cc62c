/*
 * Runs under Robolectric to check that the application's label, icon, banner and theme come from
 * the generated resource ids, and that every id in each nested class of R resolves back to its own
 * name, all through one shared application context.
 */
package com.qualario.city.bus.coach.driver.simulator2017;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesLabelIconBannerAndThemeFromResources() {
        ApplicationInfo info = context.getApplicationInfo();
        // The label is loaded through the package manager, so it is compared as resolved text
        // rather than as an id.
        assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.drawable.app_icon must resolve to the package name followed by
                // ":drawable/app_icon".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }
}
