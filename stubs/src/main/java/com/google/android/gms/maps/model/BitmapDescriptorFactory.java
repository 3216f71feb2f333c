/*
 * Stand-in for Google Play services' map, which these machines lack. It draws nothing: it keeps
 * what MainActivity gives it so that a run can read it back.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

	public static final float HUE_GREEN = 120.0f;

	public static BitmapDescriptor defaultMarker(float hue) {
		return new BitmapDescriptor(hue);
	}
}
