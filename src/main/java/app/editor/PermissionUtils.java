package app.editor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Helper utility for checking and requesting runtime permissions.
 *
 * On Android M+ (API 23), runtime permissions must be requested at runtime.
 * This class wraps the check/request logic with a simple boolean return.
 */
public class PermissionUtils {

    /**
     * Checks whether the given permission is already granted.
     * If not, shows a rationale dialog or requests it directly (on API 23+).
     *
     * @param context    the current Activity context
     * @param permission the Android permission string to check
     * @return true if the permission is already granted, false if a request was triggered
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean checkOrRequestPermission(final Context context, final String permission) {

        // Permissions are automatically granted on pre-M Android versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 permissions are granted at install time, so there is nothing to
            // request.
            return true;
        }

        // context must be an Activity; both the rationale path and the request path cast it.
        if (ContextCompat.checkSelfPermission(context, permission)
                != PackageManager.PERMISSION_GRANTED) {

            // Show rationale if the user previously denied the permission
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {

                // Shown only when a rationale is due. Being cancelable, dismissing it with back
                // sends no request.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context);
                builder.setCancelable(true);
                builder.setTitle("Permission necessary");
                builder.setMessage("External storage permission is necessary");

                builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 123 is used for every permission, so a result cannot be
                        // told apart by its code.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
                    }
                });

                builder.create().show();

            } else {
                // No rationale needed; request directly
                ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 123);
            }

            // False means the caller must stop here; the user has to repeat the action after
            // answering.
            return false;

        } else {
            // Permission already granted
            return true;
        }
    }
}
