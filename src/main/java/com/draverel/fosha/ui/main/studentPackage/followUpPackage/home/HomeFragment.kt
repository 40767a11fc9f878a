/*
 * Shows the student's home screen for the chosen teacher: a card slider, new lessons, homework,
 * extra files, forum questions, golden exams, points and level, and info cards whose texts come
 * from settings. Adapters are built once in onCreate with empty lists. onViewCreated binds them to
 * the new views, wires clicks and pull-to-refresh, and starts the home, settings and profile
 * requests through HomeViewModel. Each LiveData observer swaps the shimmer and the content, fills
 * adapters from the response, and saves settings or user data in SharedPrefManager for later
 * draws. After home data arrives, forum audio lengths are measured on the IO dispatcher with the
 * player owned by the current view, and the question list is updated on the UI thread.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliumujib.swipetorefresh.RefreshDirection
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.draverel.cookery.features.main.newsFeed.moreDetailsDialog.MoreOptionsInterface
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.getPxValue
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.base.openWeb
import com.draverel.fosha.base.startNewActivity
import com.draverel.fosha.databinding.FragmentHomeBinding
import com.draverel.fosha.models.HomeResponse.HomeResponse
import com.draverel.fosha.models.TeachersResponse.TeachersResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.auth.AuthActivity
import com.draverel.fosha.ui.main.MainActivity
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.AddationalFilesHomeAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.CardSliderHomeAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.ExerciseAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.GoldenQuestionAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.QuestionAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.adapter.SessionAdapter
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.chooseTeachersDialog.ChooseTeachersDialogFragment
import com.draverel.fosha.utils.AudioPlayerUtils
import com.draverel.fosha.utils.SharedPrefManager
import com.facebook.appevents.AppEventsConstants
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.picasso.Picasso
import com.stfalcon.imageviewer.StfalconImageViewer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

/**
 * binding, viewModel, navController, remoteDataSource, userPreferences and safeNavigate are used
 * here but not declared in this class; the three type arguments tie it to its view binding, view
 * model and repository.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel, HomeRepository>() {

    /**
     * Passed as the sequence id to MaterialShowcaseSequence, which uses it to record that the
     * sequence was shown so it plays only once; a new value would let the tour play again on
     * devices that already saw it.
     */
    private val SHOWCASE_ID = "userIntro909814"

    /**
     * Created in onCreate, before any view exists, so they outlive view recreation and keep their
     * last items while the fragment sits on the back stack; reading one before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardSliderHomeAdapter: CardSliderHomeAdapter<Any>
    lateinit var sessionAdapter: SessionAdapter<Any>
    lateinit var questionAdapter: QuestionAdapter<Any>
    lateinit var goldenQuestionAdapter: GoldenQuestionAdapter<Any>
    lateinit var addationalFilesHomeAdapter: AddationalFilesHomeAdapter<Any>
    lateinit var exerciseAdapter: ExerciseAdapter<Any>

    /**
     * Null until the first onViewCreated. updateDurationForums reads it from a background
     * coroutine; if it is null there, the `!!` throws inside the try, so measuring stops and the
     * list is not updated.
     */
    var audioPlayerUtils: AudioPlayerUtils? = null


    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false)

    /**
     * Builds the Api with the saved user token, the teacher id, and the language. runBlocking
     * blocks the calling thread until the preferences flow emits its first value, and the `!!`
     * throws if that value is null. requireContext() means this must run while the fragment is
     * attached.
     */
    override fun getFragmentRepository(): HomeRepository = HomeRepository(
        remoteDataSource.buildApi(
            Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!! ,
            SharedPrefManager.getTeacherId(requireContext())
        )
    )


    /**
     * Adapters are made once per fragment instance rather than per view, so the setup calls in
     * onViewCreated can attach the same filled adapters to freshly inflated RecyclerViews.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initiate Views and Adapters
        initCardSlider()
        initSession()
        initQuestions()
        initGoldenQuestions()
        initAdditionalRv()
        initHomeworkRv()
    }

    /**
     * The order matters. The player must exist before getHome, because its observer starts
     * updateDurationForums. Adapters must be attached before the observers are registered, because
     * LiveData hands an already held value to a new observer once the view lifecycle starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new player is made for each view, the previous one is released, and onDestroy releases the last.
        audioPlayerUtils?.release()
        audioPlayerUtils = AudioPlayerUtils(requireContext())

        //Set Adapters on views
        setupCardSlider()
        setupQuestions()
        setupGoldenQuestions()
        setupSession()
        setupAdditionalRv()
        setupHomeworkRv()

        //Handle Click on views and observes
        handleClick()

        // Refresh layout
        refreshLayout()

        // Get Home, Settings & Profile
        getHome()
        getSettings()
        getProfile()

        // Set User Data on views
        setUserData()

        // The tour of the app runs once, on the first run.
        if (SharedPrefManager.isFirstTime(requireContext()) == true && !MainActivity.toutrialGudieStarted) {
            MainActivity.toutrialGudieStarted = true
            SharedPrefManager.setFirstTime(false, requireContext())
            introduceApp()
        }

        // Subscribe to topic
        subscribeToTopicFirebase()

    }

    /**
     * Most taps go through safeNavigate with R.id.homeFragment passed as the current destination.
     * The competition and additional-files taps call navController.navigate directly.
     */
    fun handleClick() {

        binding.toolbar.ivNotification.setOnClickListener {
            safeNavigate(navController, R.id.homeFragment,R.id.notificationsFragment)
        }

        binding.tvAllNewSessions.setOnClickListener {
            safeNavigate(navController, R.id.homeFragment,R.id.action_homeFragment_to_newSessionsFragment)
        }

        binding.tvShowAllExercisesExamsView.setOnClickListener {
            safeNavigate(navController, R.id.homeFragment,R.id.exercisesFragment)
        }

        binding.clCompetition.setOnClickListener {
            navController.navigate(R.id.action_homeFragment_to_competitionsFragment)
        }

        binding.clDictionaryView.setOnClickListener {
            safeNavigate(navController, R.id.homeFragment,R.id.action_homeFragment_to_dictionaryFragment)
        }

        binding.tvShowAllAdditionalFilesView.setOnClickListener {
            navController.navigate(R.id.action_homeFragment_to_additionalFilesFragment)
        }

        binding.clGeneralInformation.setOnClickListener {
            safeNavigate(navController, R.id.homeFragment,R.id.action_homeFragment_to_generalInformationFragment)
        }

        binding.toolbar.tvUserName.setOnClickListener {

            // The name's position on screen, in pixels, is handed to the dialog as x and y so it
            // can place itself next to the toolbar name.
            val location = IntArray(2)
            binding.toolbar.tvUserName.getLocationOnScreen(location)
            val x = location[0] - getPxValue(0, requireContext())
            val y = location[1] - getPxValue(0, requireContext())

            val moreOptionsInterface = object : MoreOptionsInterface {
                override fun chooseOption(optionTitle: String, teacherData: TeachersResponse.Data.Teacher) {
                }
            }
            // Shown on the activity's fragment manager under the tag "OptionsFragment", so it is
            // not a child of this fragment.
            ChooseTeachersDialogFragment(x, y, moreOptionsInterface).show(requireActivity().supportFragmentManager, "OptionsFragment")
        }

        // Any scroll of the home container, in any direction, turns pull-to-refresh back on; the
        // scroll values are ignored.
        binding.containerHome.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.swipetorefreshlayout.isEnabled = true
        })
    }

    fun subscribeToTopicFirebase (){


        // The topic is "general-<teacherId>-<stageId>", so this device gets pushes sent to that
        // teacher and stage. If the user data or stage is missing, the string template writes
        // "null" in that place.
        FirebaseMessaging.getInstance().subscribeToTopic("general-${ SharedPrefManager.getTeacherId(requireContext()) }-${SharedPrefManager.getUserData(
            requireContext()
        )?.user?.information?.stageId}")
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {

                }
            }


    }

/////////////////////////////////////////////////////////////////////////////////////////////////
    // START INIT AND SET ADAPTERS
/////////////////////////////////////////////////////////////////////////////////////////////////
    // functions to init and set card slider adapter
    private fun initCardSlider(){
        // Every adapter here gets an empty ArrayList and a click lambda carrying the tapped view
        // and its position; the handler then branches on the view id.
        cardSliderHomeAdapter = CardSliderHomeAdapter(ArrayList()) { view, position -> onSliderHomeItemClick(view, position) }

    }
    private fun setupCardSlider(){

        with(binding){
            cardSliderViewPager.adapter = cardSliderHomeAdapter
        }
    }

    /**
     * Only taps on the card's container act. Video slides open the video viewer with their
     * external URL and platform. Lesson slides open that lesson, where `!!` on lessonId throws if
     * it is missing. Any other type opens the external URL through openWeb.
     */
    private fun onSliderHomeItemClick(view: View, position: Int) {

        when (view.id) {
            R.id.container -> {

                val type = cardSliderHomeAdapter.items[position].type

                when {
                    type == SliderType.VIDEO.value -> {
                        val bundle = Bundle()
                        bundle.putString("url", (cardSliderHomeAdapter.items[position]).externalUrl)
                        bundle.putString("platform", cardSliderHomeAdapter.items[position].platform)
                        safeNavigate(navController, R.id.homeFragment,R.id.videoViewerFragment,bundle)
                    }
                    type == SliderType.LESSON.value -> {
                        val bundle = Bundle()
                        bundle.putInt("id", cardSliderHomeAdapter.items[position].lessonId!!)
                        safeNavigate(navController, R.id.homeFragment,R.id.singleSessionFragment,bundle)
                    }
                    else -> {
                        openWeb((cardSliderHomeAdapter.items[position]).externalUrl, requireContext())
                    }
                }
            }
        }
    }



    // functions to init and set session adapter
    private fun initSession(){
        // Lessons are listed vertically. setHasFixedSize(true) tells RecyclerView that item
        // changes do not change the list's own size.
        sessionAdapter = SessionAdapter(ArrayList()) { view, position -> onSessionItemClick(view, position) }
    }
    private fun setupSession(){
        binding.rvNewSessions.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = sessionAdapter
        }
    }
    /**
     * An important lesson opens even if it is locked. For example, isImportant=true with
     * isLocked=true goes to singleSessionFragment. A locked lesson that is not important opens the
     * not-available sheet with type "session". Every other lesson opens normally.
     */
    private fun onSessionItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                if (sessionAdapter.items[position].isImportant) {
                    val bundle = Bundle()
                    bundle.putInt("id", sessionAdapter.items[position].id)
                    safeNavigate(navController, R.id.homeFragment,R.id.singleSessionFragment,bundle)
                }else if (sessionAdapter.items[position].isLocked) {
                    openNotAvailableDialog("session")
                } else {
                    val bundle = Bundle()
                    bundle.putInt("id", sessionAdapter.items[position].id)
                    safeNavigate(navController, R.id.homeFragment,R.id.singleSessionFragment,bundle)
                }
            }
        }
    }

    /**
     * Builds a six-step tour. The first five steps highlight views found through the activity by
     * the ids of the home, sessions, exercises, discussion and profile destinations, drawn as
     * circles. The last step highlights this fragment's dictionary card as a rectangle. Each step
     * closes on a touch, which moves on to the next.
     */
    fun introduceApp() {
        val config = ShowcaseConfig()
        val sequence = MaterialShowcaseSequence(activity, SHOWCASE_ID)


        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val layout = inflater.inflate(R.layout.showcase_content, null)

        val confirmButton = layout.findViewById<TextView>(R.id.tv_content)
        confirmButton.alpha = 1.0f

        sequence.setConfig(config)

        // The shape padding grows the highlighted area around each target: 50 for home, 60 for the
        // dictionary card, and 20 for the rest.
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(requireActivity().findViewById(R.id.homeFragment))
                .setShapePadding(50)
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setTitleText(getString(R.string.home))
                .setContentText( getString(R.string.homeIntro))
                .withCircleShape()
                .setDismissOnTouch(true)
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(requireActivity().findViewById(R.id.sessionCategoriesFragment))
                .setShapePadding(20)
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setTitleText(getString(R.string.sessions))
                .setContentText(getString(R.string.sessionsIntro))
                .withCircleShape()
                .setDismissOnTouch(true)
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(requireActivity().findViewById(R.id.exercisesFragment))
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setShapePadding(20)
                .setTitleText(getString(R.string.homeworksMenu))
                .setContentText(getString(R.string.homeworksIntro))
                .withCircleShape()
                .setDismissOnTouch(true)
                .build()
        )
        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(requireActivity().findViewById(R.id.discussionFragment))
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setShapePadding(20)
                .setTitleText(getString(R.string.discussionForum))
                .setContentText(getString(R.string.disscussionIntro))
                .withCircleShape()
                .setDismissOnTouch(true)
                .build()
        )

        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(requireActivity().findViewById(R.id.profileFragment))
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setTitleTextColor(Color.parseColor("#FFFFFF"))
                .setShapePadding(20)
                .setTitleText(getString(R.string.profile))
                .setContentText(getString(R.string.moreIntro))
                .withCircleShape()
                .setDismissOnTouch(true)
                .build()
        )

        sequence.addSequenceItem(
            MaterialShowcaseView.Builder(requireActivity())
                .setTarget(binding.clDictionaryView)
                .setShapePadding(60)
                .setMaskColour(Color.parseColor("#FA192F33"))
                .setTitleText(getString(R.string.dictionary))
                .setContentText(getString(R.string.dictionaryIntro))
                .withRectangleShape()
                .setDismissOnTouch(true)
                .build()
        )

        // start() only begins the sequence, so the completed-tutorial event on the next line is
        // logged while the first step is still on screen.
        sequence.start()

        MainActivity.logger?.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL)

    }


    /**
     * The type string, "session" or "exam" in this class, tells the not-available sheet which kind
     * of item was locked.
     */
    fun openNotAvailableDialog(type: String) {

        val bundle = Bundle()
        bundle.putString("type", type)
        safeNavigate(navController, R.id.homeFragment,R.id.sessionNotAvailbleFragment, bundle)

    }
    // functions to init and set qutsion adapter
    private fun initQuestions(){
        // This adapter also gets the fragment itself as its first argument. Its forum items later
        // get their durations from updateDurationForums.
        questionAdapter = QuestionAdapter(this,ArrayList()) { view, position -> onQuestionItemClick(view, position) }
    }
    private fun setupQuestions(){
        binding.rvDiscussionForum.apply {
            // The forum, golden-question and file lists scroll horizontally; lessons and homework
            // scroll vertically.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = questionAdapter
        }
    }
    private fun onQuestionItemClick(view: View, position: Int) {

        when (view.id) {
        }
    }

    // functions to init and set golden qutsion adapter
    private fun initGoldenQuestions(){
        goldenQuestionAdapter = GoldenQuestionAdapter(ArrayList()){view, position -> onGoldenQuestionItemClick(view, position)}
    }
    private fun setupGoldenQuestions(){
        binding.rvGoldenQuestions.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = goldenQuestionAdapter
        }
        // The golden-points image is hidden once any item is visible and shown again when none is.
        // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) for an empty list,
        // and -1 is also used if the layout manager is not linear. RecyclerView calls onScrolled
        // with dx and dy of 0 after a layout that changes the visible range, so this also runs
        // when data arrives.
        binding.rvGoldenQuestions.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val firstVisibleItemPosition: Int = (binding.rvGoldenQuestions.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1

                if (firstVisibleItemPosition != -1) {
                    binding.shapeableImageGoldenPoints.visibility = View.GONE
                } else {
                    binding.shapeableImageGoldenPoints.visibility = View.VISIBLE
                }
            }
        })
    }
    /**
     * Tapping the card first closes an open info panel, then opens the start-exam sheet in
     * "upcoming" mode with the exam id and the whole item. Tapping only the title text toggles the
     * info panel and does not navigate.
     */
    private fun onGoldenQuestionItemClick(view: View, position: Int) {

        when (view.id) {
            R.id.clGoldenQuestion -> {

                if (goldenQuestionAdapter.items[position].showInfo) {
                    goldenQuestionAdapter.toggleInfo(position)
                }

                val bundle = Bundle()
                bundle.putString("type", "upcoming")
                bundle.putInt("examId", goldenQuestionAdapter.items[position].id)
                bundle.putSerializable("exam", goldenQuestionAdapter.items[position])
                safeNavigate(
                    navController,
                    R.id.homeFragment,
                    R.id.checkStartExamBottomSheetFragment,
                    bundle
                )
            }

            R.id.tvGoldenQuestion -> {
                goldenQuestionAdapter.toggleInfo(position)
            }
        }
    }

    // functions to init and set additional info rv adapter
    private fun initAdditionalRv() {
        addationalFilesHomeAdapter = AddationalFilesHomeAdapter(ArrayList()){view, position -> onAdditionalItemClick(view, position)}
    }
    private fun setupAdditionalRv() {
        binding.rvFiles.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = addationalFilesHomeAdapter
        }
    }
    /**
     * A PDF file opens in the PDF viewer with its URL and name. Every other type is treated as an
     * image and shown full screen on a white background, with Picasso loading the URL.
     */
    private fun onAdditionalItemClick(view: View, position: Int) {

        when (view.id) {
            R.id.container -> {
                if (addationalFilesHomeAdapter.items[position].type == FileType.PDF.value) {
                    val bundle = Bundle()
                    bundle.putString("pdfUrl", addationalFilesHomeAdapter.items[position].url)
                    bundle.putString("pdfName", addationalFilesHomeAdapter.items[position].name)
                    safeNavigate(navController, R.id.homeFragment,R.id.action_homeFragment_to_pdfViewerFragment, bundle)
                } else {
                    // the viewer only gets the clicked image, so it starts at its first entry
                    StfalconImageViewer.Builder(requireContext(), arrayListOf(addationalFilesHomeAdapter.items[position].url)) { view1: ImageView, image: String ->
                        Picasso.get().load(image).into(view1)
                    }.withStartPosition(0).withBackgroundColorResource(R.color.whiteColor)
                        .show()
                }
            }
        }
    }

    // functions to init and set exercise adapter
    private fun initHomeworkRv() {
        exerciseAdapter = ExerciseAdapter(ArrayList()){view, position -> onHomeworkItemClick(view, position)}
    }
    private fun setupHomeworkRv() {
        binding.rvExercises.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = exerciseAdapter
        }
    }
    /**
     * Checks run in order: locked, then upcoming, then showResult. For example, isLocked=false,
     * isUpcoming=false and showResult=false opens the check-result dialog with only the end date.
     * Upcoming exams open the start sheet. Exams with results open examFragment in "previous"
     * mode.
     */
    private fun onHomeworkItemClick(view: View, position: Int) {

        when (view.id) {
            R.id.container -> {

                if (exerciseAdapter.items[position].isLocked) {
                    openNotAvailableDialog("exam")
                } else {

                    val bundle = Bundle()
                    if (exerciseAdapter.items[position].isUpcoming) {
                        bundle.putString("type", "upcoming")
                        bundle.putInt("examId", exerciseAdapter.items[position].id)
                        bundle.putSerializable("exam", exerciseAdapter.items[position])
                        safeNavigate(
                            navController,
                            R.id.homeFragment,
                            R.id.checkStartExamBottomSheetFragment,
                            bundle
                        )
                    } else if (exerciseAdapter.items[position].showResult) {

                        bundle.putString("type", "previous")
                        bundle.putInt("examId", exerciseAdapter.items[position].id)
                        bundle.putSerializable("exam", exerciseAdapter.items[position])
                        safeNavigate(
                            navController,
                            R.id.homeFragment,
                            R.id.examFragment,
                            bundle
                        )
                    } else {
                        // This inner bundle shadows the outer one. The `as Serializable` cast
                        // throws if endDate is null or not Serializable.
                        val bundle = Bundle()
                        bundle.putSerializable("date", exerciseAdapter.items[position].endDate as Serializable)
                        safeNavigate(
                            navController,
                            R.id.homeFragment,
                            R.id.checkResultDialogFragment,
                            bundle
                        )

                    }
                }
            }
        }
    }
/////////////////////////////////////////////////////////////////////////////////////////////////
    // END INIT AND SET ADAPTERS
/////////////////////////////////////////////////////////////////////////////////////////////////

    fun setUserData (){

        // The toolbar shows the selected teacher's name, image and subject from saved teacher
        // data, plus the student's stage from saved user data. A missing value leaves the text
        // empty.
        binding.toolbar.tvUserName.text = SharedPrefManager.getTeacherData(requireContext())?.name
        Glide.with(requireContext()).load(SharedPrefManager.getTeacherData(requireContext())?.image)
            .into(binding.toolbar.ivUser)

        binding.toolbar.tvMaterialType.text = SharedPrefManager.getTeacherData(requireContext())?.subject
        binding.toolbar.tvUserStage.text = SharedPrefManager.getUserData(requireContext())?.user?.information?.stage
    }

    /**
     * The request is sent only when online, but the observer is always attached, so a value the
     * LiveData already holds is still drawn offline. removeObservers comes first, so calling this
     * again on refresh replaces the observer instead of adding a second one.
     */
    private fun getHome() {

        if (isNetworkAvailable(requireContext()))
            viewModel.getHome()

        viewModel.responseGetHome.removeObservers(viewLifecycleOwner)
        viewModel.responseGetHome.observe(viewLifecycleOwner) { response ->

            with(binding) {

                // Every emission first shows the shimmer. Only Success brings the content back;
                // Failure and any other Resource state leave the shimmer showing.
                containerHome.visibility = View.GONE
                homeShimmer.shimmerViewContainer.visibility = View.VISIBLE

                when (response) {
                    is Resource.Success -> {

                        containerHome.visibility = View.VISIBLE
                        homeShimmer.shimmerViewContainer.visibility = View.GONE

                        // A false status counts as a server-side refusal: the refresh spinner
                        // stops and the server's message is shown, while the adapters keep their
                        // earlier items.
                        if (response.value.status) {

                            response.value.data.let {
                                // draw home data on views
                                drawDataFromShared(it)

                                // Update forums data
                                updateDurationForums(response.value.data.forums)

                                // The refresh indicator is cleared whatever the home call returns.
                                if (binding.swipetorefreshlayout.isRefreshing)
                                    binding.swipetorefreshlayout.isRefreshing = false
                            }

                        } else {
                            binding.swipetorefreshlayout.isRefreshing = false
                            errorToast(requireContext(), response.value.message)
                        }

                    }

                    is Resource.Failure -> {

                        containerHome.visibility = View.GONE
                        homeShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        binding.swipetorefreshlayout.isRefreshing = false
                        errorToast(
                            requireContext(),
                            response.errorBody?.charStream()?.readText().toString()
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The student count is written only when online. The six info-card texts are read back from
     * the settings that getSettings saves, so they show the last stored values even before the
     * settings response arrives.
     */
    private fun drawDataFromShared(homeResponse: HomeResponse.Data) {

        if (isNetworkAvailable(requireContext())) {

            binding.tvSubscribedStudents.text = homeResponse.studentsCount.toString()
        }

        binding.containerHome.visibility = View.VISIBLE
        binding.homeShimmer.shimmerViewContainer.visibility = View.GONE

        binding.tvDictionaryConstant.text =
            SharedPrefManager.getSettings(
                requireContext()
            )?.settings?.dictionaryTitle

        binding.tvDictionary2Constant.text =
            SharedPrefManager.getSettings(
                requireContext()
            )?.settings?.dictionaryDescription

        binding.tvCompetitionsConstant.text =
            SharedPrefManager.getSettings(
                requireContext()
            )?.settings?.contestTitle

        binding.tvCompetitions2Constant.text =
            SharedPrefManager.getSettings(
                requireContext()
            )?.settings?.contestDescription

        binding.tvGeneralInformationConstant.text =
            SharedPrefManager.getSettings(
                requireContext()
            )?.settings?.generalInformationTittle

        binding.tvGeneralInformation2Constant.text =
            SharedPrefManager.getSettings(requireContext())?.settings?.generalInformationDescription


        // update slider recyclerview
        if (homeResponse.sliders.isNotEmpty()) {
            // For each list below, a non-empty response replaces the adapter's items. An empty
            // list leaves the adapter's items as they were and hides that section's header and
            // "show all" link. Only the slider is set back to VISIBLE here.
            binding.cardSliderViewPager.visibility = View.VISIBLE
            cardSliderHomeAdapter.items = homeResponse.sliders
        } else
            binding.cardSliderViewPager.visibility = View.GONE

        // update sessions recyclerview
        if (homeResponse.lessons.isNotEmpty())
            sessionAdapter.items = homeResponse.lessons
        else {
            binding.tvNewSessions.visibility = View.GONE
            binding.tvAllNewSessions.visibility = View.GONE
        }

        // update homework recyclerview
        if (homeResponse.homework.isNotEmpty())
            exerciseAdapter.items = homeResponse.homework
        else {
            binding.tvExercisesExamsView.visibility = View.GONE
            binding.tvShowAllExercisesExamsView.visibility = View.GONE
        }

        // update additional file recyclerview
        if (homeResponse.files.isNotEmpty())
            addationalFilesHomeAdapter.items = homeResponse.files
        else {
            binding.tvAdditionalFilesView.visibility = View.GONE
            binding.tvShowAllAdditionalFilesView.visibility = View.GONE
        }

        // update discussion forum recyclerview
        if (homeResponse.forums.isNotEmpty())
            questionAdapter.items = homeResponse.forums
        else
            binding.tvDiscussionForumView.visibility = View.GONE


        // update golden questions recyclerview
        homeResponse.goldenExams?.let { goldenQuestionAdapter.items = it }

    }

    /**
     * Unlike getHome and getSettings, this always calls the API, with no network check.
     */
    fun getProfile() {

        viewModel.getProfile()
        viewModel.responseGetProfile.removeObservers(viewLifecycleOwner)
        viewModel.responseGetProfile.observe(viewLifecycleOwner) { response ->

            when (response) {

                is Resource.Success -> {
                    if (response.value.status) {

                        // Points are shown with two decimals in the English locale so the digits
                        // stay ASCII whatever the device language; for example, 12.5 shows as
                        // "12.50".
                        binding.tvCurrentPointsNumber.text = String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            response.value.data.user.points
                        )

                        // With no current or next level, the level progress shows zero: the bar is
                        // emptied, the next-level label hidden, and the points text reset to "0".
                        if (response.value.data.user.currentLevel == null && response.value.data.user.nextLevel == null) {
                            binding.tvNextLevelProgress.visibility = View.GONE
                            binding.progressbarAllTasks.progress = 0
                            binding.tvCurrentPointsNumber.text = "0"
                            binding.tvCurrentLevelProgress.text = "0"

                        } else {

                            // The level shown comes from currentLevel when present. Otherwise it
                            // is one below nextLevel; for example, a nextLevel number of 3 shows
                            // level 2. That path's `!!` throws if nextLevel's number is null.
                            if (response.value.data.user.currentLevel != null) {

                                binding.tvCurrentLevelTxt.text =
                                    response.value.data.user.currentLevel!!.title
                                binding.tvPointsToNextLevel.text =
                                    response.value.data.user.currentLevel!!.description

                                binding.tvCurrentLevelProgress.text =
                                    response.value.data.user.currentLevel!!.levelNumber.toString()

                                binding.tvCurrentLevel.text =
                                    response.value.data.user.currentLevel!!.levelNumber.toString()

                            } else {

                                binding.tvCurrentLevelTxt.text =
                                    response.value.data.user.nextLevel?.title
                                binding.tvPointsToNextLevel.text =
                                    response.value.data.user.nextLevel?.description

                                binding.tvCurrentLevelProgress.text =
                                    (response.value.data.user.nextLevel?.levelNumber!! - 1).toString()
                                binding.tvCurrentLevel.text =
                                    (response.value.data.user.nextLevel?.levelNumber!! - 1).toString()

                            }

                            if (response.value.data.user.nextLevel != null) {
                                // Progress is points divided by the next level's points, times
                                // 100, truncated. For example, 45.0 / 60 * 100 = 75.
                                binding.progressbarAllTasks.progress = (response.value.data.user.points!! / response.value.data.user.nextLevel?.points!! * 100).toInt()
                                binding.tvNextLevelProgress.text =
                                    response.value.data.user.nextLevel!!.levelNumber.toString()

                                binding.tvMaxPointsNumber.text =
                                    "/ " + response.value.data.user.nextLevel!!.points
                            } else {
                                // Dividing by 0.0 gives Infinity for positive points, which
                                // toInt() turns into Int.MAX_VALUE, and ProgressBar clamps that to
                                // its maximum. Zero points give NaN, which becomes 0.
                                binding.progressbarAllTasks.progress = (response.value.data.user.points!! / 0.0).toInt()
                                binding.tvNextLevelProgress.visibility = View.GONE
                            }
                        }

                        // The saved profile is what the repository token, setUserData's stage text
                        // and the Firebase topic read on later runs.
                        SharedPrefManager.setUserData(response.value.data, requireContext())

                    } else {
                        errorToast(requireContext(), response.value.message)
                    }
                }

                is Resource.Failure -> {

                    // A 401 clears the saved session, opens AuthActivity and finishes this
                    // activity. The error toast below is still shown in that case.
                    if (response.errorCode == 401){

                        SharedPrefManager.Logout(requireContext())
                        startNewActivity(requireActivity() as Activity, AuthActivity::class.java)
                        requireActivity().finish()
                    }

                    errorToast(requireContext(), getString(R.string.error))
                }
                else -> {}
            }
        }
    }


    /**
     * Called once per view from onViewCreated and not on refresh, so no earlier observer from the
     * same view needs removing. The observer ends with the view lifecycle.
     */
    fun getSettings() {

        if (isNetworkAvailable(requireContext()))
            viewModel.getSettings()

        viewModel.responseGetSettings.observe(viewLifecycleOwner) { response ->

            when (response) {

                is Resource.Success -> {

                    if (response.value.status) {

                        // Settings are saved before being drawn, so a later drawDataFromShared
                        // shows the same texts this method sets.
                        SharedPrefManager.setSettings(response.value.data, requireContext())

                        binding.tvDictionaryConstant.text =
                            response.value.data.settings?.dictionaryTitle
                        binding.tvDictionary2Constant.text =
                            response.value.data.settings?.dictionaryDescription
                        binding.tvCompetitionsConstant.text =
                            response.value.data.settings?.contestTitle
                        binding.tvCompetitions2Constant.text =
                            response.value.data.settings?.contestDescription
                        binding.tvGeneralInformationConstant.text =
                            response.value.data.settings?.generalInformationTittle
                        binding.tvGeneralInformation2Constant.text =
                            response.value.data.settings?.generalInformationDescription


                    } else {

                        errorToast(requireContext(), response.value.message)
                    }

                }

                is Resource.Failure -> {
                    errorToast(requireContext(), getString(R.string.error))

                }
                else -> {}
            }
        }
    }

    fun refreshLayout() {

        // Only a pull from the top reloads data; settings are not requested again. The shimmer
        // appears at once, and getHome's observer hides it when the response arrives.
        binding.swipetorefreshlayout.setOnRefreshListener { direction ->
            if (direction == RefreshDirection.TOP) {

                binding.containerHome.visibility = View.GONE
                binding.homeShimmer.shimmerViewContainer.visibility = View.VISIBLE

                getHome()
                getProfile()
            }
        }

        // Returning false leaves the touch unconsumed, so the scroll view still scrolls while
        // pull-to-refresh is turned back on.
        binding.containerHome.setOnTouchListener { _, _ ->

            binding.swipetorefreshlayout.isEnabled = true
            false
        }
    }

    fun updateDurationForums(items: List<HomeResponse.Data.Forum>) {
        // lifecycleScope belongs to the fragment, not its view, so this work can outlive the view
        // that started it until the fragment is destroyed.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // Only answered forums without a known duration are measured, off the main
                    // thread because reading the length reads the audio URL.
                    items.filter { it.duration.isNullOrEmpty() && it.answerFile.isNotEmpty() }.forEach {
                        // The duration is written onto the forum objects themselves. If any
                        // measurement throws, the catch ends the whole loop and skips the UI
                        // update below.
                        it.duration = audioPlayerUtils?.getDurationFromAudioUrl(it.answerFile)!!
                    }
                    // The adapter must be updated on the main thread, so each item, measured or
                    // not, is handed to changeDurationItem from there.
                    ThreadUtils.runOnUiThread { items.forEach { questionAdapter.changeDurationItem(it) } }
                } catch (ex: Exception) {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Each time the fragment resumes, the shared activity is put back to visible system bars,
        // a shown action bar, and portrait orientation.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        if (requireActivity().actionBar != null) {
            requireActivity().actionBar?.show()
        }
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {

        super.onDestroy()
        // Releases the player of the last view. Players of earlier views were already released in
        // onViewCreated.
        audioPlayerUtils?.release()
    }


}
