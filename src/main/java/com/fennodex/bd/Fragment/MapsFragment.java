/*
 * Shows one marker for a location passed in the fragment arguments and centres the map on it.
 * onCreateView reads latitude, longitude, title and zoom from the arguments into fields, then asks
 * the child SupportMapFragment with id map for its map. onMapReady later uses those fields to
 * place the titled marker, move the camera and turn off the zoom controls and map toolbar. The
 * fields are assigned before getMapAsync is called, so they are set by the time the callback reads
 * them.
 */
package com.fennodex.bd.Fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.Constants;

public class MapsFragment extends Fragment implements OnMapReadyCallback {
    private GoogleMap mMap;
    private Double lat,lan;
    private String merchantName;
    int zoomLable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maps, container, false);
        // getArguments() must be non-null here; a missing "lat" or "lan" key reads as 0.0, and a
        // missing "name" gives a null marker title.
        lat=getArguments().getDouble("lat");
        lan=getArguments().getDouble("lan");
        merchantName=getArguments().getString("name");
         zoomLable=getArguments().getInt("zoom");
         // An absent "zoom" key reads as 0, so 0 falls back to zoom 14; any other value passes
         // through unchanged.
         if(zoomLable==0){
             zoomLable=14;
         }
        SupportMapFragment mapFrag = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFrag.getMapAsync(this);

        return view;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d("1139", "inside on map ready : " + googleMap);
        mMap = googleMap;

        LatLng sydney = new LatLng(lat, lan);
        // Above KITKAT_WATCH (API 21 and up) the icon is a bitmap built from R.drawable.map_marker
        // by the Constants helper; older devices load R.drawable.ic_map_marker directly as a
        // resource.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            mMap.addMarker(new MarkerOptions()
                    .position(sydney).title(merchantName)
                    .icon(BitmapDescriptorFactory
                            .fromBitmap( Constants.getBitmapFromDrawablsRes(getContext(),
                                    R.drawable.map_marker)))).showInfoWindow();
        } else {
            mMap.addMarker(new MarkerOptions().position(sydney).title(merchantName).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker))).showInfoWindow();
        }
        // The int zoom widens to the float zoom level that newLatLngZoom expects.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, zoomLable));


        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
    }


    /**
     * The body is empty and super is not called, so nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

}
