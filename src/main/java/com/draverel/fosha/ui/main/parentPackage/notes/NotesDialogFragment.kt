/*
 * Shows a list of notes in a dialog: the caller passes them as a serializable argument under the
 * key "notes", and they are rendered in a vertical RecyclerView through NotesAdapter. onCreateView
 * first builds the user preferences, then a ParentViewModel whose repository wraps an Api built
 * from the stored token, language and teacher id, and then styles the dialog window. onViewCreated
 * then creates the adapter, attaches it, loads the notes and makes the close icon dismiss the
 * dialog.
 */
package com.draverel.fosha.ui.main.parentPackage.notes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.models.CommitmentRateHomeworkResponse.CommitmentRateHomeworkResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.ui.main.parentPackage.ParentRepository
import com.draverel.fosha.ui.main.parentPackage.ParentViewModel
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class NotesDialogFragment : DialogFragment() {

    private val remoteDataSource = RemoteDataSource()
    lateinit var notesAdapter: NotesAdapter<Any>
    private lateinit var viewModel: ParentViewModel
    private lateinit var userPreferences: UserPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be set before the factory below, because getFragmentRepository reads the language
        // from it.
        userPreferences = UserPreferences(requireContext())

        val factory = ViewModelFactory(getFragmentRepository())
        viewModel = ViewModelProvider(this, factory)[getViewModel()]

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.button_white_oval_background)

        return inflater.inflate(R.layout.fragment_notes_dialog, container, false)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before setupNotesRv attaches and fills it; in the reverse order
        // the lateinit property would throw.
        initNotesRv()
        setupNotesRv()
        handleClick()
    }

    private fun initNotesRv() {
        notesAdapter =
            NotesAdapter(java.util.ArrayList()) { itemView, position ->
                onNotesItemClick(itemView, position)
            }

    }

    private fun setupNotesRv() {
        requireView().findViewById<RecyclerView>(R.id.rvNotes).apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            setHasFixedSize(true)
            adapter = notesAdapter
        }

        // The argument must hold a list of notes; setItems copies them into the adapter's own
        // empty ArrayList made in initNotesRv.
        val list = requireArguments().getSerializable("notes")
            as List<CommitmentRateHomeworkResponse.Data.Note>

        notesAdapter.setItems(list)
    }

    private fun onNotesItemClick(itemView: View, position: Int) {
        when (itemView.id) {

        }
    }

    private fun handleClick() {
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
    }

    fun getFragmentRepository(): ParentRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks the calling thread until the first stored language value is emitted; a null value
        // throws.
        val lang = runBlocking { userPreferences.getLanguage.first() }!!
        val api =
            remoteDataSource.buildApi(Api::class.java, token, lang,
                SharedPrefManager.getTeacherId(requireContext())
            )
        return ParentRepository(api)
    }

    fun getViewModel(): Class<ParentViewModel> {
        return ParentViewModel::class.java
    }

}
