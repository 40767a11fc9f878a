/*
 * Runs the paginated dictionary search screen: a text field supplies the query, a RecyclerView
 * lists results, and tapping an entry opens its details. The adapter is created in onCreate and
 * reattached to each new view, and the LiveData observer is registered once against the fragment,
 * so both outlive view recreation. Requests go through getDictionary with the current search text
 * and the shared paginate state, but only when the network is available. The observer replaces or
 * appends adapter items depending on the response's page number and updates totalPages, which the
 * scroll listener checks before asking for more.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.draverel.fosha.R
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.base.errorToast
import com.draverel.fosha.base.isNetworkAvailable
import com.draverel.fosha.databinding.FragmentDictionaryBinding
import com.draverel.fosha.network.Api
import com.draverel.fosha.network.Resource
import com.draverel.fosha.utils.Helper.hideKeyboard
import com.draverel.fosha.utils.SharedPrefManager

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DictionaryFragment :
    BaseFragment<FragmentDictionaryBinding, DictionaryViewModel, DictionaryRepository>() {
    /**
     * Set when the user starts dragging and cleared after a load is requested, so one drag
     * triggers at most one next-page fetch.
     */
    private var loading: Boolean = false
    lateinit var dictionaryAdapter: DictionaryAdapter<Any>

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDictionaryBinding = FragmentDictionaryBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): DictionaryRepository {
        // Blocks the calling thread until the stored language is read; a null value makes !!
        // throw.
        val userPreference = runBlocking { userPreferences.getLanguage.first() }!!
        // The API client carries the user's token, the language and the teacher id read from
        // shared preferences.
        return DictionaryRepository(
            remoteDataSource.buildApi(
                Api::class.java,
                SharedPrefManager.getUserData(requireContext())?.token,
                userPreference,
                SharedPrefManager.getTeacherId(requireContext()),
            )
        )
    }

    override fun getViewModel(): Class<DictionaryViewModel> = DictionaryViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here rather than in onViewCreated so loaded items survive the view being destroyed
        // and recreated.
        initDictionaryRv()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDictionaryRv()
        // The observer is tied to the fragment, so it is still registered when this view is recreated;
        // in that case no new request is made.
        if(!viewModel.responseGetDictionary.hasObservers()){
            getDictionary()
        }
        handleClick()
        onSearch()
    }

    private fun initDictionaryRv() {
        dictionaryAdapter =
            DictionaryAdapter(arrayListOf()) { view: View, position: Int
                ->
                onDictionaryItemClick(view, position)
            }
    }

    private fun setupDictionaryRv() {
        val rv = binding.rvDictionary
        val linearLayoutManager = LinearLayoutManager(
            rv.context, RecyclerView.VERTICAL,
            false
        )
        rv.layoutManager = linearLayoutManager
        rv.adapter = dictionaryAdapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    loading = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls never load more.
                if (dy < 0) return
                // scrolling down
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition()

                // Fetches when the last loaded item is in view. With 10 children shown, the first
                // at position 20, and 30 items in total, 10 + 20 >= 30 triggers the request,
                // provided currentPage has not passed totalPages.
                if (loading) {
                    if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        if (paginate.currentPage <= paginate.totalPages) {
                            getDictionary()
                            loading = false
                        }
                    }
                }
            }
        })
    }

    private fun onDictionaryItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.container -> {
                val bundle = Bundle()
                // The details screen receives the tapped entry serialized under the key "item";
                // position indexes the adapter's current list.
                bundle.putSerializable("item", dictionaryAdapter.getItems()[position])
                safeNavigate(
                    navController, R.id.dictionaryFragment,
                    R.id.action_dictionaryFragment_to_dictionaryDetailsFragment,
                    bundle
                )
            }
        }
    }

    private fun getDictionary() {
        // Without a connection no request is made, but the observer below is still registered.
        if (requireContext().isNetworkAvailable())
            viewModel.getDictionary(
                binding.etSearch.text.toString(),
                paginate
            )
        if (!viewModel.responseGetDictionary.hasObservers()) {
            // Bound to the fragment rather than the view lifecycle, which is why registration is
            // guarded against duplicates.
            viewModel.responseGetDictionary.observe(this) {
                // A first-page emission swaps the list for the shimmer placeholder; the branches
                // below reveal the list again on success.
                if(paginate.currentPage == 1){
                    binding.clContainer.visibility = View.GONE
                    binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                }

                when (it) {
                    is Resource.Success -> {
                        binding.clContainer.visibility = View.VISIBLE
                        binding.clShimmer.shimmerViewContainer.visibility = View.GONE
                        binding.containerEmpty.containerEmpty.visibility = View.GONE
                        if (it.value.status) {
                            // Page one replaces the list or, when empty, shows the empty-state
                            // image and text; later pages are appended.
                            if (it.value.data.paginate.currentPage == 1) {
                                if (it.value.data.items.isNotEmpty()) {
                                    binding.containerEmpty.containerEmpty.visibility = View.GONE
                                    dictionaryAdapter.setItems(it.value.data.items)
                                } else {
                                    binding.containerEmpty.containerEmpty.visibility = View.VISIBLE
                                    binding.containerEmpty.ivEmpty.setImageResource(R.drawable.empty_sessions)
                                    binding.containerEmpty.tvEmpty.text =
                                        getString(R.string.noWordsFound)
                                }
                            } else {
                                dictionaryAdapter.addMoreItems(it.value.data.items)
                            }
                            // Keeps the local page count in step with the server for the scroll
                            // listener's check.
                            paginate.totalPages = it.value.data.paginate.totalPages
                        } else {
                            // A false status means the call returned but the server reported an
                            // error, which is shown as its message.
                            errorToast(requireContext(), it.value.message)
                        }
                    }

                    is Resource.Failure -> {
                        // On failure the shimmer stays visible in place of the list, and the
                        // response's error body is shown as text.
                        binding.clContainer.visibility = View.GONE
                        binding.clShimmer.shimmerViewContainer.visibility = View.VISIBLE
                        errorToast(requireContext(), it.errorBody?.charStream()?.readText().toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onSearch() {
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.hideKeyboard()
                // A new search starts over from the first page with an empty list, so results of
                // the old query are not mixed in.
                resetPage()
                dictionaryAdapter.deleteItems()
                getDictionary()
                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }
    }

    fun handleClick() {
        // Back returns to the previous destination on the navigation stack.
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }
}
