/*
 * Shows the first auth screen, which has three buttons, and sends each tap to a navigation action.
 * Sign-up and login both lead to the user-type screen, and the teacher button leads to the
 * join-as-teacher screen. The base class asks this fragment for its binding, its repository and
 * its view model class through the three overrides at the end.
 */
package com.draverel.fosha.ui.auth.chooseRegistrationType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentChooseRegistrationTypeBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainRepository
import com.draverel.fosha.ui.main.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ChooseRegistrationTypeFragment: BaseFragment<FragmentChooseRegistrationTypeBinding, MainViewModel, MainRepository>()
{


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
{
    super.onViewCreated(view, savedInstanceState)


    // Listeners are attached only after the super call returns, so the binding and navController
    // are used after the base setup.
    handleClick()
}

    private fun handleClick()
    {

         binding.btnSignUp.setOnClickListener {
             // Each call passes this screen's own destination id together with the action to take
             // from it.
             safeNavigate(navController,R.id.chooseRegistrationTypeFragment,R.id.action_chooseRegistrationTypeFragment_to_chooseUserTypeFragment)
         }
        binding.btnLogin.setOnClickListener {
            safeNavigate(navController,R.id.chooseRegistrationTypeFragment,R.id.action_chooseRegistrationTypeFragment_to_chooseUserTypeFragment)
        }

        binding.btnAsTeacher.setOnClickListener {
            safeNavigate(navController,R.id.chooseRegistrationTypeFragment,R.id.action_chooseRegistrationTypeFragment_to_joinAsTeacherFragment2)
        }



    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChooseRegistrationTypeBinding.inflate(inflater, container, false)

    override fun getFragmentRepository():MainRepository {
        // runBlocking blocks the calling thread until the stored language emits its first value.
        // The !! then throws NullPointerException if that value is null, so a language must
        // already be saved when this repository is built.
        val language_id = runBlocking { userPreferences.getLanguage.first() }
        val api = remoteDataSource.buildApi(Api::class.java, "", language_id!!)
        return MainRepository(api)
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }




}
