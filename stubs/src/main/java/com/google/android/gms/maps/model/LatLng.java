/*
 * Stand-in for Google Play services' map, which these machines lack. It draws nothing: it keeps
 * what MainActivity gives it so that a run can read it back.
 */
package com.google.android.gms.maps.model;

public final class LatLng {

	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
