/*
 * Sets up the app's main screen, which hosts a navigation graph in mainFragmentContainer. The
 * stored locale and a fixed font scale are applied when the base context attaches. onCreate builds
 * MainViewModel from a repository that carries the saved token and language. It then picks the
 * graph's start destination and whether the curved bottom bar shows from the stored user role and
 * the "type" intent extra. A destination listener and onResume re-check toolbar and bottom-bar
 * visibility. Activity results and permission results are passed on to the newest fragment in the
 * nav host, and back from the exam screen can be redirected.
 */
package com.draverel.fosha.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.bumptech.glide.Glide
import com.draverel.fosha.R
import com.draverel.fosha.base.Localization
import com.draverel.fosha.base.UserPreferences
import com.draverel.fosha.base.ViewModelFactory
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.RemoteDataSource
import com.draverel.fosha.ui.main.notifications.NotificationsType
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam.ExamFragment
import com.draverel.fosha.utils.SharedPrefManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.github.florent37.shapeofview.shapes.RoundRectView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import np.com.susanthapa.curved_bottom_navigation.CbnMenuItem
import np.com.susanthapa.curved_bottom_navigation.CurvedBottomNavigationView

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before handlePlanType runs, because handlePlanType reads and rewrites
     * its graph. Touching it earlier throws, since it is lateinit.
     */
    lateinit var navController: NavController
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: MainViewModel
    val remoteDataSource = RemoteDataSource()
    /**
     * Must be assigned before getFragmentRepository is called, because that method reads the
     * language flow from it. onCreate assigns it on the step just before the ViewModelProvider
     * call.
     */
    lateinit var userPreferences: UserPreferences

    override fun attachBaseContext(newBase: Context?) {
        // newBase!! throws if the platform passes null. The context that Localization returns
        // becomes the base, so resources resolve in the stored language.
        super.attachBaseContext(Localization(newBase!!).onAttach(newBase))
        val fonts = newBase.resources?.configuration
        val fontConfiguration = Configuration(fonts)
        val systemFontScale = fontConfiguration.fontScale

        // Both branches write 1.0, so any system font scale, for example 1.3 or 0.85, ends as 1.0
        // and text is laid out at default size.
        if (systemFontScale > 1.0) fontConfiguration.fontScale = 1.0.toFloat() else fontConfiguration.fontScale = 1.0.toFloat()
        // applyOverrideConfiguration only works before the activity first reads its resources, and
        // it throws IllegalStateException after that. attachBaseContext runs early enough to meet
        // that rule.
        applyOverrideConfiguration(fontConfiguration)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

    }

    var toolbarTitle: TextView? = null
    var bottomNavigation: CurvedBottomNavigationView? = null
    var menuItems: Array<CbnMenuItem>? = null
    /**
     * Stays empty until handlePlanType fills it from the "type" extra. After that, a missing extra
     * shows up as the text "null".
     */
    var type: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The logger is stored in the companion object, so all instances share it, and it stays
        // null until the first onCreate reaches this line.
        logger = AppEventsLogger.newLogger(this);
        FacebookSdk.setAutoLogAppEventsEnabled(true);


        // FLAG_SECURE keeps this window out of screenshots and screen recordings and off
        // non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        userPreferences = UserPreferences(this)


        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(getFragmentRepository())
        ).get(viewModelClass())


        bottomNavigation = findViewById<CurvedBottomNavigationView>(R.id.bottomNav)

        navController =
            findNavController(R.id.mainFragmentContainer)


        // Sets the inflated graph again on the same controller. handlePlanType does this once more
        // after changing the start destination, so the new start takes effect.
        findNavController(R.id.mainFragmentContainer).setGraph(
            navController.graph
        )

        // This must run after navController is assigned, because it can change the graph's start
        // destination.
        handlePlanType()
        // This check looks only at type, not role. For a non-student with type "follow_up", the
        // bar set visible here is set to GONE again by handleBottomNavagation on destination
        // changes and in onResume.
        if (type == "follow_up" || type == NotificationsType.HOMEWORK.value) {
            bottomNavigation?.visibility = View.VISIBLE

            // In Arabic the items are listed in reverse so home sits at the far end. The selected
            // index is 4 here and 0 in the other branch, and both point at homeFragment.
            if (Localization(this).currentLanguage == "ar") {
                menuItems = arrayOf(

                    CbnMenuItem(
                        R.drawable.ic_more_txt,
                        R.drawable.ic_more_selected,
                        R.id.profileFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_disscussion_txt,
                        R.drawable.ic_disscussion_selected,
                        R.id.discussionFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_homework_txt,
                        R.drawable.ic_homeworks_selected,
                        R.id.exercisesFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_sessions_txt,
                        R.drawable.ic_sessions_selected,
                        R.id.sessionCategoriesFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_home_txt,
                        R.drawable.ic_home_selected,
                        R.id.homeFragment
                    ),

                    )

                // The second argument is the item selected at start. Index 4 in this array is
                // homeFragment.
                bottomNavigation?.setMenuItems(menuItems!!, 4)
            } else {
                menuItems = arrayOf(
                    CbnMenuItem(
                        R.drawable.ic_home_txt,
                        R.drawable.ic_home_selected,
                        R.id.homeFragment
                    ),

                    CbnMenuItem(
                        R.drawable.ic_sessions_txt,
                        R.drawable.ic_sessions_selected,
                        R.id.sessionCategoriesFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_homework_txt,
                        R.drawable.ic_homeworks_selected,
                        R.id.exercisesFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_disscussion_txt,
                        R.drawable.ic_disscussion_selected,
                        R.id.discussionFragment
                    ),
                    CbnMenuItem(
                        R.drawable.ic_more_txt,
                        R.drawable.ic_more_selected,
                        R.id.profileFragment
                    ),
                )
                bottomNavigation?.setMenuItems(menuItems!!, 0)
            }

            // Ties item selection to the controller's destination, alongside the explicit click
            // listener set in handleBottomNavagation.
            bottomNavigation?.setupWithNavController(navController)
        }


        val appBar = findViewById<AppBarLayout>(R.id.app_bar)
        val secondaryToolbar = findViewById<Toolbar>(R.id.secondaryToolbar)
        var userImage = findViewById<ImageView>(R.id.ivUserImage)


        // Once secondaryToolbar is the support action bar, setupActionBarWithNavController updates
        // its title and up arrow for each destination.
        setSupportActionBar(secondaryToolbar)

        setupActionBarWithNavController(navController)
        secondaryToolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
        secondaryToolbar.setNavigationIcon(R.drawable.ic_back_accent)

        // The avatar path is read from stored user data. If any link in that chain is null, Glide
        // receives null as the model.
        Glide.with(this).load(
            SharedPrefManager.getUserData(this)?.user?.information?.avatar,
        ).into(userImage)


        // The app bar shows only for discussionFragment and addQuestionBottomSheetFragment.
        // secondaryToolbar is set to GONE in both branches. After that, bottom-bar visibility is
        // worked out again for the new destination.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.discussionFragment || destination.id == R.id.addQuestionBottomSheetFragment) {
                appBar.visibility = View.VISIBLE
                secondaryToolbar.visibility = View.GONE
            } else {
                appBar.visibility = View.GONE
                secondaryToolbar.visibility = View.GONE
            }
            handleBottomNavagation()

        }

        handleIntentAndExtraData()
        handleClick()
        subscribeToTopicFirebase()
    }


    /**
     * Reads the plan type and the stored role, then chooses the bottom-bar visibility and the
     * graph's start destination. A changed start destination only applies once setGraph is called
     * again, so each start change is followed by setGraph.
     */
    fun handlePlanType() {

        // The string template turns a missing extra into "null". That never equals "follow_up" or
        // the homework value, so a student with no type takes the else branch.
        type = "${intent.getStringExtra("type")}"
        var role = SharedPrefManager.getUserData(this)?.user?.role
        if (role == "student") {
            if (type == "follow_up" || type == NotificationsType.HOMEWORK.value) {

                val bottomNav = findViewById<CurvedBottomNavigationView>(R.id.bottomNav)
                bottomNav?.visibility = View.VISIBLE
            } else {
                val bottomNav = findViewById<CurvedBottomNavigationView>(R.id.bottomNav)
                bottomNav?.visibility = View.GONE
                // A student whose type is anything other than "follow_up" or homework, including
                // "null", starts on courseCategoriesFragment.
                navController.graph.setStartDestination(R.id.courseCategoriesFragment)
                findNavController(R.id.mainFragmentContainer).setGraph(
                    navController.graph
                )
            }
        } else {
            val bottomNav = findViewById<CurvedBottomNavigationView>(R.id.bottomNav)
            bottomNav?.visibility = View.GONE
            // Every role other than "student" starts on homeParentFragment. This includes a null
            // role when no user data is stored.
            navController.graph.setStartDestination(R.id.homeParentFragment)
            findNavController(R.id.mainFragmentContainer).setGraph(
                navController.graph
            )
        }
    }


    /**
     * Subscribes to a shared topic and to a topic built from the teacher id. The result of each
     * subscription is only logged: neither a failure nor a success changes app state, and nothing
     * is retried.
     */
    fun subscribeToTopicFirebase() {
        FirebaseMessaging.getInstance().subscribeToTopic("general")
            .addOnCompleteListener { task ->
                var msg = "subscribeSuccess"
                if (!task.isSuccessful) {
                    msg = "subscribeFailed"
                }
                Log.d("TAG", msg)
            }


        // The topic name is "general-" joined with whatever getTeacherId returns.
        FirebaseMessaging.getInstance()
            .subscribeToTopic("general-" + SharedPrefManager.getTeacherId(this)).addOnCompleteListener { task ->
            var msg = "subscribeSuccess"
            if (!task.isSuccessful) {
                msg = "subscribeFailed"
            }
            Log.d("TAGVVMVMVMMV", msg)
        }
    }

    /**
     * Runs on every destination change and in onResume. For students it hides or shows the bar by
     * destination, and it installs the index-to-destination click handler.
     */
    fun handleBottomNavagation() {
        var role = SharedPrefManager.getUserData(this)?.user?.role
        if (role == "student") {
            // Only "follow_up" is checked here. A student with the homework type keeps whatever
            // visibility onCreate set.
            if (intent.getStringExtra("type") == "follow_up") {

                // Detail screens hide the bottom bar
                if (navController.currentDestination != null &&
                    (navController.currentDestination!!.id == R.id.currentExamsDetailsFragment ||
                            navController.currentDestination!!.id == R.id.previousResultsDetailsFragment ||
                            navController.currentDestination!!.id == R.id.topListDialogFragment ||
                            navController.currentDestination!!.id == R.id.topsFragment ||
                            navController.currentDestination!!.id == R.id.additionalFilesFragment ||
                            navController.currentDestination!!.id == R.id.examFragment ||
                            navController.currentDestination!!.id == R.id.competitionsFragment ||
                            navController.currentDestination!!.id == R.id.singleSessionFragment ||
                            navController.currentDestination!!.id == R.id.checkLeftQuestionFragment ||
                            navController.currentDestination!!.id == R.id.dictionaryFragment ||
                            navController.currentDestination!!.id == R.id.dictionaryDetailsFragment ||
                            navController.currentDestination!!.id == R.id.pdfViewerFragment ||
                            navController.currentDestination!!.id == R.id.changePasswordFragment ||
                            navController.currentDestination!!.id == R.id.notificationsFragment ||
                            navController.currentDestination!!.id == R.id.courseDetailsFragment ||
                            navController.currentDestination!!.id == R.id.commentsFragment ||
                            navController.currentDestination!!.id == R.id.courseCategoriesFragment ||
                            navController.currentDestination!!.id == R.id.videoViewerFragment ||
                            navController.currentDestination!!.id == R.id.generalInformationFragment ||
                            navController.currentDestination!!.id == R.id.calenderFragment ||
                            navController.currentDestination!!.id == R.id.coursesFragment ||
                            navController.currentDestination!!.id == R.id.paymentFragment ||
                            navController.currentDestination!!.id == R.id.teachersFragment ||
                            navController.currentDestination!!.id == R.id.joinAsTeacherFragment ||
                            navController.currentDestination!!.id == R.id.teacherNotSubscribedProfileFragment ||
                            navController.currentDestination!!.id == R.id.lecturePriceFragment || navController.currentDestination!!.id == R.id.achivmentsFragment || navController.currentDestination!!.id == R.id.allAchivmentsFragment
                    )
                ) {

                    bottomNavigation?.visibility = View.GONE
                } else {
                    bottomNavigation?.visibility = View.VISIBLE
                }
            }
        } else {
            // Roles other than student always get the bar hidden here, matching the GONE set
            // in handlePlanType.
            bottomNavigation?.visibility = View.GONE

        }


        // Index i is a position in menuItems, so the destination depends on the language order.
        // For example, i = 0 is profileFragment in Arabic and homeFragment otherwise, matching the
        // arrays built in onCreate.
        bottomNavigation?.setOnMenuItemClickListener { cbnMenuItem: CbnMenuItem, i: Int ->


            if (i == 0) {
                if (Localization(this).currentLanguage == "ar") {
                    navController.navigate(R.id.profileFragment)
                } else {
                    navController.navigate(R.id.homeFragment)
                }
            }
            if (i == 1) {
                if (Localization(this).currentLanguage == "ar") {

                    navController.navigate(R.id.discussionFragment)
                } else {
                    navController.navigate(R.id.sessionCategoriesFragment)
                }
            }
            // Index 2 is the middle slot, which is exercisesFragment in both orders, so no
            // language check is needed.
            if (i == 2) {

                navController.navigate(R.id.exercisesFragment)

            }
            if (i == 3) {
                if (Localization(this).currentLanguage == "ar") {

                    navController.navigate(R.id.sessionCategoriesFragment)
                } else {
                    navController.navigate(R.id.discussionFragment)
                }
            }
            if (i == 4) {
                if (Localization(this).currentLanguage == "ar") {
                    navController.navigate(R.id.homeFragment)
                } else {
                    navController.navigate(R.id.profileFragment)
                }
            }
        }
    }


    private fun handleIntentAndExtraData() {
        intent.extras
    }

    /**
     * The notification icon and the user shape navigate straight to their screens, whatever the
     * current destination is.
     */
    fun handleClick() {
        findViewById<AppCompatImageView>(R.id.ivNotification).setOnClickListener {
            navController.navigate(R.id.notificationsFragment)
        }

        findViewById<RoundRectView>(R.id.shapeUser).setOnClickListener {
            navController.navigate(R.id.profileFragment)
        }


    }

    /**
     * Bottom-bar visibility is re-checked whenever the activity returns to the front, and the
     * current language is applied again.
     */
    override fun onResume() {
        super.onResume()
        handleBottomNavagation()
        Localization(this).setLanguage(this, Localization(this).currentLanguage)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onRestoreInstanceState below reads the language from Localization, not from this bundle
        // entry.
        outState.putString("lang", Localization(this).currentLanguage)
    }

    override fun onPause() {
        super.onPause()
        Localization(this).setLanguage(this, Localization(this).currentLanguage)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Localization(this).setLanguage(this, Localization(this).currentLanguage)
    }

    /**
     * Passes the result on to the last fragment in the nav host's child list. A missing nav host
     * fails at !!, and an empty list makes the index -1, so the access throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentManager = supportFragmentManager
        val navHostFragment =
            fragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment?
        val fragment = navHostFragment!!.childFragmentManager.fragments
        fragment[fragment.size - 1].onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragmentManager = supportFragmentManager
        val navHostFragment =
            fragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment?
        val fragment = navHostFragment!!.childFragmentManager.fragments
        // This uses the same last-child lookup as onActivityResult, so the same empty-list and
        // missing-host cases apply.
        fragment[fragment.size - 1].onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onBackPressed() {

        // On the exam screen, an upcoming exam opens checkLeftQuestionFragment with type "submit"
        // instead of going back. A null exam goes back normally.
        if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.examFragment) {
            if (ExamFragment.exam?.isUpcoming == true) {
                var bundle = Bundle()
                bundle.putString("type", "submit")
                navController.navigate(R.id.checkLeftQuestionFragment, bundle)
            }else {
                super.onBackPressed()
            }

        } else {
            super.onBackPressed()
        }
        // Whichever branch ran, this step resets the system UI flags to visible, shows the
        // platform action bar and locks the orientation to portrait.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        actionBar?.show()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Builds the Api with the stored token, which may be null, and the saved language. runBlocking
     * holds the calling thread, here the main thread during onCreate, until getLanguage emits its
     * first value. A null language fails at lan!!.
     */
    fun getFragmentRepository(): MainRepository {
        val token = SharedPrefManager.getUserData(this)?.token
        val lan = runBlocking() {
            userPreferences.getLanguage.first()
        }
        val api = remoteDataSource.buildApi(
            Api::class.java, token,
            lan!!
        )
        return MainRepository(api)
    }

    /**
     * Gives the class that ViewModelProvider creates through ViewModelFactory.
     */
    fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java


    companion object {
        /**
         * Both fields are shared by every instance. logger is set in onCreate, and
         * toutrialGudieStarted starts as false.
         */
        var logger: AppEventsLogger? = null
        var toutrialGudieStarted = false
    }

}
