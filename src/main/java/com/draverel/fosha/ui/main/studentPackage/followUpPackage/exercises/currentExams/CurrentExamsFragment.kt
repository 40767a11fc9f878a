/*
 * Shows the student's upcoming exercise categories as a vertical list, each with its item count,
 * and opens the details screen when a category is tapped. Counts are first taken from the static
 * value on ExercisesFragment, so the list can be drawn at once. They are then refreshed through
 * ExercisesViewModel, stored via SharedPrefManager, and the list is rebuilt. The adapter is
 * created in onCreate, before onViewCreated attaches it to the RecyclerView, fills it and starts
 * the fetch.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.currentExams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentCurrentExamsBinding
import com.draverel.fosha.models.MainExerciseModel
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.MainExerciseAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.MainExerciseType
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CurrentExamsFragment :
    BaseFragment<FragmentCurrentExamsBinding, ExercisesViewModel, ExercisesRepository>() {

    /**
     * Typed as Any, so the click handler casts each item to MainExerciseModel.
     */
    lateinit var mainExerciseAdapter: MainExerciseAdapter<Any>
    /**
     * Read once when the fragment is constructed, and replaced after each successful fetch.
     */
    var mainExerciseCount: MainExercisesResponse.Data? = ExercisesFragment.mainExerciseCount
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creating the adapter here, not with the view, keeps the same adapter across view
        // recreations and makes it ready before setupMainExerciseRv uses it.
        initMainExerciseRv()
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainExerciseRv()
        // Fills the list from the counts already held, before getMainExercises refreshes them.
        setData()
        getMainExercises()
    }

    private fun initMainExerciseRv() {
        mainExerciseAdapter = MainExerciseAdapter(arrayListOf(), ::onMainExerciseItemClick)
    }

    private fun setupMainExerciseRv() {
        binding.rvExams.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = mainExerciseAdapter
        }
    }

    private fun onMainExerciseItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // A negative position means the adapter has no position for the click, so nothing
                // happens. A category whose count is zero takes the toast branch instead of
                // navigating.
                if (position >= 0 && (mainExerciseAdapter.items[position] as MainExerciseModel).count != 0) {
                    // The "upcoming" type, together with the category's type and name, is passed
                    // to the details screen.
                    val bundle = bundleOf(
                        "type" to "upcoming",
                        "exerciseType" to (mainExerciseAdapter.items[position] as MainExerciseModel).type,
                        "exerciseName" to (mainExerciseAdapter.items[position] as MainExerciseModel).name
                    )
                    findNavController().safeNavigate(
                        R.id.exercisesFragment,
                        R.id.currentExamsDetailsFragment,
                        bundle
                    )
                } else if (position >= 0) {
                    // The message is built as the "no" string, then the category's textValdation,
                    // then the "addedToYet" string, separated by spaces.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.no) + " " + (mainExerciseAdapter.items[position] as MainExerciseModel).textValdation + " " + getString(
                            R.string.addedToYet
                        ),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    /**
     * Builds at most four entries, always in the order homework, partial, comprehensive, contest.
     * A null count leaves its entry out, and a null mainExerciseCount gives an empty list. For
     * example, homework=3, partial=null, global=0 and contest=1 give three rows. The zero-count
     * global row is still shown, and tapping it shows the toast.
     */
    fun setData() {
        val list = ArrayList<MainExerciseModel>()
        mainExerciseCount?.upcoming?.homework?.let {
            list.add(
                MainExerciseModel(
                    getString(R.string.homeworks),
                    R.drawable.ic_main_exam,
                    MainExerciseType.HOMEWORK.value,
                    it,
                    getString(R.string.homeWorks_)
                )
            )
        }
        mainExerciseCount?.upcoming?.partial?.let {
            list.add(
                MainExerciseModel(
                    getString(R.string.partialExams),
                    R.drawable.ic_partial_exam,
                    MainExerciseType.PARTIAL_EXAMS.value,
                    it,
                    getString(R.string.exmas_)
                )
            )
        }
        mainExerciseCount?.upcoming?.global?.let {
            list.add(
                MainExerciseModel(
                    getString(R.string.comprehensiveExams),
                    R.drawable.ic_full_exam,
                    MainExerciseType.COMPREHENSIVE_Exams.value,
                    it,
                    getString(R.string.exmas_)
                )
            )
        }
        mainExerciseCount?.upcoming?.contest?.let {
            list.add(
                MainExerciseModel(
                    getString(R.string.competitions),
                    R.drawable.ic_compentation_exam,
                    MainExerciseType.COMPETITOINS.value,
                    it,
                    getString(R.string.competions_)
                )
            )
        }
        mainExerciseAdapter.setItems(list)
    }

    private fun getMainExercises() {
        // The request is sent only when a network is available. The observer is registered either
        // way.
        if (requireContext().isNetworkAvailable())
            viewModel.getMainExercisesCount()
        viewModel.responseGetExerciseCount.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A status of true caches the data and redraws the list. A status of false
                    // shows the server message and keeps the current list.
                    if ((it.value as MainExercisesResponse).status) {
                        SharedPrefManager.setMainExercise(
                            (it.value as MainExercisesResponse).data,
                            requireContext()
                        )
                        mainExerciseCount = (it.value as MainExercisesResponse).data
                        setData()
                    } else {
                        requireContext().errorToast((it.value as MainExercisesResponse).message)
                    }
                }
                is Resource.Failure -> {
                    // Failures show a generic error. Any other Resource state is ignored.
                    requireContext().errorToast(getString(R.string.error))
                }
                else -> {}
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentCurrentExamsBinding.inflate(inflater, container , false)

    /**
     * The API is built with the stored user token, the language and the teacher id. runBlocking
     * waits on the calling thread for the first language value from userPreferences, and !! throws
     * if that value is null.
     */
    override fun getFragmentRepository() = ExercisesRepository(
        remoteDataSource.buildApi(
            Api::class.java, SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!,SharedPrefManager.getTeacherId(requireContext())
        )
    )

    /**
     * Tells the base class which view model class to create.
     */
    override fun getViewModel(): Class<ExercisesViewModel> = ExercisesViewModel::class.java
}
