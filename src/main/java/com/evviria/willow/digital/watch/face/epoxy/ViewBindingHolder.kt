/*
 * Holds one item's binding: when Epoxy supplies the view, the reflected static bind(View) is
 * invoked with a null receiver to build it.
 */
package com.evviria.willow.digital.watch.face.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder

class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {
  private val bindingMethod by lazy { getBindMethodFrom(epoxyModelClass) }
  internal lateinit var viewBinding: ViewBinding

  override fun bindView(itemView: View) {
    viewBinding = bindingMethod(null, itemView) as ViewBinding
  }
}
