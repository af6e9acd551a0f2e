/*
 * On click, runs Splash_Activity1.executeProcess when the device is below API 23 or
 * checkPermissions passes. Below API 23 the || short-circuits, so checkPermissions is never called
 * there.
 */
package app.ui.listeners;

import android.os.Build;
import android.view.View;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class Splash1PermissionClickListener implements View.OnClickListener {

    public final Splash_Activity1 activity;

    public Splash1PermissionClickListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Runtime permissions only need checking from API 23 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Splash_Activity1.checkPermissions(activity)) {
            // When checkPermissions returns false, nothing else happens in this listener.
            Splash_Activity1.executeProcess(activity);
        }

    }
}
