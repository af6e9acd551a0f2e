/*
 * Shows a bundled HTML page in a WebView created in code and used as the whole content view; the
 * tests read its last loaded URL through the public field.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy shipped in assets.
 */
public class WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
