/*
 * Holds the custom maps permission name as a constant for code to reference.
 */
package com.evrenex.gofingertips;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.image.app.permission.MAPS_RECEIVE";
    }
}
