// Stand-in for XXPermissions (not served by any registry): told which of the asked permissions were granted or denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all is true when every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the system will no longer show its dialog for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
