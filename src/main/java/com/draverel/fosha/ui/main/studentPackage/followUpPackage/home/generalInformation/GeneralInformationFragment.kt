/*
 * Shows a vertical list of general-information entries, fetched by HomeViewModel through a
 * HomeRepository whose Api is built with the saved token, language and teacher id. The adapter is
 * created once in onCreate and attached to the list each time the view is created, after which the
 * fragment requests data and observes the response. The observer switches between a shimmer
 * placeholder and the content container, and fills the adapter on success. Tapping a row passes
 * that row's item, as a Serializable, to a description dialog.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.generalInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentGeneralInformationBinding
import com.draverel.fosha.models.GeneralInforamtionResponse.GeneralInformationResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeRepository
import com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.HomeViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import java.io.Serializable

class GeneralInformationFragment :
    BaseFragment<FragmentGeneralInformationBinding, HomeViewModel, HomeRepository>() {
    /**
     * Created in onCreate rather than onViewCreated, so one adapter instance outlives view
     * recreation and is reattached by setupGeneralInformationRv.
     */
    lateinit var generalInfromationAdapter: GeneralInfromationAdapter<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initGeneralInformationRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGeneralInformationRv()
        getGeneralInformation()
        handleClick()
    }

    fun handleClick() {
        binding.toolbar.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    private fun initGeneralInformationRv() {
        generalInfromationAdapter =
            GeneralInfromationAdapter(ArrayList()) { view, i ->
                onGeneralInformationItemClick(
                    view,
                    i
                )
            }
    }


    private fun setupGeneralInformationRv() {
        binding.rvGeneralInformation.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = generalInfromationAdapter
        }
    }

    /**
     * Only taps on the row's container view are handled. The position comes from the view holder
     * at click time and indexes the adapter's backing list.
     */
    private fun onGeneralInformationItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                bundle.putSerializable(
                    "information",
                    generalInfromationAdapter.getItems()[position] as Serializable
                )
                safeNavigate(
                    navController,
                    R.id.generalInformationFragment,
                    R.id.action_generalInformationFragment_to_generalInformationDescriptionDialogFragment,
                    bundle
                )
            }
        }
    }

    private fun getGeneralInformation() {
        // Without a connection no request is sent and the no-connection view is shown. The
        // observer below is still registered, so a value the view model already holds can still be
        // rendered.
        if (requireContext().isNetworkAvailable()) {
            viewModel.getGeneralInformation()
        } else {
            binding.noInternet.containerNoConnection.visibility = View.VISIBLE
        }
        // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed and
        // is registered again on each onViewCreated.
        viewModel.responseGetGeneralInformation.observe(viewLifecycleOwner) { resource ->
            binding.clContainer.visibility = View.GONE
            binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            when (resource) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                    // A false status means the response arrived but reports an error. Its message
                    // is shown as a toast and the list is left unchanged.
                    if ((resource.value as GeneralInformationResponse).status) {
                        // A non-empty data list replaces the adapter contents. An empty one keeps
                        // whatever rows the adapter already had and shows the empty-state view
                        // with the noInformationAdded text.
                        if (!(resource.value as GeneralInformationResponse).data.isEmpty()) {
                            generalInfromationAdapter.setItems((resource.value as GeneralInformationResponse).data)
                        } else {
                            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                            binding.containerEmpty.tvEmpty.text =
                                getString(R.string.noInformationAdded)
                        }
                    } else {
                        requireContext().errorToast((resource.value as GeneralInformationResponse).message)
                    }
                }
                is Resource.Failure -> {
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    // The raw error body text is toasted, or an empty string when there is no
                    // body.
                    requireContext().errorToast(
                        resource.errorBody?.string().orEmpty()
                    )
                }
                else -> {}
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentGeneralInformationBinding.inflate(inflater, container, false)

    /**
     * Builds the repository. The token may be null when no user is stored, while a null stored
     * language makes the !! throw.
     */
    override fun getFragmentRepository(): HomeRepository {
        val token = SharedPrefManager.getUserData(requireContext())?.token
        // Blocks until the stored language is read
        val languageId = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token, languageId, SharedPrefManager.getTeacherId(requireContext())
        )
        return HomeRepository(api)
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
