/*
 * Lets code made outside injection pull five use cases from Hilt's singleton component. An
 * instance of this interface, got from that component, answers each getter with the component's
 * binding for that type.
 */
package com.evviria.willow.digital.watch.face.watchface.injectFactory;

import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentBackgroundImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageOrientationUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetFontUseCase;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The use cases the watch face renderers take from the application component: the renderers are
 * made by the watch face services, not by injection.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface CanvasRendererEntryPoint {
  /**
   * Whether repeated calls share one use case object depends on how that type is bound; the getter
   * does not decide it.
   */
  GetWatchConfigUseCase getGetWatchConfigUseCase();

  void setGetWatchConfigUseCase(GetWatchConfigUseCase getWatchConfigUseCase);

  GetCurrentFontUseCase getGetCurrentFontUseCase();

  void setGetCurrentFontUseCase(GetCurrentFontUseCase getCurrentFontUseCase);

  GetCurrentBackgroundImageUseCase getGetCurrentBackgroundImageUseCase();

  void setGetCurrentBackgroundImageUseCase(GetCurrentBackgroundImageUseCase getCurrentBackgroundImageUseCase);

  GetImageOrientationUseCase getGetImageOrientationUseCase();

  void setGetImageOrientationUseCase(GetImageOrientationUseCase getImageOrientationUseCase);

  ResetFontUseCase getResetFontUseCase();

  void setResetFontUseCase(ResetFontUseCase resetFontUseCase);
}
