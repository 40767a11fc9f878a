package com.draverel.fosha.utils.CamerUtils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.databinding.FragmentCameraGalleryBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet offering camera or gallery as the image source; the choice goes to the listener.
 */
class CameraGalleryBottomSheet(private val listener: CameraGalleryInterface) : BottomSheetDialogFragment() {

    interface CameraGalleryInterface {
        fun OnCameraClick()
        fun OnGalleryClick()
    }

    private var binding: FragmentCameraGalleryBottomsheetBinding? = null
    private var title: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraGalleryBottomsheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.liCamera.setOnClickListener { listener.OnCameraClick() }
        binding!!.liGallery.setOnClickListener { listener.OnGalleryClick() }
        title?.let { binding!!.tvBottomSheetTitle.text = it }
    }

    // Called right after show(), before the view exists, so the title is kept until onViewCreated.
    fun setTitle(title: String) {
        this.title = title
        binding?.tvBottomSheetTitle?.text = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
