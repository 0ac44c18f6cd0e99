package com.evviria.willow.digital.watch.face.presenter.epoxy

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model using a [ViewBindingHolder] that exposes a ViewBinding instance of type [T].
 *
 */
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> :
    EpoxyModelWithHolder<ViewBindingHolder>() {

  override fun bind(holder: ViewBindingHolder) {
    // The cast is unchecked, so a holder whose binding is not a T fails with ClassCastException at
    // the first use of the binding.
    @Suppress("UNCHECKED_CAST")
    (holder.viewBinding as T).bind()
  }

  abstract fun T.bind()

  override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
    // The holder receives the concrete model class, so the bind method is found from each
    // subclass's own binding type.
    return ViewBindingHolder(javaClass)
  }
}
