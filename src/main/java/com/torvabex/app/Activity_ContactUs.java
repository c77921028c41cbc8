/*
 * Shows a contact screen whose labels are restyled with one font loaded from assets, and four map
 * views, each centred on one office position with a titled marker. Phone and email labels and the
 * back button all route to a single onClick, which switches on the view id. Email labels open a
 * mail chooser through sendEmail. Phone labels open Activity_call through callNumber, with the
 * number in the "number" extra. Each map view is started by hand in addOfficeMarker and destroyed
 * by hand in onDestroy.
 */
package com.torvabex.app;

import app.util.AppUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityContactUsBinding;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Activity_ContactUs extends AppCompatActivity implements View.OnClickListener {

    public GoogleMap map;
    public ActivityContactUsBinding binding;
    /**
     * Reassigned on each call to callNumber; it holds only the most recent call intent.
     */
    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        // Loaded once and shared by every label below, so each asset read happens a single time
        // per screen.
        Typeface fontRegular = Typeface.createFromAsset(getAssets(),"fonts/Georgia.ttf");
        binding.lblClientService.setTypeface(fontRegular);
        binding.lblCareers.setTypeface(fontRegular);
        binding.lblSouthAfrica.setTypeface(fontRegular);
        binding.lblOurOffices.setTypeface(fontRegular);
        binding.lblChinaPhone.setTypeface(fontRegular);
        binding.lblPhilippinesPhone.setTypeface(fontRegular);
        binding.lblSouthAfricaPhone.setTypeface(fontRegular);
        binding.lblMauritiusPhone.setTypeface(fontRegular);
        binding.lblTitle.setTypeface(fontRegular);
        binding.lblChina.setTypeface(fontRegular);
        binding.lblCareers.setTypeface(fontRegular);
        binding.lblEnquiries.setTypeface(fontRegular);
        binding.lblEnquiriesEmail.setTypeface(fontRegular);
        binding.lblClientServiceEmail.setTypeface(fontRegular);
        binding.lblCareersEmail.setTypeface(fontRegular);
        binding.lblMarketingEmail.setTypeface(fontRegular);
        binding.lblMauritius.setTypeface(fontRegular);
        binding.lblPhilippines.setTypeface(fontRegular);
        binding.lblChinaOfficeLine1.setTypeface(fontRegular);
        binding.lblShanghaiOffice.setTypeface(fontRegular);
        binding.lblAfricaOffice.setTypeface(fontRegular);
        binding.lblContactDirectly.setTypeface(fontRegular);
        binding.lblCareers.setTypeface(fontRegular);
        binding.lblCareers.setTypeface(fontRegular);
        binding.lblPhilippinesOfficeLine2.setTypeface(fontRegular);
        binding.lblPhilippinesOfficeLine3.setTypeface(fontRegular);
        binding.lblPhilippinesOffice.setTypeface(fontRegular);
        binding.lblPhilippinesOfficeLine1.setTypeface(fontRegular);
        binding.lblMarketing.setTypeface(fontRegular);
        binding.lblMauritiusOfficeLine2.setTypeface(fontRegular);
        binding.lblMauritiusOfficeLine3.setTypeface(fontRegular);
        binding.lblMauritiusOffice.setTypeface(fontRegular);
        // Only views registered here reach onClick; a label that is restyled but not registered
        // does nothing when tapped.
        binding.lblChinaPhone.setOnClickListener(this);
        binding.lblSouthAfricaPhone.setOnClickListener(this);
        binding.lblPhilippinesPhone.setOnClickListener(this);
        binding.lblMauritiusPhone.setOnClickListener(this);
        binding.lblMarketingEmail.setOnClickListener(this);
        binding.lblCareersEmail.setOnClickListener(this);
        binding.lblClientServiceEmail.setOnClickListener(this);
        binding.lblEnquiriesEmail.setOnClickListener(this);
        binding.backBtn.setOnClickListener(this);
        // add markers to map
       AppUtils.setFullScreen(this);
        // Each call hands one MapView a fixed position, a marker title from string resources and
        // zoom 18. The maps load asynchronously, so their markers can appear in any order.
        addOfficeMarker(binding.chinaMap, new LatLng(31.218078, 121.476097), getString(R.string.shanghai_office), 18);
        addOfficeMarker(binding.africaMap, new LatLng(-26.047090, 28.021056), getString(R.string.africa_Office_marker), 18);
        addOfficeMarker(binding.philippinesMap, new LatLng(14.555882, 121.054406), getString(R.string.philippines_Office_marker), 18);
        addOfficeMarker(binding.mauritiusMap, new LatLng(-20.071240, 57.616742), getString(R.string.mauritius_Office_marker), 18);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map views were started manually in addOfficeMarker, so they must be destroyed
        // manually here as well.
        binding.chinaMap.onDestroy();
        binding.africaMap.onDestroy();
        binding.philippinesMap.onDestroy();
        binding.mauritiusMap.onDestroy();
    }

    /**
     * The MapView lifecycle is driven by hand with onCreate(null) and onResume so getMapAsync can
     * deliver a map; onDestroy ends it with the screen. No saved map state is restored. The shared
     * map field ends up holding whichever of the four maps became ready last.
     */
    public void addOfficeMarker(MapView mapView, final LatLng latLng, final String markerTitle, final float zoom) {
        mapView.onCreate(null);
        mapView.onResume();
        // onMapReady runs once this view's map is available; the final parameters are captured by
        // the anonymous callback.
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                LatLng location = new LatLng(latLng.latitude, latLng.longitude);
                MarkerOptions officeMarker = new MarkerOptions();
                officeMarker.position(location);
                officeMarker.title(markerTitle);
                // Clearing first removes anything already drawn on this map, so it ends up showing
                // just the one office marker.
                map.clear();
                // First jumps to the location at the current zoom, then animates in to the
                // requested zoom. With 18 from onCreate, the view ends at street level on the
                // marker.
                CameraUpdate newCameraPosition = CameraUpdateFactory.newLatLng(location);
                map.moveCamera(newCameraPosition);
                // showInfoWindow opens the marker's title bubble straight away, without waiting
                // for a tap.
                map.addMarker(officeMarker).showInfoWindow();
                CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), zoom);
                map.animateCamera(center);
                GoogleMap.OnCameraChangeListener listener = new GoogleMap.OnCameraChangeListener() {
                    @Override public void onCameraChange(CameraPosition cameraPosition) {


                    }
                };

                // Sets a callback for when the camera changes.
                map.setOnCameraChangeListener(listener);

            }
        });
    }


    @Override
    public void onClick(View v) {
        // Ids with no matching case fall to default and are ignored. The back button closes the
        // screen without starting anything.
        switch (v.getId()){
            case R.id.lbl_enquiries_email:
                sendEmail(getString(R.string.enquiries_mail));
                break;
            case R.id.lbl_client_service_email:
                sendEmail(getString(R.string.client_service_email));
                break;
            case R.id.lbl_marketing_email:
                sendEmail(getString(R.string.marketing_email));
                break;
            case R.id.lbl_careers_email:
                sendEmail(getString(R.string.careers_email));
                break;
            case R.id.lbl_china_phone:
                callNumber(getString(R.string.china_phone));
                break;
            case R.id.lbl_south_africa_phone:
                callNumber(getString(R.string.south_africa_phone));
                break;
            case R.id.lbl_mauritius_phone:
                callNumber(getString(R.string.mauritius_phone));
                break;
            case R.id.lbl_philippines_phone:
                callNumber(getString(R.string.philippines_phone));
                break;
            case R.id.back_btn:
                finish();
                break;
            default:
                break;
        }
    }
    public void sendEmail(String emailAddress) {
        // Uri.fromParts builds the mailto URI from the raw address. ACTION_SENDTO with that URI
        // limits the chooser to apps that handle mailto.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        // A chooser titled "Send email..." is shown every time, even when only one mail app
        // exists.
        startActivity(Intent.createChooser(sendIntent, "Send email..."));

    }

    public void callNumber(String phoneNumber){
        // The number string goes through unchanged. Activity_call reads it under the same "number"
        // key, then strips brackets and spaces before dialling.
        intent = new Intent(this, Activity_call.class);
        intent.putExtra("number", phoneNumber);
        startActivity(intent);
        // Called right after startActivity so the slide animation applies to this transition into
        // the call screen.
        overridePendingTransition(R.anim.slide_in_caller, R.anim.slide_out_caller);
    }
}
