/*
 * Holds the package's custom C2D_MESSAGE permission name as a string constant.
 */
package com.lanritia.slayer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lanritia.slayer.permission.C2D_MESSAGE";
    }
}
