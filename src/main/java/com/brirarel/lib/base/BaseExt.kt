/*
 * Reflection helpers behind the base classes. typeArgument walks up a subclass's chain of generic
 * superclasses to find a concrete class argument. inflateBinding uses it to call the binding's
 * static inflate method, and viewModelClass uses it to get the view model class. The fragment
 * helpers create instances through the manager's FragmentFactory rather than by calling a
 * constructor.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/** The first type argument of the class's generic superclasses (nearest first) that is a subtype of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(clazz: Class<*>, base: Class<T>): Class<T> {
    var c: Class<*>? = clazz
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            // Only arguments that are plain classes count; type variables and parameterized types
            // are skipped. If no level fixes a concrete class, the walk ends at Object and throws.
            if (it is Class<*> && base.isAssignableFrom(it)) return it as Class<T>
        }
        c = c.superclass
    }
    throw IllegalStateException("${clazz.name} names no ${base.simpleName} type argument")
}

@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): DB =
    typeArgument(clazz, ViewDataBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as DB

internal fun <VM : BaseViewModel> viewModelClass(clazz: Class<*>): Class<VM> =
    @Suppress("UNCHECKED_CAST") (typeArgument(clazz, BaseViewModel::class.java) as Class<VM>)

/** The fragment added under the tag clazz.name, else a new instance (so it survives recreation). */
fun <T : Fragment> FragmentManager.getFragment(clazz: Class<T>): T =
    @Suppress("UNCHECKED_CAST") (findFragmentByTag(clazz.name) as? T) ?: newFragment(this, clazz, null)

/** A new instance carrying [args], every call. */
fun <T : Fragment> getFragment(fm: FragmentManager, clazz: Class<T>, args: Bundle?): T = newFragment(fm, clazz, args)

@Suppress("UNCHECKED_CAST")
private fun <T : Fragment> newFragment(fm: FragmentManager, clazz: Class<T>, args: Bundle?): T =
    (fm.fragmentFactory.instantiate(clazz.classLoader ?: Fragment::class.java.classLoader!!, clazz.name) as T)
        .apply { if (args != null) arguments = args }
