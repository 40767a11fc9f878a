/*
 * Subclasses supply the binding and the repository. onCreate sets userPreferences first and then
 * the view model, which a ViewModelFactory builds around the repository. onCreateView sets
 * binding, so viewModel is ready from onCreate on and binding only from onCreateView on. The
 * navigation helpers check the current destination before navigating, and resetPage swaps paginate
 * for a fresh instance.
 */
package com.draverel.fosha.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.draverel.fosha.models.Paginate
import com.draverel.fosha.network.RemoteDataSource
import java.lang.reflect.ParameterizedType

/**
 * Base of every screen: inflates the binding, builds the repository and the ViewModel through
 * ViewModelFactory, and holds the paging state of list screens.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel, R : BaseRepository> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    lateinit var userPreferences: UserPreferences
    val remoteDataSource = RemoteDataSource()
    var paginate = Paginate()

    /**
     * Renamed on the JVM because this getter and getNavController() would both compile to
     * getNavController().
     */
    @get:JvmName("navControllerOfFragment")
    val navController: NavController
        get() = findNavController()

    /**
     * Renamed for the same clash with getShake(). The animation loads on first use, and
     * requireContext needs the fragment to be attached by then.
     */
    @get:JvmName("shakeAnimation")
    val shake: Animation by lazy { AnimationUtils.loadAnimation(requireContext(), com.draverel.fosha.R.anim.shake) }

    abstract fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getFragmentRepository(): R

    // Screens name the ViewModel class through one of these hooks; without one it is read from the
    // class's type arguments.
    open fun getViewModel(): Class<VM> = getViewModelClass()

    /**
     * Takes type argument 1 of the direct superclass, so X : BaseFragment<XBinding, XViewModel,
     * XRepo> yields XViewModel. This holds only for screens that extend BaseFragment directly with
     * concrete type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModelClass(): Class<VM> =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userPreferences = UserPreferences(requireContext())
        // The provider calls the factory only when this fragment has no stored view model of that
        // class, so after a configuration change the earlier view model is reused.
        viewModel = ViewModelProvider(this, ViewModelFactory(getFragmentRepository()))[getViewModel()]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getFragmentBinding(inflater, container)
        return binding.root
    }

    fun getNavController(): NavController = navController

    fun getShake(): Animation = shake

    fun resetPage() {
        paginate = Paginate()
    }

    /** Navigates only while [currentDestinationId] is on screen, so a double tap can't navigate twice. */
    fun safeNavigate(navController: NavController, currentDestinationId: Int, actionOrDestinationId: Int, bundle: Bundle? = null) {
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(actionOrDestinationId, bundle)
        }
    }

    fun safeNavigate(navController: NavController, directions: NavDirections) {
        if (navController.currentDestination?.getAction(directions.actionId) != null) {
            navController.navigate(directions)
        }
    }

    /**
     * As an extension this compiles to safeNavigate(NavController, int, int, Bundle), the member's
     * own signature, hence its separate JVM name.
     */
    @JvmName("safeNavigateFrom")
    fun NavController.safeNavigate(currectFragmentId: Int, resId: Int, args: Bundle? = null) =
        safeNavigate(this, currectFragmentId, resId, args)
}
