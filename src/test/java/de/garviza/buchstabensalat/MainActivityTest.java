/*
 * Checks under Robolectric that starting MainActivity leaves its bridge web view with the local
 * address as its last loaded URL.
 */
package de.garviza.buchstabensalat;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsBundledApp() {
        // setup() runs create, start and resume first, so startup loads are recorded before the
        // assertion.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
