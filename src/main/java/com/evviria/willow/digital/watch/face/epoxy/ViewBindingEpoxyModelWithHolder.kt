/*
 * Lets an Epoxy model use a generated ViewBinding: each model makes a ViewBindingHolder carrying
 * its own class, the holder finds the binding class's static bind(View) through the model's
 * generic superclass, and bind() casts the stored binding to T before running the subclass's
 * T.bind(). Reflected methods are cached per model class in one shared map.
 */
package com.evviria.willow.digital.watch.face.epoxy

import android.view.View
import android.view.ViewParent
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

  @Suppress("UNCHECKED_CAST")
  @CallSuper
  override fun bind(holder: ViewBindingHolder) {
    (holder.viewBinding as T).bind()
  }

  /**
   * The concrete model class is passed because T can only be read back from its declared generic
   * superclass.
   */
  override fun createNewHolder(parent: ViewParent) = ViewBindingHolder(javaClass)

  abstract fun T.bind()
}

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

// Resolves (and caches) the static bind(View) method of the binding class given as the model's type argument.
@Synchronized
internal fun getBindMethodFrom(javaClass: Class<*>): Method {
	return sBindingMethodByClass.getOrPut(javaClass) {
		@Suppress("UNCHECKED_CAST")
		val binderClass = getSuperclassParameterizedType(javaClass).actualTypeArguments[0] as Class<ViewBinding>

		binderClass.getDeclaredMethod("bind", View::class.java) as Method? ?: error(
			"The binder class ${javaClass.canonicalName} should have a method bind(View)"
		)
	}
}

/**
 * Recurses up the hierarchy until a superclass is declared with type arguments, so models
 * extending an intermediate non-generic subclass still resolve.
 */
private fun getSuperclassParameterizedType(klass: Class<*>): ParameterizedType {
	val genericSuperclass = klass.genericSuperclass
	return genericSuperclass as? ParameterizedType ?: getSuperclassParameterizedType(genericSuperclass as Class<*>)
}
