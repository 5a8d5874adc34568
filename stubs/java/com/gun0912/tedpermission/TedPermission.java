/*
 * Stand-in for TedPermission's builder class com.gun0912.tedpermission.TedPermission (the 2.x
 * API that the app calls, which no registry serves). It hands on to the served
 * io.github.ParkSangGwon:tedpermission:3.3.0, whose PermissionBuilder and TedPermissionActivity
 * ask for the permissions, show the denied message and call the PermissionListener.
 */
package com.gun0912.tedpermission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public class TedPermission {

    /** The served builder reads its context from TedPermissionProvider, so it is set there. */
    public static Builder with(Context context) {
        TedPermissionProvider.context = context.getApplicationContext();
        return new Builder();
    }

    public static class Builder extends PermissionBuilder<Builder> {

        public void check() {
            checkPermissions();
        }
    }
}
