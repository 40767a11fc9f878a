package com.draverel.fosha.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object FileUtils {

    /**
     * Reads the file behind uri (content:// or file://) into a form-data part named partName,
     * typed with the file's mime type. Returns null when the uri cannot be read.
     */
    fun getMultiPart(context: Context, uri: Uri, partName: String, fileName: String): MultipartBody.Part? {
        val bytes = try {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            null
        } ?: return null
        // file:// uris have no resolver type, so their extension decides.
        val mimeType = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        return MultipartBody.Part.createFormData(partName, fileName, bytes.toRequestBody(mimeType?.toMediaTypeOrNull()))
    }
}
