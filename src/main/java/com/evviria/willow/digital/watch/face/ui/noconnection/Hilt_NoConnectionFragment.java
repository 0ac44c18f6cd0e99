/*
 * Connects the no-connection screen to a Hilt fragment component, with BaseFragment keeping the
 * binding type VB. On attach the base class attaches first, the host context is then wrapped once,
 * and the fields are injected through a lazily created component. From then on, getContext and
 * onGetLayoutInflater give out the wrapper, so inflated views and context lookups use this
 * fragment's component. View models are requested through Hilt's factory, which delegates to the
 * default factory where Hilt has nothing.
 */
package com.evviria.willow.digital.watch.face.ui.noconnection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.evviria.willow.digital.watch.face.common.BaseFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function3;

/** The base Hilt gives NoConnectionFragment: its fragment component, injection on attach, the component's context and Hilt's view model factory. */
public abstract class Hilt_NoConnectionFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach. It is not cleared on detach, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper. When true, getContext returns the wrapper even once the
   * fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile to make the unsynchronized first check in componentManager see a manager built on
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection, since both onAttach overloads call inject.
   */
  private boolean injected = false;

  Hilt_NoConnectionFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    // Forwards the binding inflate function to BaseFragment untouched.
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    // Attaching the base class first makes super.getContext() available for the wrapper.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check fails if this instance was attached earlier to another activity than the one now
    // passed in.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check means only the first attach builds the wrapper and sets the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, since super.getContext() is null then, unless the fix flag is
    // disabled. In that case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped around it, so they can resolve the
    // fragment component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Two null checks around one lock mean the manager is created once and later reads take no
    // lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first means a repeated call returns before reaching the injector.
      injected = true;
      ((NoConnectionFragment_GeneratedInjector) this.generatedComponent()).injectNoConnectionFragment(UnsafeCasts.<NoConnectionFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The super factory given here serves every view model Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
