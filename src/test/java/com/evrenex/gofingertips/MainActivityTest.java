/*
 * Robolectric tests that build MainActivity, take the GoogleMap from its map fragment and check
 * the markers, the camera and the popup panel. Each test gets a fresh activity from launch. tap
 * hands a marker to the map's registered click listener, then runs the main looper so that panel
 * updates are in place before the assertions read its text views.
 */
package com.evrenex.gofingertips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String[] TITLES = { "EGMORE", "MYLAPORE", "TAMBARAM", "CHROMPET",
			"VADAPALANI", "ANNASALAI", "MADURAVOYAL", "VELACHERY", "ECR", "ASCENDAS", "TNAGAR",
			"Nesapakkam", "Purasawalkam" };

	private MainActivity activity;
	private GoogleMap map;

	@Before
	public void launch() {
		// setup() drives the activity through create, start and resume, so the markers and the
		// listener already exist when a test begins.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		map = ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map77)).getMap();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private View panel() {
		return activity.findViewById(R.id.linearLayoutPopUp);
	}

	private boolean tap(Marker marker) {
		boolean consumed = map.tapMarker(marker);
		// Runs the tasks queued on the main looper, so any panel changes the listener posts are
		// visible to the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		return consumed;
	}

	private void assertPanelShows(String title, String line1, String line2, String number) {
		assertEquals(View.VISIBLE, panel().getVisibility());
		assertEquals(title, text(R.id.Title));
		assertEquals(line1, text(R.id.markerdis));
		assertEquals(line2, text(R.id.markaddress));
		assertEquals(number, text(R.id.markid));
	}

	@Test
	public void startShowsThirteenGreenMarkersAndHidesThePanel() {
		List<Marker> markers = map.getMarkers();
		assertEquals(13, markers.size());
		for (int i = 0; i < 13; i++) {
			Marker marker = markers.get(i);
			assertEquals(TITLES[i], marker.getTitle());
			assertEquals("Sample Eatery", marker.getSnippet());
			assertEquals(BitmapDescriptorFactory.HUE_GREEN, marker.getHue(), 0f);
		}
		// Only the first and last positions are pinned, with an exact match (delta 0).
		assertEquals(13.0345998, markers.get(0).getPosition().latitude, 0);
		assertEquals(80.2180516, markers.get(0).getPosition().longitude, 0);
		assertEquals(13.0870299, markers.get(12).getPosition().latitude, 0);
		assertEquals(80.2584299, markers.get(12).getPosition().longitude, 0);
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
		assertEquals(13.0405026, map.getCameraTarget().latitude, 0);
		assertEquals(80.2336924, map.getCameraTarget().longitude, 0);
		assertEquals(12f, map.getCameraZoom(), 0f);
		assertEquals(View.GONE, panel().getVisibility());
		// The activity itself must be the registered marker click listener.
		assertSame(activity, map.getOnMarkerClickListener());
	}

	@Test
	public void tapShowsThatPlaceAndASecondTapReplacesIt() {
		List<Marker> markers = map.getMarkers();
		assertTrue(tap(markers.get(0)));
		// The trailing space after Egmore is part of the expected title.
		assertPanelShows("Sample Eatery-Egmore ", "1, Example Road", "Example City-000 001", "1");

		assertTrue(tap(markers.get(12)));
		assertPanelShows("Sample Eatery-Purasawalkam", "13, Example High Road",
				"Example City-000013", "13");

		for (int i = 0; i < 13; i++) {
			tap(markers.get(i));
			// Marker i must show number i + 1; for example, index 0 shows "1" and index 12 shows
			// "13".
			assertEquals(TITLES[i], String.valueOf(i + 1), text(R.id.markid));
		}
	}

	@Test
	public void tapOnAMarkerWithNoBranchChangesNothing() {
		// Adds a 14th marker, which lands at index 13 because the map keeps markers in insertion
		// order.
		activity.displaymarkerlocation(13.0, 80.2, "Unknown");
		Marker unknown = map.getMarkers().get(13);
		assertTrue(tap(unknown));
		assertEquals(View.GONE, panel().getVisibility());
		assertEquals("", text(R.id.Title));

		// Shows Mylapore first; tapping the unknown marker afterwards must leave that content on
		// screen.
		tap(map.getMarkers().get(1));
		assertTrue(tap(unknown));
		assertPanelShows("Sample Eatery- Mylapore", "2,Example Street", "Example City 000 002", "2");
	}
}
