/*
 * Shows one pager page of informational text, picked by an integer position. getInstance stores
 * the position in the fragment's arguments. onViewCreated reads it back and sets one of five
 * strings. The binding is valid only between onCreateView and onDestroyView.
 */
package com.user.ilcars.ui.main_menu.car.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.user.ilcars.R
import com.user.ilcars.databinding.FragmentPagerTagBinding
import com.user.ilcars.ui.base.BaseFragment
import com.user.ilcars.utils.view.animateEnterFragment2

class FragmentPagerTagInfo : BaseFragment() {

  private var _binding: FragmentPagerTagBinding? = null
  /**
   * Throws if accessed before onCreateView or after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    _binding = FragmentPagerTagBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setScreenSize(binding.content)
    animateEnterFragment2(binding.root)
    // requireArguments throws when no arguments were set. getInt returns 0 for a missing key, so
    // that page shows info0.
    val arg = requireArguments().getInt(ARG_POSITION)
    // Positions outside 0–4 return early and leave the text as inflated.
    binding.detailsTextView.text = when (arg) {
      0 -> getString(R.string.info0)
      1 -> getString(R.string.info1)
      2 -> getString(R.string.info2)
      3 -> getString(R.string.info3)
      4 -> getString(R.string.info4)
      else -> return
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops view references, since the fragment can outlive its view, for example while a pager
    // keeps it.
    _binding = null
  }

  companion object {
    const val ARG_POSITION = "position"
    /**
     * Each instance gets a fresh Bundle holding only the position, so the page can be rebuilt from
     * its arguments.
     */
    fun getInstance(position: Int): Fragment = FragmentPagerTagInfo().apply {
      val bundle = Bundle()
      bundle.putInt(ARG_POSITION, position)
      arguments = bundle
    }
  }
}
