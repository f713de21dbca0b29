package cn.melnonix.team.demo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's WebView provider, which Robolectric lacks: FileChooserParams.parseResult
 * hands back the picked file's address, or null when nothing was picked.
 */
@Implements(WebChromeClient.FileChooserParams.class)
public class ShadowFileChooserParams {

    @Implementation
    protected static Uri[] parseResult(int resultCode, Intent data) {
        // A cancelled pick, or a result without a data address, gives null.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return null;
        }
        // Only the single data address is read, so at most one file comes back.
        return new Uri[]{data.getData()};
    }
}
