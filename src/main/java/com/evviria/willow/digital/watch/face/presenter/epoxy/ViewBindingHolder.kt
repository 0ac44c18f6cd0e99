package com.evviria.willow.digital.watch.face.presenter.epoxy

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import com.evviria.willow.digital.watch.face.epoxy.getBindMethodFrom
import java.lang.reflect.Method

class ViewBindingHolder(private val epoxyModelClass: Class<*>): EpoxyHolder() {

  internal lateinit var viewBinding: ViewBinding

  /**
   * The bind method is looked up by reflection, so the lookup is done lazily
   * and cached for this holder
   */

  private val bindingMethod: Method by lazy {
    // The lookup is reflective, so it runs once on first bindView and is then reused by this
    // holder.
    getBindMethodFrom(epoxyModelClass)
  }

  override fun bindView(itemView: View) {
    // The method is invoked as static with the item view as its only argument, and the result is
    // cast to ViewBinding.
    viewBinding = bindingMethod.invoke(null, itemView) as ViewBinding
  }
}
