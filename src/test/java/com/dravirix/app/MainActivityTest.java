package com.dravirix.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheWebApp() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "120.0";
        // Sets the package ShadowWebView reports as the current WebView provider, once before the
        // loop so both launches see it.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        // A second launch checks that a fresh activity also loads the URL.
        for (int launch = 0; launch < 2; launch++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        }
    }
}
