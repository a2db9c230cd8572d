/*
 * Shows a full-screen camera scanner under its own toolbar and returns the first decoded barcode
 * text to whoever started the hosting activity. Dagger injects the tracker on attach, ButterKnife
 * binds the views once the layout exists, and the camera runs only between onResume and onPause.
 * The scanner view calls handleResult back on this fragment, which records the scan, puts the text
 * into a RESULT_OK intent and finishes the activity.
 */
package com.torritor.android.search.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.torritor.android.R;
import com.torritor.android.common.tracker.Tracker;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The camera barcode scanner. The first code read is handed back to the activity's caller as
 * RESULT, and the activity closes.
 */
public class SearchBarcodeScannerFragment extends Fragment implements ZXingScannerView.ResultHandler {

  /**
   * Extra key under which the caller reads the scanned text from the result intent.
   */
  public static final String RESULT = "SearchBarcodeScannerFragment.RESULT";

  @Inject Tracker tracker;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.scanner_view) ZXingScannerView scannerView;

  public static SearchBarcodeScannerFragment newInstance() {
    return new SearchBarcodeScannerFragment();
  }

  @Override public void onAttach(@NonNull Context context) {
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_search_barcode_scanner, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // The cast requires an AppCompatActivity host; any other host throws ClassCastException here,
    // before the toolbar becomes the action bar.
    AppCompatActivity activity = (AppCompatActivity) requireActivity();
    activity.setSupportActionBar(toolbar);
    activity.getSupportActionBar().setTitle(R.string.barcode_scan);
    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override public void onResume() {
    super.onResume();
    // The handler is set again on every resume, before the camera starts, and the camera is
    // stopped on every pause.
    scannerView.setResultHandler(this);
    scannerView.startCamera();
  }

  @Override public void onPause() {
    super.onPause();
    scannerView.stopCamera();
  }

  @Override public void handleResult(Result result) {
    tracker.trackBarcodeSearch(result.getText());
    Activity activity = requireActivity();
    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(RESULT, result.getText()));
    activity.finish();
  }
}
