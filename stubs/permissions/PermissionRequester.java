package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served) under the name the code
 * uses: ensure() answers whether every permission is granted now; the missing ones are asked for
 * through ActivityCompat, and the answer is not awaited. An empty list is granted.
 */
public final class PermissionRequester {
    public static final Object TRIGGER = new Object();
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public boolean ensure(String[] permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 42);
        }
        return missing.isEmpty();
    }
}
