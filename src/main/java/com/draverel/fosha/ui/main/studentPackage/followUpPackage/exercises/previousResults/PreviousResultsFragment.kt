package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.previousResults

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentPreviousResultsBinding
import com.draverel.fosha.models.MainExerciseModel
import com.draverel.fosha.models.MainExercisesResponse.MainExercisesResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesFragment
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.ExercisesViewModel
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.MainExerciseAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises.MainExerciseType
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

/**
 * Shows four previous-result categories (homework, partial exams, comprehensive exams,
 * competitions), each with its count. A tap on a category opens its details screen, or shows a
 * message when its count is zero.
 */
class PreviousResultsFragment :
    BaseFragment<FragmentPreviousResultsBinding, ExercisesViewModel, ExercisesRepository>() {
    lateinit var mainExerciseAdapter: MainExerciseAdapter<Any>
    /**
     * Read once, when this fragment instance is constructed. A later change to
     * ExercisesFragment.mainExerciseCount is not seen by this instance.
     */
    var mainExerciseCount: MainExercisesResponse.Data? = ExercisesFragment.mainExerciseCount
    /**
     * The adapter is created here, before any view exists, so that both setupMainExerciseRv and
     * setData find the lateinit field set; reading it earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMainExerciseRv()
    }

    /**
     * Attaches the adapter to the list first, then fills it with the four category rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMainExerciseRv()
        setData()
    }

    private fun initMainExerciseRv() {
        mainExerciseAdapter = MainExerciseAdapter(arrayListOf(), ::onMainExerciseItemClick)
    }

    private fun setupMainExerciseRv() {
        with(binding.rvResults) {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL, false
            )
            // The list's size does not depend on how many items the adapter holds.
            setHasFixedSize(true)
            adapter = mainExerciseAdapter
        }
    }

    /**
     * Only clicks whose view id is R.id.container are handled; other ids fall through the when and
     * do nothing. The position indexes adapter.items, which setData fills in a fixed order.
     */
    private fun onMainExerciseItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                // A category with count 0 has no results, so the toast is shown instead of
                // navigating.
                if((mainExerciseAdapter.items[position] as MainExerciseModel).count != 0){
                    val bundle = Bundle()
                    // The details screen receives the fixed type "previous" plus the tapped item's
                    // type and name; the same keys must be read on the receiving side.
                    bundle.putString("type", "previous")
                    bundle.putString("exerciseType", (mainExerciseAdapter.items[position] as MainExerciseModel).type)
                    bundle.putString("exerciseName", (mainExerciseAdapter.items[position] as MainExerciseModel).name)
                    safeNavigate(findNavController(), R.id.exercisesFragment, R.id.previousResultsDetailsFragment ,bundle)
                }else{
                    // The message is built from R.string.no, the item's textValdation and
                    // R.string.addedToYet, joined by spaces.
                    Toast.makeText(requireContext() , (getString(R.string.no) + " ${(mainExerciseAdapter.items[position] as MainExerciseModel).textValdation} "+getString(R.string.addedToYet)) , Toast.LENGTH_LONG).show()
                }

            }
        }
    }

    /**
     * Requires mainExerciseCount and its previous counts to be non-null; each !! throws if any of
     * them is null. The rows are built in the order homework, partial, global, contest.
     */
    fun setData(){
        val category = ArrayList<MainExerciseModel>()
        category.add(MainExerciseModel(getString(R.string.homeworks), R.drawable.ic_main_exam,MainExerciseType.HOMEWORK.value ,
            mainExerciseCount?.previous?.homework!!,getString(R.string.homeWorks_)))
        category.add(MainExerciseModel(getString(R.string.partialExams), R.drawable.ic_partial_exam,MainExerciseType.PARTIAL_EXAMS.value ,
            mainExerciseCount?.previous?.partial!!,getString(R.string.exmas_)))
        category.add(MainExerciseModel(getString(R.string.comprehensiveExams), R.drawable.ic_full_exam,MainExerciseType.COMPREHENSIVE_Exams.value ,
            mainExerciseCount?.previous?.global!!,getString(R.string.exmas_)))
        category.add(MainExerciseModel(getString(R.string.competitions), R.drawable.ic_compentation_exam,MainExerciseType.COMPETITOINS.value
            ,  mainExerciseCount?.previous?.contest!!,getString(R.string.competions_)))
        // Replaces the adapter's whole item list, not appending to it.
        mainExerciseAdapter.items = category
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviousResultsBinding =
        FragmentPreviousResultsBinding.inflate(inflater, container, false)


    /**
     * Builds the API with the stored user's token, which may be null, and the stored teacher id.
     */
    override fun getFragmentRepository() =
        ExercisesRepository(
            remoteDataSource.buildApi(
                Api::class.java, authToken = SharedPrefManager.getUserData(requireContext())?.token,
                language = runBlocking { userPreferences.getLanguage.first() }!!,
                teacherId = SharedPrefManager.getTeacherId(requireContext())
            )
        )

    /**
     * The view-model class is passed rather than an instance.
     */
    override fun getViewModel() = ExercisesViewModel::class.java
}
