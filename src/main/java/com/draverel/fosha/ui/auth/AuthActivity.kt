/*
 * Hosts the authentication screens in a navigation host and applies the stored app language on
 * creation and again on each resume. Activity results and permission results that reach the
 * activity are passed on to the fragment on top of the nav host, so the fragments in the flow
 * handle them directly.
 */
package com.draverel.fosha.ui.auth

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import com.draverel.fosha.R
import com.draverel.fosha.base.Localization

class AuthActivity : AppCompatActivity() {

    lateinit var navController: NavController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the layout is inflated with the chosen locale's
        // resources.
        handleLanguage()
        setContentView(R.layout.activity_auth)
        window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The graph and navController are set only when the launching intent carries extras, which
        // become the start destination's arguments.
        if (intent.extras != null) {
            navController = findNavController(R.id.fragmentAuthContainer)
            navController.setGraph(R.navigation.auth_navigation, intent.extras)
        }


    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val host: NavHostFragment = (supportFragmentManager.findFragmentById(R.id.fragmentAuthContainer) as NavHostFragment?)!!

        // Forward the result to the fragment currently shown in the nav host
        val childFragment: Fragment = host.childFragmentManager.fragments[host.childFragmentManager.fragments.size -1]
        childFragment.onActivityResult(requestCode, resultCode, data)

    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val host: NavHostFragment = (supportFragmentManager.findFragmentById(R.id.fragmentAuthContainer) as NavHostFragment?)!!

        // Forward the result to the fragment currently shown in the nav host
        val childFragment: Fragment = host.childFragmentManager.fragments[host.childFragmentManager.fragments.size -1]
        childFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        handleLanguage()
    }

    /**
     * Reads the saved language and re-applies it to this activity; onResume calls it too, so a
     * language change made elsewhere takes effect on return.
     */
    fun handleLanguage() {
       Localization(this).setLanguage(this,  Localization(this).getCurrentLanguage())
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
    }
}
