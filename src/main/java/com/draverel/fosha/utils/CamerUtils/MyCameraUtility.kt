/*
 * Shows a bottom sheet that lets the user pick the camera or the gallery as an image source,
 * checks the needed runtime permission, and starts the matching activity for a result using the
 * request codes held in the companion. For the camera, it creates an empty JPEG in the app's
 * external Pictures directory, records its path in currentPhotoPath and hands the camera a
 * FileProvider URI to write into. The activity's result handler can later decode that file and
 * pass the path to fixRotate to undo the EXIF orientation. When a permission is missing, the
 * request is only fired and nothing is launched on that tap, because the answer arrives later
 * through the activity's permission callback.
 */
package com.draverel.fosha.utils.CamerUtils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.draverel.fosha.R
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class MyCameraUtility {
    companion object {

        const val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 2000

        const val MAP_REQUEST_CODE = 1500

        /**
         * Written by createImageFile just before the camera starts and overwritten on each call,
         * so it always names the most recently created photo file, not necessarily the one the
         * current result belongs to.
         */
        var currentPhotoPath: String? = null
        /**
         * Activity result codes (camera 900, video 800, gallery 700) are kept apart from the
         * permission request codes (6000 to 9000), so a handler can tell which callback it is
         * serving.
         */
        const val CAMERA_REQUEST = 900
        const val STORAGE_PERMISSION_REQUEST = 6000
        const val CAMERA_PERMISSION_REQUEST = 8000
        const val GALLERY_PERMISSION_REQUEST = 9000
        const val VIDEO_PERMISSION_REQUEST = 7000
        const val VIDEO_REQUEST = 800

        const val GALLERY_REQUEST = 700
        /**
         * Companion-wide reference to the sheet on screen; each call to
         * showImageOptionsBottomSheet replaces it.
         */
        var cameraGalleryBottomSheet: CameraGalleryBottomSheet? = null
        private const val TAG = "MyCameraUtility"

        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        private const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        private const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE


        /**
         * Both activity and fragmentManager are dereferenced with !!, so passing null throws when
         * the sheet is shown or an option is tapped.
         */
        fun showImageOptionsBottomSheet(activity: Activity?, fragmentManager: FragmentManager?) {
            cameraGalleryBottomSheet = CameraGalleryBottomSheet(object : CameraGalleryBottomSheet.CameraGalleryInterface {
                override fun OnCameraClick() {
                    // When the camera permission is missing, this only asks for it, then still
                    // dismisses the sheet, so no photo is taken on this tap.
                    if (hasCameraPermission(
                            activity = activity,
                            permissionRequest = CAMERA_PERMISSION_REQUEST
                        )
                    ) {
                        takePhoto(activity = activity!!)
                    }
                    cameraGalleryBottomSheet?.dismiss()
                }

                override fun OnGalleryClick() {
                    if (hasGallaryPermission(activity, GALLERY_PERMISSION_REQUEST))
                        chooseImageFromGallary(activity!!)
                    cameraGalleryBottomSheet?.dismiss()
                }

            })
            // The style is set before show so the bottom sheet theme applies when the dialog is
            // created.
            cameraGalleryBottomSheet!!.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
            val sheet = cameraGalleryBottomSheet!!
            // The local val lets the observer compare against this exact instance, so destroying
            // an older sheet never clears a newer one that has replaced it in
            // cameraGalleryBottomSheet.
            sheet.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && cameraGalleryBottomSheet === sheet) {
                    cameraGalleryBottomSheet = null
                }
            })
            cameraGalleryBottomSheet?.show(fragmentManager!!,"cameraGalleryBottomSheet")
            cameraGalleryBottomSheet?.setTitle(activity!!.getString(R.string.choose_method_to_upload_image))
        }

        /**
         * Returns true only if CAMERA is already granted; false means a system request was started
         * and its result comes back with permissionRequest as the request code.
         */
        fun hasCameraPermission(activity: Activity?, permissionRequest: Int): Boolean {
            Log.v(TAG, "Checking For Permissions")
            return if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.v(TAG, "Permissions Found")
                true
            } else {
                Log.v(TAG, "Not Found and asking for them")
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    permissionRequest
                )
                false
            }
        }

        fun hasGallaryPermission(activity: Activity?, permissionRequest: Int): Boolean {

            // From API 33 (TIRAMISU) images are read through READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE, with the same true/false contract as hasCameraPermission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_MEDIA_IMAGES)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES
                        ), permissionRequest
                    )

                    return false

                } else {
                    return true
                }
            } else {
                if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), permissionRequest
                    )

                    return false

                } else {
                    return true
                }
            }
        }

        fun takePhoto(activity: Activity) {
            Log.e("requestCode", "900ksks")
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // If no app can handle image capture, the method returns without doing anything.
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                // A failure to create the file leaves photoFile null, so the capture intent is
                // never started.
                try {
                    photoFile = createImageFile(activity)
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // Wraps the file in a content URI the camera app can write to; the authority
                    // string must match a provider declared in the manifest, or getUriForFile
                    // throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity,
                        "com.draverel.fosha.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // With EXTRA_OUTPUT set, the full image lands in the file at currentPhotoPath,
                    // and the result for CAMERA_REQUEST is delivered to this activity's
                    // onActivityResult.
                    activity.startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                }
            }
        }


        /**
         * The prefix has the form JPEG_yyyyMMdd_HHmmss_ and createTempFile adds a random part
         * before .jpg, so two calls in the same second still give distinct files; if
         * getExternalFilesDir returns null, createTempFile falls back to the default temporary
         * directory.
         */
        @Throws(IOException::class)
        fun createImageFile(context: Context): File {
            // Create an image file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName = "JPEG_" + timeStamp + "_"
            val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
            )

            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = image.absolutePath
            return image
        }


        /**
         * The chooser wraps a pick over external images; the picked item's content URI comes back
         * as the result data under GALLERY_REQUEST.
         */
        fun chooseImageFromGallary(activity: Activity) {
            Log.e("requestCode", "700ksks")

            activity.startActivityForResult(
                Intent.createChooser(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), activity.resources
                        .getString(R.string.choose_photo)
                ),
                GALLERY_REQUEST
            )

        }


        //fix image rotation

        @Throws(IOException::class)
        fun fixRotate(photoPath: String?, bitmap: Bitmap): Bitmap {

            var bitmap = bitmap
            // photoPath must be a readable file path; null throws here. Only rotations of 90, 180
            // and 270 are applied, while mirrored, transposed and undefined orientations return
            // the bitmap unchanged. For example, a 4000x3000 bitmap tagged ROTATE_90 comes back as
            // 3000x4000.
            val ei = ExifInterface(photoPath!!)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )

            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    Log.v("kkkkk", "90")
                    bitmap = rotateImage(90f, bitmap)
                }

                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    Log.v("kkkkk", "180")
                    bitmap = rotateImage(180f, bitmap)
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    Log.v("kkkkk", "270")
                    bitmap = rotateImage(270f, bitmap)
                }

                ExifInterface.ORIENTATION_NORMAL -> {
                    Log.v("kkkkk", "360")
                }
            }

            return bitmap
        }

        // function to rotate the bitmap
        fun rotateImage(angle: Float, bitmap: Bitmap): Bitmap {
            // create a matrix for the manipulation

            val matrix = Matrix()
            // rotate the Bitmap
            matrix.postRotate(angle)
            // recreate the new Bitmap
            val resizedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )
            // createBitmap over the full source with the rotation matrix turns the image clockwise
            // for positive angles and swaps width and height for 90 and 270; filtering is on, and
            // the input bitmap is left as it is, so the caller holds both.
            return resizedBitmap
        }
    }
}
