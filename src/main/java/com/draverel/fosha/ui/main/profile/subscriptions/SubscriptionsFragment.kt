/*
 * Shows the user's current subscription (end date, price, whether they can pay) and their past
 * subscriptions, and starts a payment. The adapter is created in onCreate and attached to the
 * RecyclerView in onViewCreated. The view model's subscriptions LiveData is then observed, and
 * each value switches the screen between a shimmer placeholder, the content and an empty state.
 * The pay button runs the subscribe flow, which opens the payment screen with the returned URL.
 * getProfile saves fresh user data and then runs getSubscriptions again.
 */
package com.draverel.fosha.ui.main.profile.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.formatFullDate
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentSubscriptionsBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.ui.main.profile.ProfileRepository
import com.draverel.fosha.ui.main.profile.ProfileViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SubscriptionsFragment :
    BaseFragment<FragmentSubscriptionsBinding, ProfileViewModel, ProfileRepository>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so one adapter is kept while the view is
        // destroyed and rebuilt; setupSubscriptions needs this lateinit field set before it runs.
        initSubscriptions()
    }

    private fun initSubscriptions() {
        // The list starts empty; rows arrive only through setItems when a successful response has
        // subscriptions.
        subscriptionsAdapter =
            SubscriptionsAdapter(arrayListOf()
            ) { view: View, i: Int ->

            }

    }
    /**
     * While this is false, each delivered value first hides the content and shows the shimmer
     * before the result is applied; only this class can change it.
     */
    var refresh = false
        private set


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClick()
        setupSubscriptions()
        // Order matters: the adapter must be on the RecyclerView before the observer can fill it.
        getSubscriptions()
    }

     fun handleClick() {
        binding.ivBack.setOnClickListener { navController.navigateUp() }
        binding.tvPay.setOnClickListener { subscribe() }
    }

    lateinit var subscriptionsAdapter: SubscriptionsAdapter<Any>
    private fun setupSubscriptions() {
        binding.rvSubscriptions.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = subscriptionsAdapter
        }
    }

    private fun getSubscriptions() {
        // When offline no request is sent, but the observer below is still registered.
        if (isNetworkAvailable(requireContext()))
            viewModel.getSubscriptions()
        // The observer is bound to the view's lifecycle. It is registered even
        // when offline, so any value the LiveData already holds is still delivered.
        viewModel.responseSubscriptionsResponse.observe(
            viewLifecycleOwner
        ) {
            if (!refresh) {
                binding.clContainer.visibility = View.GONE
                binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
            }
            when (it) {
                is Resource.Success -> {
                    binding.clContainer.visibility = View.VISIBLE
                    binding.clShimmer.shimmerViewContainer.visibility = View.GONE

                    if (it.value.status) {
                        // A null or empty end date hides the label; otherwise the label is the
                        // endSubscriptionDate text, a space, and the date passed through
                        // formatFullDate.
                        if (it.value.data.endDate.isNullOrEmpty())
                            binding.tvEndDate.visibility = View.GONE
                        else
                            binding.tvEndDate.text =
                                getString(R.string.endSubscriptionDate) + " " + formatFullDate(it.value.data.endDate)
                        // For a price of 150 the text is "150", a space, then the egp string.
                        binding.tvAmount.text =
                            it.value.data.subscriptionPrice.toString() + " " + getString(R.string.egp)
                        // Users who cannot subscribe do not see the pay button.
                        if (!it.value.data.canSubscribed)
                            binding.tvPay.visibility =
                                View.GONE else binding.tvPay.visibility =
                            View.VISIBLE
                        // With history, the list is filled and its heading shown; otherwise the
                        // heading is hidden and the shared empty layout gets this screen's image
                        // and message.
                        if (it.value.data.subscriptions.isNotEmpty()) {
                            subscriptionsAdapter.setItems(it.value.data.subscriptions)
                            binding.tvSubscriptionsHistoryConstant.visibility = View.VISIBLE
                            binding.containerEmpty.containerEmpty.visibility = View.GONE
                        } else {
                            binding.tvSubscriptionsHistoryConstant.visibility = View.GONE
                            binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                            binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_subscription)
                            binding.containerEmpty.tvEmpty.text =
                                getString(R.string.noPreviousSubscriptionFound)
                        }
                    } else
                        errorToast(requireContext(), it.value.message)
                }

                is Resource.Failure -> {
                    // On failure the content stays hidden behind the shimmer, and a generic error
                    // toast is shown.
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                    errorToast(requireContext(), getString(R.string.error))
                }

                else -> {
                }
            }
        }
    }

    private fun subscribe() {
        // Observers from earlier taps are removed so that a repeated tap does not stack handlers
        // that would each navigate.
        viewModel.responseSubscribe.removeObservers(viewLifecycleOwner)
        // Observing replays the value the LiveData already holds, so it is saved here. The
        // identity check at the top of the observer then skips a result left over from an earlier
        // tap.
        val previous = viewModel.responseSubscribe.value
        if (isNetworkAvailable(requireContext()))
            viewModel.subscribe()
        viewModel.responseSubscribe.observe(
            viewLifecycleOwner
        ) {
            if (it === previous) return@observe
            // Only a new value reaches this point; the button is hidden and the progress bar shown
            // while it is handled.
            binding.tvPay.visibility = View.INVISIBLE
            binding.progressbar.visibility = View.VISIBLE
            when (it) {
                is Resource.Success -> {
                    binding.tvPay.visibility = View.INVISIBLE
                    binding.progressbar.visibility = View.INVISIBLE
                    if (it.value.status) {
                        val bundle = Bundle()
                        // The payment screen receives the URL under the key "url".
                        bundle.putString("url", it.value.data.paymentUrl)
                        // The current destination id is passed along with the action so
                        // safeNavigate can check it before navigating.
                        safeNavigate(
                            navController,
                            R.id.subscriptionsFragment,
                            R.id.action_subscriptionsFragment_to_paymentFragment,
                            bundle
                        )
                    } else
                        errorToast(requireContext(), it.value.message)
                }

                is Resource.Failure -> {
                    // On failure the pay button comes back so the user can try again.
                    binding.tvPay.visibility = View.VISIBLE
                    binding.progressbar.visibility = View.GONE
                    errorToast(requireContext(), getString(R.string.error))
                }

                else -> {
                }
            }
        }
    }

    /**
     * Requests the profile; on success it stores the user locally and reloads the subscriptions
     * screen data.
     */
    fun getProfile() {
        viewModel.getProfile()
        viewModel.responseGetProfile.observe(
            viewLifecycleOwner
        ) {
            // Any result resets the pay button and hides the progress bar before the result is
            // handled.
            binding.tvPay.visibility = View.VISIBLE
            binding.progressbar.visibility = View.INVISIBLE
            when (it) {
                is Resource.Success -> {
                    if (it.value.status) {
                        val user = it.value.data
                        SharedPrefManager.setUserData(user, requireContext())
                        getSubscriptions()
                    } else
                        errorToast(requireContext(), it.value.message)
                }

                is Resource.Failure -> {
                    errorToast(requireContext(), getString(R.string.error))
                }

                else -> {
                }
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSubscriptionsBinding = FragmentSubscriptionsBinding.inflate(inflater, container, false)

    /**
     * runBlocking holds the calling thread until the first language value is emitted, and !!
     * throws if that value is null. The token may be null when no user is stored.
     */
    override fun getFragmentRepository() =
        ProfileRepository(remoteDataSource.buildApi(Api::class.java,
            SharedPrefManager.getUserData(requireContext())?.token,
            runBlocking { userPreferences.getLanguage.first() }!!,
            SharedPrefManager.getTeacherId(requireContext()))
            )

    override fun getViewModel()=ProfileViewModel::class.java
}
