/*
 * Robolectric boots the app and checks that the label, launcher icon, banner and network security
 * config in its ApplicationInfo come from the expected R entries, then checks that every generated
 * resource id maps back to its own name.
 */
package com.dalnoza.arrow.puzzle;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsWithEveryResourceOfR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the label through the package manager, so it is compared as text with
        // app_name.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, hence getInt(null).
                assertEquals("com.dalnoza.arrow.puzzle:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
