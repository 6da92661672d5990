/*
 * Shows a front-camera preview, tracks faces and draws the selected sunglasses sticker over each
 * face on an overlay view. The user picks stickers from a strip of asset thumbnails and can
 * capture the scene as a single image. onCreate reads the screen size, sets up the banner and
 * interstitial ads, builds the thumbnails, then creates the camera source or asks for camera
 * permission; onResume starts the preview. Face trackers share previewNames, selectedIndex, mode
 * and the tracker field with the thumbnail clicks, so a click re-stickers the current face. A
 * capture rotates, scales and mirrors the photo, draws the overlay on top and saves it in a
 * background task that then opens the share screen.
 */
package com.syrovio.sunglasses.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.syrovio.sunglasses.editor.camera.CameraSourcePreview;
import com.syrovio.sunglasses.editor.camera.GraphicOverlay;
import com.syrovio.sunglasses.editor.util.AdConfig;
import com.syrovio.sunglasses.editor.graphic.SunglassRenderer;
import com.squareup.picasso.Picasso;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LiveSwapActivity extends AppCompatActivity
		implements View.OnClickListener {

	/**
	 * Screen size in pixels; createCameraSource passes it as the requested preview size, so
	 * readScreenSize must run first.
	 */
	private int screenWidth;
	private int screenHeight;
	/**
	 * Assigned by the FaceTrackingListener constructor to the overlay it receives, which the
	 * factory always passes as faceOverlay.
	 */
	private GraphicOverlay overlay;
	private LinearLayout previewContainer;
	private CameraSource cameraSource = null;
	private CameraSourcePreview preview;
	private GraphicOverlay faceOverlay;
	/**
	 * Holds the most recently created tracker. It stays null until the first face is detected, and
	 * thumbnail clicks are ignored until then.
	 */
	private FaceTrackingListener tracker;
	private String[] previewNames;
	/**
	 * Index into previewNames of the sticker shown on faces; thumbnail clicks write it and the
	 * tracker reads it.
	 */
	private int selectedIndex = 0;
	/**
	 * Taken from the launching intent; it selects the sticker set and is also the prefix of the
	 * asset folder for the thumbnails.
	 */
	private String mode;
	private InterstitialAd interstitialAd;
	private AdRequest adRequest;
	private AdConfig settings;
	/**
	 * Ad display and reload timers; both are cancelled in onDestroy so their threads end with the
	 * activity.
	 */
	private Timer adTimer, adReloadTimer;
	private FirebaseAnalytics analytics;
	/**
	 * Shared between the capture callback, which creates and shows it, and SaveImageTask, which
	 * dismisses it.
	 */
	private ProgressDialog progressDialog;

	/**
	 * Called once for each new face id. Each call replaces the tracker field, so applySwap from a
	 * thumbnail reaches only the newest face's tracker.
	 */
	private class FaceTrackerFactory implements MultiProcessor.Factory<Face> {
		@Override
		public Tracker<Face> create(Face face) {

			tracker = new FaceTrackingListener(faceOverlay);
			return tracker;
		}
	}

	/**
	 * Lifecycle for one face: onNewItem once, onUpdate for each frame where the face is seen,
	 * onMissing for frames where it is lost, and onDone when tracking ends.
	 */
	private class FaceTrackingListener extends Tracker<Face> {
		private SunglassRenderer renderer;

		/**
		 * Each tracker gets its own renderer, bound to the overlay it draws on.
		 */
		FaceTrackingListener(GraphicOverlay graphicOverlay) {
			overlay = graphicOverlay;
			renderer = new SunglassRenderer(LiveSwapActivity.this, overlay);
		}

		@Override
		public void onNewItem(int id, Face item) {
			// Clears leftover graphics from an earlier face before picking the currently selected
			// sticker for this one.
			overlay.removeGraphic(renderer);
			overlay.clear();
			renderer.setSticker(previewNames[selectedIndex], mode);
		}

		@Override
		public void onUpdate(Detector.Detections<Face> detectionResults, Face item) {
			// Adds the renderer again on each update, because onMissing may have removed it. The
			// face passed here gives the position for the sticker.
			overlay.addGraphic(renderer);
			renderer.updateFace(item);
		}


		@Override
		public void onMissing(Detector.Detections<Face> detectionResults) {
			// Hides the sticker while the face is not visible. The next onUpdate shows it again.
			overlay.removeGraphic(renderer);
			overlay.clear();
		}


		@Override
		public void onDone() {
			overlay.removeGraphic(renderer);
		}

		/**
		 * Called from a thumbnail click after selectedIndex has changed, so the face in view
		 * changes sticker at once.
		 */
		private void applySwap() {
			renderer.setSticker(previewNames[selectedIndex], mode);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_live_swap);

		// Ad settings object; the banner, the interstitial counter and the delays below are all
		// read from it.
		settings = new AdConfig(this);

		// read size of the screen
		readScreenSize();

		// initialize firebase analytics
		analytics = FirebaseAnalytics.getInstance(this);
		analytics.setUserProperty("screenName", "screenCamera");

		// we receive the mode of the application
		mode = getIntent().getStringExtra("mode");

		preview = findViewById(R.id.preview);
		faceOverlay = findViewById(R.id.faceOverlay);
		ImageView capture = findViewById(R.id.imgCapture);

		capture.setOnClickListener(this);
		previewContainer = findViewById(R.id.llPreviewContainer);

		AdView adBanner = findViewById(R.id.adBanner);

		// init ad request
		adRequest = new AdRequest.Builder().addTestDevice("F6DE3BC264310A214555E3A49772910E").addTestDevice("A6E28D1744329374D5A32152AC6BE31A").addTestDevice("8B481789F45D7F3D921E7D6CC8BA8DF4").build();


		// The banner loads only when the settings enable it for the camera screen.
		if (settings.isShowCameraBanner()) {
			adBanner.loadAd(adRequest);
		}
		// A random time of zero selects counter mode. Each entry to this screen adds one to the
		// stored count, and the interstitial loads only once the count reaches its threshold,
		// after which the count returns to zero. For example, with a threshold of 3, the first two
		// visits load nothing and the third loads the ad and resets the count.
		if (settings.getShowInterRandomTime() == 0) {

			settings.setCameraCount(settings.getCameraCount() + 1);

			if (settings.isShowCameraInter() && settings.getCameraCount() >= settings.getCountCameraInter()) {

				settings.setCameraCount(0);

				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.admob_inter));
				interstitialAd.setAdListener(onLoadedAdListener);
				interstitialAd.loadAd(adRequest);
			}

		} else {
			// Random mode loads on every visit, and randomDelayAdListener keeps reloading the
			// interstitial after each display.
			if (settings.isShowCameraInter()) {

				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getString(R.string.admob_inter));
				interstitialAd.setAdListener(randomDelayAdListener);
				interstitialAd.loadAd(adRequest);
			}
		}


		// populate set of preview stickers
		populatePreviews();

		// camera initialization
		int permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

		// Without the permission the camera source stays null until onRequestPermissionsResult
		// creates it.
		if (permission == PackageManager.PERMISSION_GRANTED) {
			createCameraSource();
		} else {
			requestCameraPermission();
		}
	}

	private void populatePreviews() {

		// Only the "gallery" mode fills the sticker name list here.
		if (mode.equalsIgnoreCase("gallery")) {
			previewNames = new String[]{"one",
					"two",
					"three",
					"four",
					"five",
					"six",
					"seven",
					"eight",
					"nine",
					"ten",
					"oneone",
					"onetwo",
					"onethree",
					"onefour",
					"onefive",
					"onesix",
					"oneseven",
					"oneeight",
					"onenine",
					"twozero",
					"twoone",
					"twotwo",
					"ywothree",
					"twofour",
					"twofive",
					"twosix",
					"twoseven",
					"twoeight",
					"twonine",
					"threezero",
					"threeone",
					"threetwo",
					"threethree",
					"threefour",
					"threefive",
					"threesix"};
		}

		// One params object is shared by every thumbnail: wrap-content width, full strip height
		// and fixed margins.
		LinearLayout.LayoutParams params = new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.setMargins(15, 10, 15, 10);

		int i = 0;

		while (i < previewNames.length) {

			ImageView im = new ImageView(this);
			im.setLayoutParams(params);
			im.setAdjustViewBounds(true);
			im.setPadding(2, 2, 2, 2);
			im.setBackgroundResource(R.drawable.preview_border);
			previewContainer.addView(im);
			Picasso.with(this).load("file:///android_asset/"+ mode+"preview/" + previewNames[i] + ".png").into(im);

			// Final copy of the loop index so that each click listener keeps its own position.
			final int position = i;

			im.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (tracker != null) {
						selectedIndex = position;
						tracker.applySwap();
					}
				}
			});

			i++;
		}

	}

	private void readScreenSize() {


		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		DisplayMetrics displayMetrics = new DisplayMetrics();
		display.getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		screenHeight = displayMetrics.heightPixels;
	}


	/**
	 * The face detector finds landmarks. A MultiProcessor hands each detected face to its own
	 * tracker made by FaceTrackerFactory.
	 */
	private void createCameraSource() {

		Context context = getApplicationContext();
		FaceDetector detector = new FaceDetector.Builder(context)
				.setLandmarkType(FaceDetector.ALL_LANDMARKS).build();

		MultiProcessor.Builder<Face> builder = new MultiProcessor.Builder<>(new FaceTrackerFactory());
		detector.setProcessor(builder.build());

		// Only logs the problem; the camera source is still built, but no faces are reported until
		// the detector becomes operational.
		if (!detector.isOperational()) {
			Log.w("FaceSwap", "Face detector dependencies are not yet available.");
		}

		// Front camera at 30 fps. The requested preview size is the screen size, and the camera
		// picks the nearest size it supports.
		cameraSource = new CameraSource.Builder(context, detector).setRequestedPreviewSize(screenWidth, screenHeight).setFacing(CameraSource.CAMERA_FACING_FRONT).setRequestedFps(30.0f).setAutoFocusEnabled(true).build();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Null when permission was never granted or startup failed.
		if (cameraSource != null) {
			cameraSource.release();
		}

		// Nulling the ad makes pending timer runnables skip show and loadAd.
		interstitialAd = null;
		if (adTimer != null) {
			adTimer.cancel();
		}

		if (adReloadTimer != null) {
			adReloadTimer.cancel();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Frees the camera while the activity is hidden; onResume restarts it.
		preview.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		startCameraPreview();
	}

	@SuppressLint("MissingPermission")
	private void startCameraPreview() {

		// Shows the Play services error dialog but still tries to start the camera.
		int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext());
		if (code != ConnectionResult.SUCCESS) {
			GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001).show();
		}

		// If startup fails, the source is released and set to null, so later capture clicks return
		// early.
		if (cameraSource != null) {
			try {
				preview.start(cameraSource, faceOverlay);
			} catch (IOException e) {
				Log.e("FaceSwap", "Unable to start camera source.", e);
				cameraSource.release();
				cameraSource = null;
			}
		}
	}

	private void requestCameraPermission() {

		final String[] permissions = new String[]{Manifest.permission.CAMERA};

		// No rationale needed: request straight away. Request code 2 is the one
		// onRequestPermissionsResult checks for.
		if (!ActivityCompat
				.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
			ActivityCompat.requestPermissions(this, permissions, 2);
			return;
		}

		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActivityCompat.requestPermissions(LiveSwapActivity.this, permissions,
						2);
			}
		};

		// Otherwise an indefinite snackbar explains the need, and its OK action issues the same
		// request.
		Snackbar.make(faceOverlay, R.string.permission_camera_rationale,
				Snackbar.LENGTH_INDEFINITE)
				.setAction("OK", listener)
				.show();
	}

	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.imgCapture) {
			// no camera source when it was never created or failed to start
			if (cameraSource == null) {
				return;
			}
			cameraSource.takePicture(null, new CameraSource.PictureCallback() {
				@Override
				public void onPictureTaken(byte[] data) {
					// Created on each capture and dismissed by SaveImageTask or by the failure
					// path below.
					progressDialog = new ProgressDialog(LiveSwapActivity.this);
					progressDialog.setCancelable(true);
					progressDialog.setIndeterminate(true);
					progressDialog.setMessage("Creating Image, Please Wait..");
					progressDialog.show();

					try {
						Camera.CameraInfo info = new Camera.CameraInfo();
						// Leaves info holding the front camera's data. If there is no front
						// camera, it holds the last camera's data.
						for (int cameraId = 0; cameraId < Camera.getNumberOfCameras(); cameraId++) {
							Camera.getCameraInfo(cameraId, info);
							if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
								break;
							}
						}

						int rotation = getWindowManager().getDefaultDisplay().getRotation();
						int degrees = 0;

						switch (rotation) {
							case Surface.ROTATION_0:
								degrees = 0;
								break;
							case Surface.ROTATION_90:
								degrees = 90;
								break;
							case Surface.ROTATION_180:
								degrees = 180;
								break;
							case Surface.ROTATION_270:
								degrees = 270;
								break;
						}

						// Rotation 0 is treated as 90 degrees.
						if (degrees == 0) {
							degrees = 90;
						}

						// Worked example for rotation 0 (so degrees 90): a sensor orientation of
						// 270 gives (270+90)%360=0, then 0, and the rotation below is 360. An
						// orientation of 90 gives 180, then 180, and the rotation below is 180.
						int result = (info.orientation + degrees) % 360;
						result = (360 - result) % 360;  // compensate the mirror

						Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);

						// When the result is 270, the bitmap turns 270 degrees here and then 90
						// more below, 360 in total.
						if (result == 270) {
							bmp = rotateBitmap(bmp, result);
						}

						bmp = rotateBitmap(bmp, 360 - result);
						// Scaled to the overlay's size so that the overlay graphics line up with
						// the photo pixels; no filtering.
						Bitmap realBitmap = Bitmap.createScaledBitmap(bmp, faceOverlay.getWidth(), faceOverlay.getHeight(), false);
						Matrix flipMatrix = new Matrix();
						// A scale of -1 on x mirrors the image around the left edge. Shifting by
						// the width moves it back into view, so x maps to width - x.
						flipMatrix.setScale(-1, 1);
						flipMatrix.postTranslate(realBitmap.getWidth(), 0);

						Bitmap overlayBitmap = Bitmap.createBitmap(faceOverlay.getWidth(), faceOverlay.getHeight(), Bitmap.Config.ARGB_8888);

						Canvas overlayCanvas = new Canvas(overlayBitmap);

						// Draws the current sticker graphics into an off-screen bitmap the size of
						// the overlay.
						faceOverlay.draw(overlayCanvas);

						Bitmap combinedBitmap = Bitmap.createBitmap(realBitmap.getWidth(), realBitmap.getHeight(), Bitmap.Config.ARGB_8888);

						Canvas combinedCanvas = new Canvas(combinedBitmap);

						// Photo first, then the overlay on top, so the sunglasses cover the face.
						combinedCanvas.drawBitmap(realBitmap, flipMatrix, null);
						combinedCanvas.drawBitmap(overlayBitmap, 0, 0, null);

						// Writing the file runs off the UI thread; onPostExecute then dismisses
						// the dialog.
						new SaveImageTask(combinedBitmap).execute();

					} catch (Exception e) {
						e.printStackTrace();
						if (progressDialog != null) {
							if (progressDialog.isShowing()) {
								progressDialog.dismiss();
							}
						}
						Toast.makeText(LiveSwapActivity.this, "The image could not be saved", Toast.LENGTH_LONG).show();
					}
				}
			});
		}
	}

	/**
	 * Saves the composite as a JPEG in DCIM/SunglassEditor, adds it to the media store and then
	 * opens the share screen. onPreExecute sets fileName before doInBackground uses it.
	 */
	private class SaveImageTask extends AsyncTask<Void, Void, Void> {

		private boolean saved;
		private Bitmap bitmap;
		private String fileName;
		private File savedFile;

		SaveImageTask(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		@Override
		protected Void doInBackground(Void... voids) {

			FileOutputStream fileOutputStream = null;
			try {

				File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

				File path = new File(directory, "SunglassEditor");

				// The folder is created on the first save only.
				if (!path.exists()) {
					path.mkdir();
				}

				savedFile = new File(path, fileName);

				fileOutputStream = new FileOutputStream(savedFile);

				// JPEG at quality 100.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
				fileOutputStream.flush();
				fileOutputStream.close();

				// The media store entry lets gallery apps find the file. The date taken is the
				// file's modified time.
				ContentValues values = new ContentValues();
				values.put(MediaStore.Images.Media.DATA, savedFile.getPath());
				values.put(MediaStore.Images.Media.DATE_TAKEN, savedFile.lastModified());

				getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

				getContentResolver().notifyChange(Uri.parse("file://" + savedFile.getParent()), null);

				// Reached only if every earlier step succeeded; onPostExecute branches on it.
				saved = true;

			} catch (Exception exception) {
				exception.printStackTrace();
				if (progressDialog != null) {
					if (progressDialog.isShowing()) {
						progressDialog.dismiss();
					}
				}
			} finally {
				// Closes the stream again when an exception skipped the earlier close.
				try {
					if (fileOutputStream != null) {
						fileOutputStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);

			if (progressDialog != null) {
				if (progressDialog.isShowing()) {
					progressDialog.dismiss();
				}
			}

			// On success, the share screen gets the saved path as the "filePath" extra.
			if (saved) {
				Intent intent = new Intent(LiveSwapActivity.this, ShareActivity.class);
				intent.putExtra("filePath", savedFile.getPath());
				startActivity(intent);
			} else {
				Toast.makeText(LiveSwapActivity.this, "The image could not be saved", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			// Seconds since the epoch plus ".jpg"; for example, 1234567890123 ms gives
			// "1234567890.jpg".
			fileName = String.valueOf(System.currentTimeMillis() / 1000) + ".jpg";
			saved = false;
		}
	}

	/**
	 * Returns a new, filtered bitmap turned by angle degrees. For 90 or 270, width and height
	 * swap.
	 */
	private Bitmap rotateBitmap(Bitmap source, float angle) {

		Matrix matrix = new Matrix();
		matrix.postRotate(angle);

		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		// Only request code 2, used by requestCameraPermission, is handled here.
		if (requestCode != 2) {
			Log.d("FaceSwap", "Got unexpected permission result: " + requestCode);
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			return;
		}

		if ((grantResults.length != 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
			Log.d("FaceSwap", "Camera permission granted - initialize the camera source");
			// Creates the camera source; startCameraPreview in onResume starts it.
			createCameraSource();
			return;
		}

		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int id) {
				finish();
			}
		};

		// On denial the dialog's OK button closes the activity.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Face Tracker sample").setMessage(R.string.no_camera_permission).setPositiveButton("OK", listener).show();
	}

	// shows the interstitial after the configured delay
	AdListener onLoadedAdListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			// The timer fires on a background thread, so the ad is shown through runOnUiThread.
			// The null check covers the ad being cleared in onDestroy.
			if (interstitialAd != null && interstitialAd.isLoaded()) {

				adTimer = new Timer();
				adTimer.schedule(new TimerTask() {
					@Override
					public void run() {

						runOnUiThread(new Runnable() {
							@Override
							public void run() {

								if (interstitialAd != null) {
									interstitialAd.show();
								}
							}
						});
					}
				}, settings.getNormalTimeDelay());
			}
		}
	};

	// shows the interstitial after the configured delay, then loads it again after a random delay
	AdListener randomDelayAdListener = new AdListener() {
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();
			// Each reload fires onAdLoaded again, so the cycle repeats: show after the normal
			// delay, then reload after a random delay.
			if (interstitialAd != null && interstitialAd.isLoaded()) {

				// the timers of the previous cycle have run: end their threads
				if (adTimer != null) {
					adTimer.cancel();
				}
				adTimer = new Timer();
				adTimer.schedule(new TimerTask() {
					@Override
					public void run() {

						runOnUiThread(new Runnable() {
							@Override
							public void run() {

								if (interstitialAd != null) {
									interstitialAd.show();
								}
							}
						});

						int randomTime;

						if (settings.getShowInterRandomTime() != 0) {
							Random random = new Random();
							// The bound reduces to the interval, so the delay lies in [min, min +
							// interval). For example, a min of 30000 and an interval of 60000 give
							// 30000 to 89999 ms. The interval must be positive, or nextInt throws.
							randomTime = random.nextInt(settings.getShowInterRandomTime() + settings.getShowRandomTimeInterval() - settings.getShowInterRandomTime()) + settings.getShowInterRandomTime();
						} else {
							randomTime = settings.getNormalTimeDelay();
						}

						// Only one reload is pending at a time.
						if (adReloadTimer != null) {
							adReloadTimer.cancel();
						}
						adReloadTimer = new Timer();
						adReloadTimer.schedule(new TimerTask() {
							@Override
							public void run() {

								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if (interstitialAd != null) {
											// Loading on the UI thread starts the next onAdLoaded
											// cycle.
											interstitialAd.loadAd(adRequest);
										}
									}
								});
							}
						}, randomTime);

						Log.e("TEST", "Random Time : " + randomTime);
					}
				}, settings.getNormalTimeDelay());
			}
		}
	};
}
