/*
 * Shows a map with a fixed set of green markers and, when one is tapped, fills a popup panel with
 * that marker's details and animates it into view. onCreate binds the text views, gets the map
 * from the fragment, registers this activity as marker-click and animation listener, adds the
 * markers and centres the camera. A tap is matched by marker title to a branch that starts the
 * show animation and sets the texts. The animation-start callback then makes the panel visible.
 * The titles given in marklocation are the keys onMarkerClick compares against, so the two lists
 * must stay in step.
 */
package com.evrenex.gofingertips;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MainActivity extends Activity implements
		GoogleMap.OnMarkerClickListener, Animation.AnimationListener {

	/**
	 * Camera target for the first view; onCreate zooms to it at level 12.
	 */
	LatLng startLatLng = new LatLng(13.0405026, 80.2336924);

	@SuppressWarnings("deprecation")
	private GoogleMap map;

	/**
	 * Applied in onCreate after the markers are added, so changing it here changes the initial
	 * base map style.
	 */
	private int mapType = GoogleMap.MAP_TYPE_NORMAL;

	private Button buttonShowHidePopup;

	/**
	 * Panel holding the detail texts; it is hidden in onCreate and shown only through popupShow.
	 */
	private LinearLayout linearLayoutPopup;
	private LinearLayout linearLayoutPopUp2;

	private Animation moveAnimation;
	/**
	 * popupShow and popupHide share this activity as listener; onAnimationStart tells them apart
	 * by reference to set the panel's visibility.
	 */
	private Animation popupShow;
	private Animation popupHide;

	/**
	 * Detail views filled by onMarkerClick; they must be bound in onCreate before any marker can
	 * be tapped.
	 */
	TextView title;
	TextView add1;
	TextView add2;
	TextView markno;
	TextView bookbotique;
	ImageView closebtnn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise each lookup below returns null.
		setContentView(R.layout.activity_main);

		title = findViewById(R.id.Title);
		add1 = findViewById(R.id.markerdis);
		add2 = findViewById(R.id.markaddress);
		bookbotique = findViewById(R.id.markbookboutque);
		markno = findViewById(R.id.markid);

		// The map is needed before the listener, marker, map type and camera calls that follow.
		map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map77))
				.getMap();

		// Registered before the markers are added, so every marker's tap is routed to
		// onMarkerClick.
		map.setOnMarkerClickListener(this);

		popupShow = AnimationUtils.loadAnimation(this, R.anim.popup_show);
		popupShow.setAnimationListener(this);

		popupHide = AnimationUtils.loadAnimation(this, R.anim.popup_hide);
		popupHide.setAnimationListener(this);

		linearLayoutPopup = findViewById(R.id.linearLayoutPopUp);
		// Starts hidden so nothing shows until a marker is tapped.
		linearLayoutPopup.setVisibility(View.GONE);

		moveAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
		moveAnimation.setAnimationListener(this);

		// Markers are added before the camera move, so they are already in place as the camera
		// animates in.
		marklocation();

		map.setMapType(mapType);

		// Zoom level 12 centred on startLatLng; animateCamera moves smoothly instead of jumping.
		map.animateCamera(CameraUpdateFactory.newLatLngZoom(startLatLng, 12));

	}

	/**
	 * Adds thirteen markers in a fixed order. Each title here must match a branch in onMarkerClick
	 * exactly, including case, or tapping that marker changes nothing.
	 */
	public void marklocation() {

		displaymarkerlocation(13.0345998, 80.2180516, "EGMORE");
		displaymarkerlocation(13.0323004, 80.2685299, "MYLAPORE");
		displaymarkerlocation(12.9371957, 80.1269925, "TAMBARAM");
		displaymarkerlocation(12.9503382, 80.1404251, "CHROMPET");
		displaymarkerlocation(13.0493535, 80.2073844, "VADAPALANI");
		displaymarkerlocation(13.0685002, 80.2714985, "ANNASALAI");
		displaymarkerlocation(13.0672599, 80.1777233, "MADURAVOYAL");
		displaymarkerlocation(12.9903746, 80.2170285, "VELACHERY");
		displaymarkerlocation(12.9494661, 80.2538001, "ECR");
		displaymarkerlocation(12.9859061, 80.2465292, "ASCENDAS");
		displaymarkerlocation(13.0448352, 80.2393910, "TNAGAR");
		displaymarkerlocation(13.0362149, 80.1913596, "Nesapakkam");
		displaymarkerlocation(13.0870299, 80.2584299, "Purasawalkam");
	}

	/**
	 * Builds one green marker at the given latitude and longitude, with the name as its title and
	 * a shared snippet. It always returns true, and marklocation ignores the result.
	 */
	public boolean displaymarkerlocation(double lati, double longi, String name) {

		map.addMarker(new MarkerOptions()
				.position(new LatLng(lati, longi))
				.title(name)
				.snippet(
						"Sample Eatery")
				.icon(BitmapDescriptorFactory.defaultMarker(
						BitmapDescriptorFactory.HUE_GREEN)));
		return true;
	}

	/**
	 * Picks the branch whose string equals the tapped marker's title (case-sensitive), restarts
	 * the panel's show animation, and writes that location's title, address lines and number into
	 * the text views. A title with no branch leaves the panel and texts as they are. Returning
	 * true consumes the tap, so the map's default handling, opening the info window and centring
	 * on the marker, does not run.
	 */
	@Override
	public boolean onMarkerClick(final Marker marker) {
		if (marker.getTitle().equals("EGMORE")) {
			// Forcing the panel to GONE first makes the check below take the show animation, so
			// the panel replays its entrance even if it is already open.
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Egmore ");
			add1.setText("1, Example Road");
			add2.setText("Example City-000 001");
			// The numbers run from 1 to 13 in the same order the markers are added in
			// marklocation.
			markno.setText("1");

		} else if (marker.getTitle().equals("MYLAPORE")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery- Mylapore");
			add1.setText("2,Example Street");
			add2.setText("Example City 000 002");
			markno.setText("2");

		} else if (marker.getTitle().equals("TAMBARAM")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Tambaram");
			add1.setText("3, Example Trunk Road,Example West");
			add2.setText("Example City 000 003");
			markno.setText("3");

		} else if (marker.getTitle().equals("CHROMPET")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Chrompet");
			add1.setText("4, Example Flyover Road");
			add2.setText("Example City 000 004");
			markno.setText("4");

		} else if (marker.getTitle().equals("VADAPALANI")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Vadapalani");
			add1.setText("5,Example Road");
			add2.setText("Example City 000 005");
			markno.setText("5");

		} else if (marker.getTitle().equals("ANNASALAI")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-AnnaSalai");
			add1.setText("New no :6, Example Avenue");
			add2.setText("Example City 000 006");
			markno.setText("6");

		} else if (marker.getTitle().equals("MADURAVOYAL")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Maduravoyal");
			add1.setText(" Shop No.7 Example High Road ");
			add2.setText("Example City-000 007");
			markno.setText("7");

		} else if (marker.getTitle().equals("VELACHERY")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery- Velarchery");
			add1.setText("Example Mall 8,Example Nagar");
			add2.setText("Example City-000 008");
			markno.setText("8");

		} else if (marker.getTitle().equals("ECR")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery- ECR");
			add1.setText("9, Example Nagar, Example Coast Road");
			add2.setText("Example Town Example City-000 009");
			markno.setText("9");

		} else if (marker.getTitle().equals("ASCENDAS")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery- ASCENDAS");
			add1.setText("Phase 10, Food Court, Example Park");
			add2.setText("Example City-000 010");
			markno.setText("10");

		} else if (marker.getTitle().equals("TNAGAR")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery- TNAGAR");
			add1.setText("11, Example Lane");
			add2.setText("Example City-000 011");
			markno.setText("11");

		} else if (marker.getTitle().equals("Nesapakkam")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Nesapakkam");
			add1.setText("12 Example St, Example Nagar,");
			add2.setText("Example City-000012");
			markno.setText("12");

		} else if (marker.getTitle().equals("Purasawalkam")) {
			linearLayoutPopup.setVisibility(View.GONE);
			if (linearLayoutPopup.getVisibility() == View.GONE) {
				linearLayoutPopup.startAnimation(popupShow);
			} else {
				linearLayoutPopup.startAnimation(popupHide);
			}
			title.setText("Sample Eatery-Purasawalkam");
			add1.setText("13, Example High Road");
			add2.setText("Example City-000013");
			markno.setText("13");

		} 
		// Returned for every tap, whether a branch matched or not.
		return true;
	}

	/**
	 * Called as either panel animation begins. The panel is made VISIBLE at the start of popupShow
	 * because a GONE view would not draw the animation, and made GONE at the start of popupHide.
	 * moveAnimation also reports here but matches neither branch.
	 */
	@Override
	public void onAnimationStart(Animation animation) {
		if (animation.equals(popupShow)) {
			linearLayoutPopup.setVisibility(View.VISIBLE);
		} else if (animation.equals(popupHide)) {
			linearLayoutPopup.setVisibility(View.GONE);
		}

	}

	/**
	 * No work is needed at the end, because the panel's visibility is already set when the
	 * animation starts.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

}
