/*
 * Gives fragments a view-binding lifecycle: a subclass passes the generated inflate function,
 * onCreateView inflates into a nullable field, calls initView and returns the root, and
 * onDestroyView clears the field. Read binding only between those two callbacks.
 */
package com.evviria.willow.digital.watch.face.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (
        layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
    ) -> VB
) : Fragment() {

    /**
     * Kept nullable so the view hierarchy can be released in onDestroyView while the fragment
     * instance outlives its view.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = inflate(inflater, container, false)
        // initView runs after _binding is set, so subclasses can use binding inside it.
        initView()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected abstract fun initView()

}
