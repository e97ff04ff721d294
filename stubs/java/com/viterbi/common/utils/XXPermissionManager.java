/* Stand-in for the maker's base library (com.viterbi.common): checks and requests permissions. */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isAllGranted);
    }

    /**
     * MANAGE_EXTERNAL_STORAGE means all-files access. The old storage permissions count as granted
     * where the system no longer grants them (write from Android 11, read from Android 13).
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? !Environment.isExternalStorageManager()
                        : !isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    return false;
                }
            } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                continue;
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isShowConfirm, boolean isMustAll,
            String title, String message, boolean isShowPrompt, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), isShowConfirm, isMustAll, title, message, isShowPrompt, prompt, listener, permissions);
    }

    /**
     * Answers true at once when everything is granted. Otherwise asks to confirm, requests the
     * permissions and answers with the outcome; cancelling answers false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean isShowConfirm, boolean isMustAll,
            String title, String message, boolean isShowPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
        } else if (!isShowConfirm) {
            request(activity, isMustAll, isShowPrompt, prompt, listener, permissions);
        } else {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> request(activity, isMustAll, isShowPrompt, prompt, listener, permissions))
                    .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                    .show();
        }
    }

    @SuppressWarnings("unchecked")
    private static void request(FragmentActivity activity, boolean isMustAll, boolean isShowPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        boolean allFiles = Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        ActivityResultContract<Object, Object> contract = (ActivityResultContract) (allFiles
                ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.RequestMultiplePermissions());
        ActivityResultLauncher<Object>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager" + System.nanoTime(), contract, result -> {
            launcher[0].unregister();
            boolean granted = isMustAll ? isGranted(activity, permissions)
                    : Arrays.stream(permissions).anyMatch(permission -> isGranted(activity, permission));
            if (!granted && isShowPrompt) {
                Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
            }
            listener.requestResult(granted);
        });
        launcher[0].launch(allFiles ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())) : permissions);
    }
}
