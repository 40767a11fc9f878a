/*
 * Lets the user pick one of two account kinds, highlights the chosen card, and passes the choice
 * on to login or sign-up. The type field holds the current choice. Each card tap rewrites it and
 * calls handleType to redraw both cards. Both buttons copy it into a Bundle under the key "type"
 * for the next destination.
 */
package com.draverel.fosha.ui.auth.chooseUserType

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentChooseUserTypeBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainRepository
import com.draverel.fosha.ui.main.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class ChooseUserTypeFragment : BaseFragment<FragmentChooseUserTypeBinding, MainViewModel, MainRepository>()
{

     /**
      * Holds "student" or "parent". It starts as "student", so without a tap the student card is
      * selected and "student" is sent on.
      */
     var type="student"
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
{
    super.onViewCreated(view, savedInstanceState)


    // Draws the selection for the current type before any tap, so the cards match the value a
    // button would send.
    handleType()



    handleClick()
}

    private fun handleClick()
    {

        binding.frameStudent.setOnClickListener {
            type="student"
            handleType()
        }
        binding.frameTeacher.setOnClickListener {
            // The teacher frame maps to the value "parent", and that string is what the next
            // screens receive.
            type="parent"
            handleType()
        }



        binding.btnLogin.setOnClickListener {
            // A new Bundle is built on each tap, so it captures type at click time; after tapping
            // the teacher frame it carries "parent".
            val bundle= Bundle()
            bundle.putString("type",type)
            safeNavigate(navController,R.id.chooseUserTypeFragment,R.id.action_chooseUserTypeFragment_to_loginFragment,bundle)
        }

        binding.btnSignUp.setOnClickListener {

            val bundle= Bundle()
            bundle.putString("type",type)
             safeNavigate(navController,R.id.chooseUserTypeFragment,R.id.action_chooseUserTypeFragment_to_signUpFragment,bundle)
        }
    }
    /**
     * Any value other than "student" takes the else branch and selects the teacher card. Each
     * branch sets both cards' colors and both check icons, so nothing from the previous choice
     * stays visible.
     */
    fun handleType()
    {
        if (type=="student")
        {

                binding.cardStudent.setCardBackgroundColor(Color.parseColor("#618362"))

                binding.ivChooseStudent.visibility=View.VISIBLE
                binding.ivChooseTeacher.visibility=View.GONE

                binding.cardTeacher.setCardBackgroundColor(Color.parseColor("#FFFFFF"))

        }else
        {
            binding.cardTeacher.setCardBackgroundColor(Color.parseColor("#618362"))
            binding.ivChooseTeacher.visibility=View.VISIBLE

                binding.cardStudent.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            binding.ivChooseStudent.visibility=View.GONE



        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChooseUserTypeBinding.inflate(inflater, container, false)

    /**
     * Works the same as on the registration screen: it blocks for the first stored language and
     * throws if that value is null.
     */
    override fun getFragmentRepository():MainRepository {
        val language_id = runBlocking { userPreferences.getLanguage.first() }
        val api = remoteDataSource.buildApi(Api::class.java, "", language_id!!)
        return MainRepository(api)
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }




}
