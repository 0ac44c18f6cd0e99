/*
 * Supplies a RatingDialog.Builder to Dagger. Each get() call takes a Context from the held
 * provider and passes it to ActivityViewModule's provider method. Nothing is cached here, so every
 * call reaches the module again.
 */
package com.evviria.willow.digital.watch.face.ui.di;

import android.content.Context;

import com.codemybrainsout.ratingdialog.RatingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityViewModule_ProvideRatingDialogFactory implements Factory<RatingDialog.Builder> {
  private final Provider<Context> contextProvider;

  public ActivityViewModule_ProvideRatingDialogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingDialog.Builder get() {
    return provideRatingDialog(contextProvider.get());
  }

  public static ActivityViewModule_ProvideRatingDialogFactory create(
      Provider<Context> contextProvider) {
    return new ActivityViewModule_ProvideRatingDialogFactory(contextProvider);
  }

  public static RatingDialog.Builder provideRatingDialog(Context context) {
    // A null from the module method raises an error here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ActivityViewModule.INSTANCE.provideRatingDialog(context));
  }
}
