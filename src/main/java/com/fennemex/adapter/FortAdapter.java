/*
 * Supplies one list row per fort, filling in the name, nearby places and photo from parallel
 * arrays in AppConstatnts, and wires four tap targets on each row. Tapping the row opens
 * PhotoActivity with the fort's wiki link. The direction icon opens DirectionActivity with the
 * coordinates, name and link, and the photo icon starts an external image search. The trekking
 * icon opens PhotoActivity with the trek link. The last three first check for an active network
 * and show a toast when there is none. Every array is read at the same position, so all of them
 * must stay aligned and be at least as long as idsPhotoFort.
 */
package com.fennemex.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennemex.forts.DirectionActivity;
import com.fennemex.forts.PhotoActivity;
import com.fennemex.forts.R;
import com.fennemex.forts.constants.AppConstatnts;
import com.fennemex.service.GpsTracker;

public class FortAdapter extends BaseAdapter {

	/**
	 * Activity used to inflate rows, look up system services and start every intent; the adapter
	 * keeps it for its whole life.
	 */
	private Activity actRef;

	public FortAdapter(Activity actRef) {
		this.actRef = actRef;
	}

	@Override
	public int getCount() {
		// The row count comes from the photo array alone. With 10 photos, getView is asked for
		// positions 0 to 9 and reads every other array at those positions, so a shorter array
		// throws ArrayIndexOutOfBoundsException.
		return AppConstatnts.idsPhotoFort.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int index, View convertView, ViewGroup parent) {
		View currentView = convertView;
		// A recycled row is reused when the list supplies one. The texts, image and all listeners
		// below are reset on every call, so a reused row never keeps the data or the captured
		// index of its earlier position.
		if (currentView == null) {
			currentView = View.inflate(actRef, R.layout.listelement_forts, null);
		}
		TextView fortName = (TextView) currentView
				.findViewById(R.id.textViewFortName);
		fortName.setText(AppConstatnts.listFortNames[index]);
		TextView nearestPlaces = (TextView) currentView
				.findViewById(R.id.textViewNearestPlaces);
		nearestPlaces.setText(AppConstatnts.nearestPlace[index]);
		ImageView imageFort = (ImageView) currentView
				.findViewById(R.id.imageViewFort);
		imageFort.setImageResource(AppConstatnts.idsPhotoFort[index]);
		currentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent objIntent = new Intent(actRef, PhotoActivity.class);
				objIntent.putExtra("url", AppConstatnts.wikiLinks[index]);
				actRef.startActivity(objIntent);
			}
		});
		ImageView getDirection = (ImageView) currentView
				.findViewById(R.id.imageViewGetDirection);

		getDirection.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ConnectivityManager connectManager = (ConnectivityManager) actRef
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				// Only a null result from getActiveNetworkInfo counts as offline; any non-null
				// network info lets the intent start.
				if (connectManager.getActiveNetworkInfo() != null) {
					Intent objIntent = new Intent(actRef,
							DirectionActivity.class);
					objIntent.putExtra("latFort", AppConstatnts.latFort[index]);
					objIntent.putExtra("longFort", AppConstatnts.longFort[index]);
					objIntent
							.putExtra("fortName", AppConstatnts.listFortNames[index]);
					objIntent.putExtra("url", AppConstatnts.wikiLinks[index]);
					actRef.startActivity(objIntent);
				} else {
					Toast.makeText(
							actRef,
							"Application Needs Internet Connection, please chaeck and try agin",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		ImageView getPhoto = (ImageView) currentView
				.findViewById(R.id.imageViewPhoto);
		getPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ConnectivityManager connectManager = (ConnectivityManager) actRef
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connectManager.getActiveNetworkInfo() != null) {
					// The fort name is appended to the query without URL encoding.
					Intent objIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.google.co.in/search?q="
									+ AppConstatnts.listFortNames[index]
									+ "&safe=active&hl=en&source=lnms&tbm=isch"));
					actRef.startActivity(objIntent);
				} else {
					Toast.makeText(
							actRef,
							"Application Needs Internet Connection, please chaeck and try agin",
							Toast.LENGTH_LONG).show();
				}
			}
		});

		// Trekking click
		ImageView treckking = (ImageView) currentView
				.findViewById(R.id.imageViewTreckking);
		treckking.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A GpsTracker is built and getLocation is called before the network check, so
				// this runs even when the toast is shown.
				GpsTracker gpsTracker = new GpsTracker(actRef);
				gpsTracker.getLocation();
				ConnectivityManager connectManager = (ConnectivityManager) actRef
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (connectManager.getActiveNetworkInfo() != null) {
					Intent objIntent = new Intent(actRef,
							PhotoActivity.class);
					objIntent.putExtra("url", AppConstatnts.treckLinks[index]);
					actRef.startActivity(objIntent);
				} else {
					Toast.makeText(
							actRef,
							"Application Needs Internet Connection, please chaeck and try agin",
							Toast.LENGTH_LONG).show();
				}
			}

		});
		return currentView;
	}

}
