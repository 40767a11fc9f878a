/*
 * Displays one dictionary entry passed in the fragment arguments, with its word, phrase, meaning,
 * punctuation marks and reveal text rendered from compact HTML, and section labels read from
 * stored settings. onViewCreated fills every view, then wires the back arrow.
 * getFragmentRepository builds a MainRepository over an Api configured with the stored user token,
 * the saved language and the teacher id.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.dictionary.dictionaryDetails

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.draverel.fosha.base.BaseFragment
import com.draverel.fosha.databinding.FragmentDictionaryDetailsBinding
import com.draverel.fosha.models.DictionaryResponse.DictionaryResponse
import com.draverel.fosha.network.Api
import com.draverel.fosha.ui.main.MainRepository
import com.draverel.fosha.ui.main.MainViewModel
import com.draverel.fosha.utils.SharedPrefManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class DictionaryDetailsFragment : BaseFragment<FragmentDictionaryDetailsBinding, MainViewModel, MainRepository>() {
    var item: DictionaryResponse.Data.Item? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
        handleClick()

    }

    fun handleClick() {
        binding.ivBack.setOnClickListener {
            navController.navigateUp()
        }
    }

    fun setData() {
        // Settings are read again for each label, and if they are absent the null chain sets null
        // text, which leaves that label blank.
        binding.tvWordConstant.text =
            SharedPrefManager.getSettings(requireContext())?.settings?.word
        binding.tvPhraseConstant.text =
            SharedPrefManager.getSettings(requireContext())?.settings?.phrase
        binding.tvMeaningConstant.text =
            SharedPrefManager.getSettings(requireContext())?.settings?.meaning
        binding.tvDetectTheComplexConstant.text =
            SharedPrefManager.getSettings(requireContext())?.settings?.reveal

        // The cast is nullable, so missing arguments or a missing "item" key give null, but a
        // stored value of another type throws ClassCastException.
        item =
            arguments?.getSerializable("item") as DictionaryResponse.Data.Item?

        binding.tvWord.text = Html.fromHtml(item?.word, Html.FROM_HTML_MODE_COMPACT)
        binding.tvPhrase.text = Html.fromHtml(item?.phrase, Html.FROM_HTML_MODE_COMPACT)
        binding.tvMeaning.text = Html.fromHtml(item?.meaning, Html.FROM_HTML_MODE_COMPACT)
        // tvDetails receives the entry's punctuationMarks field.
        binding.tvDetails.text = Html.fromHtml(item?.punctuationMarks, Html.FROM_HTML_MODE_COMPACT)
        binding.tvDetectTheComplex.text = Html.fromHtml(item?.reveal, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDictionaryDetailsBinding = FragmentDictionaryDetailsBinding.inflate(inflater, container, false)

    override fun getFragmentRepository(): MainRepository {
        val user = SharedPrefManager.getUserData(requireContext())
        val token = user?.token
        // runBlocking holds the calling thread until the preference flow emits its first language
        // value, and the !! throws if that value is null.
        val languageId: String = runBlocking { userPreferences.getLanguage.first() }!!
        val api = remoteDataSource.buildApi(
            Api::class.java,
            token,
            languageId,
            SharedPrefManager.getTeacherId(requireContext())
        )
        return MainRepository(api)
    }

    override fun getViewModel(): Class<MainViewModel> = MainViewModel::class.java

}
