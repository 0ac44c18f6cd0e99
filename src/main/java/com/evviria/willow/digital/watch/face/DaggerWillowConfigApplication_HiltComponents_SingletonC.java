/*
 * Builds the application's object graph with Dagger Hilt. A root component holds app-wide objects,
 * and child components for retained activity state, activities, fragments, views, view models and
 * services hang off it. Each child keeps references to its parents so it can reach their
 * providers. Construction starts at builder(), which needs an ApplicationContextModule; every
 * child is then made through a builder taken from its parent, so a child never exists before its
 * parent. Long-lived objects sit behind DoubleCheck or SingleCheck wrappers around id-switched
 * providers and are created on first use, while repositories, use cases, controllers and view
 * models are built new on each request from those shared pieces.
 */
package com.evviria.willow.digital.watch.face;

import android.app.Activity;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.wear.remote.interactions.RemoteActivityHelper;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.evviria.whatnew.WhatNewActivity;
import com.evviria.whatnew.WhatNewDetailViewModel;
import com.evviria.whatnew.WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.whatnew.WhatNewFeaturesViewModel;
import com.evviria.whatnew.WhatNewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.whatnew.data.ApiServiceModule;
import com.evviria.whatnew.data.ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory;
import com.evviria.whatnew.data.ApiServiceModule_ProvideWhatNewServiceFactory;
import com.evviria.whatnew.data.apiService.WatchFaceManagerService;
import com.evviria.whatnew.data.repository.WhatNewRepositoryImpl;
import com.evviria.whatnew.domain.usecase.GetWhatNewDetailUseCase;
import com.evviria.whatnew.domain.usecase.GetWhatNewFeaturesUseCase;
import com.evviria.willow.digital.watch.face.data.BillingManager;
import com.evviria.willow.digital.watch.face.data.PresetsRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService;
import com.evviria.willow.digital.watch.face.data.apiService.TenorService;
import com.evviria.willow.digital.watch.face.data.apiService.UnsplashService;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideGoogleFontRetrofitFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideGoogleFontServiceFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideTenorRetrofitFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideTenorServiceFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideUnsplashRetrofitFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideUnsplashServiceFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideWillowApiServiceFactory;
import com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule_ProvideWillowRetrofitFactory;
import com.evviria.willow.digital.watch.face.data.repository.FireStoreRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.GoogleFontRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.LocalStorageRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.SharePrefRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.TenorRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.UnsplashRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchGalleryRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WatchRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WearNodeStateRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WillowSupportRepositoryImpl;
import com.evviria.willow.digital.watch.face.data.repository.WorkManagerRepositoryImpl;
import com.evviria.willow.digital.watch.face.di.AppModule;
import com.evviria.willow.digital.watch.face.di.AppModule_GetPathWithFeatureFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideBillingClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideBitmapOptionFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideCapabilityClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideChannelClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideContentResolverFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideDefaultLocaleFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideFireStoreFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideIoScopeFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideMainScopeFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideNewWillowDirectoryFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideNewWillowFontDirectoryFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideNodeClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideOldWillowDirectoryFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideOldWillowFontDirectoryFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideRemoteActivityHelperFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideWearDataClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideWearMessageClientFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideWillowPresetDirectoryFactory;
import com.evviria.willow.digital.watch.face.di.AppModule_ProvideWorkManagerFactory;
import com.evviria.willow.digital.watch.face.domain.usecase.ApplyPresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CheckFileExistUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CheckIsOpenChatUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowDirectoryUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.CreateWillowFontDirectoryUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DeleteFileUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DeletePresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadGoogleFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.DownloadUnSplashImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.EnableCustomComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ExtractPresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.FontResetRequestUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetAllConnectedWatchUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetChatMessageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCompatibleWatchesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetDeeplinkUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetGoogleFontsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetImageUploadWarningUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetLegacySettingWarningSuppressUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetOneRandomImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetOnlinePresetsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetOverwriteToUseLegacySettingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetCompressionUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetPresetDetailUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetSupportArticleUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetUnsplashImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetUserPresetsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchGalleryUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.GetWatchListWithAppInstalledUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsPresetNameExistUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.IsWatchAppVersion4InstalledUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.LoadFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.LoadImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MigrateImagesAndFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveFontToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveGifImageToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.MoveImageStreamToWillowUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ResetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SaveDeeplinkUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SavePresetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SearchUnsplashImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SendChatMessageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientBackgroundStyleUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAmbientTextStyleUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoGifCycleStateUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetAutoImageIntervalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetComplicationsSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetCurrentFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetDateOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetHapticFeedbackUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetImageUploadWarningUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetIsOpenChatUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetLegacySettingWarningSuppressUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetOverwriteToUseLegacySettingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTermAndConditionAcceptanceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SetTimeOffsetUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ShouldShowWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.SuppressWhatNewUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsBackgroundUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsRingUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleComplicationsUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.TogglePortraitModeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.ToggleReserveComplicationsSpaceUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeGifImageWorkerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateAutoChangeImageWorkerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateComplicationColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateCurrentImagesUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDateTextSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplayAmPmConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateDisplaySecondConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateElementLayerUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateFontUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateGifImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateMilitaryFormatConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextCenterConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextColorUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextLocalUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTextShadowConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeDisplayHorizontalConfigUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UpdateTimeTextSizeUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.UploadImageUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.GetFeaturesGifUseCase;
import com.evviria.willow.digital.watch.face.domain.usecase.tenor.SearchTenorGifUseCase;
import com.evviria.willow.digital.watch.face.firebase.WillowFirebaseMessagingService;
import com.evviria.willow.digital.watch.face.firebase.WillowFirebaseMessagingService_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListFragment;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.epoxy.WatchCompatibleListController;
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity;
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetGalleryActivity;
import com.evviria.willow.digital.watch.face.ui.compose.activity.SavePresetActivity;
import com.evviria.willow.digital.watch.face.ui.compose.activity.UserPresetActivity;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel;
import com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingViewModel;
import com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel;
import com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel;
import com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.config.ConfigViewModel_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.config.DeleteFileTimerImpl;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigFragment;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel_Factory;
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel_Factory;
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.ElementLayerController;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController;
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController;
import com.evviria.willow.digital.watch.face.ui.di.ActivityViewModule_ProvideRatingDialogFactory;
import com.evviria.willow.digital.watch.face.ui.di.ViewModule_ProvideDemoWatchFactory;
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportFragment;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel;
import com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.gifimport.epoxy.GifGalleryController;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryFragment;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.GoogleFontGalleryController;
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportFragment;
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel;
import com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionFragment;
import com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionViewModel;
import com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel;
import com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.support.SupportFragment;
import com.evviria.willow.digital.watch.face.ui.support.SupportFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.support.SupportViewModel;
import com.evviria.willow.digital.watch.face.ui.support.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.support.epoxy.SupportMenuController;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatFragment;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel;
import com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.supportchat.epoxy.SupportChatController;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashFragment;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel;
import com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.UnsplashGalleryController;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryFragment;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.controller.WatchGalleryController;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionFragment;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel;
import com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.evviria.willow.digital.watch.face.ui.watchselection.epoxy.WatchSelectionController;
import com.evviria.willow.digital.watch.face.ui.wff.WffPhotoConfigActivity;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigFragment;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigFragment_MembersInjector;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel_Factory;
import com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.android.billingclient.api.BillingClient;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.ChannelClient;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.NodeClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Holds only the static builder. The private constructor below means code reaches a component only
 * through builder().build(), never through an instance of this outer class.
 */
public final class DaggerWillowConfigApplication_HiltComponents_SingletonC {
  private DaggerWillowConfigApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Each build() result owns its own cached objects, so two
   * components built this way would not share any of the values cached in SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Only the application context module is stored and
   * later read, because nearly every root provider takes its Context from it. The other setters
   * accept a module, reject null and keep nothing.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The null check makes a null argument fail here, at setup, rather than later inside a
     * provider. Calling the setter twice keeps the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The argument is checked for null and then discarded. The AppModule bindings below are
      // reached through static factory methods or through AppModule.INSTANCE, so a module object
      // passed here changes nothing that the graph provides.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiServiceModule(ApiServiceModule apiServiceModule) {
      // Takes the module from the whatnew data package, whose bindings feed switch cases 32 and
      // 33. Those cases call its factories statically, so the instance is dropped after the null
      // check.
      Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiServiceModule(
        com.evviria.willow.digital.watch.face.data.apiService.di.ApiServiceModule apiServiceModule) {
      // Overload told apart from the one above only by parameter type, because two modules share
      // the simple name ApiServiceModule. This one is the willow data module behind cases 16 to 21
      // and 30 to 31, and its instance is equally dropped after the null check.
      Preconditions.checkNotNull(apiServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Like the setters above, this one only null-checks its argument. The component reads the
      // wrapped module's value through getDisableFragmentGetContextFix instead.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // The worker factory module is not kept either: the component builds the HiltWorkerFactory
      // itself in hiltWorkerFactory() from the worker map.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public WillowConfigApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called. No other
      // module is required, so this is the only setup check that can fail.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Creating SingletonCImpl runs initialize(), which only wraps providers. No directory,
      // client, Retrofit or other dependency is created until something first calls get() on its
      // provider.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Produced by SingletonCImpl.retainedComponentBuilder() with the root already attached, so the
   * retained component it builds can reach every application-wide provider through that reference.
   */
  private static final class ActivityRetainedCBuilder implements WillowConfigApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at once. The holder must be set before build(), which checks for it below.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was not called first. The
      // caller must therefore supply the holder before asking for the retained component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder() with its root and retained parents
   * fixed. Every activity component built through it shares those two parents.
   */
  private static final class ActivityCBuilder implements WillowConfigApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity stored here becomes ActivityCImpl.activity, which the rating dialog provider
      // later reads. Null is rejected immediately.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ActivityC build() {
      // Without a prior activity(...) call this throws IllegalStateException, so an activity
      // component always has its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Built by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestors so fragment
   * injection can mix root-wide clients, the activity's rating dialog builder and fragment-level
   * objects.
   */
  private static final class FragmentCBuilder implements WillowConfigApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.FragmentC build() {
      // A fragment must be supplied first, otherwise IllegalStateException. FragmentCImpl receives
      // it only to pass into its initialize method.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds components for views attached straight to an activity, as opposed to
   * ViewWithFragmentCBuilder further down. The result therefore has no fragment parent.
   */
  private static final class ViewCBuilder implements WillowConfigApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ViewC build() {
      // Requires view(...) to have been called, otherwise IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Parented by the retained component, not by an activity. A view model component therefore
   * reaches only root and retained-level objects, never the Activity itself.
   */
  private static final class ViewModelCBuilder implements WillowConfigApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set, in either order, before
      // build(). A missing one throws IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly off the root, so a service component can reach app-wide providers but
   * nothing tied to an activity.
   */
  private static final class ServiceCBuilder implements WillowConfigApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds four ancestors so a view inside a fragment could draw on fragment, activity, retained
   * and root bindings. The view itself is the only required input.
   */
  private static final class ViewWithFragmentCBuilder implements WillowConfigApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WillowConfigApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Root component. Its provider fields are filled once in initialize(), called from the
   * constructor, and the nested SwitchingProviders read some of these fields only when get() runs.
   * Every field is therefore set before any object is built.
   */
  private static final class SingletonCImpl extends WillowConfigApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to the static nested SwitchingProvider and builder classes, which
     * cannot reach the enclosing instance implicitly.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Seven String bindings (ids 1, 2, 3, 4, 5, 11 and 29) share the type String, so only the
     * field name and switch id tell them apart. Pointing a field at the wrong id would inject the
     * wrong path or value with no type error.
     */
    private Provider<String> provideNewWillowDirectoryProvider;

    private Provider<String> provideOldWillowDirectoryProvider;

    private Provider<String> provideNewWillowFontDirectoryProvider;

    private Provider<String> provideOldWillowFontDirectoryProvider;

    private Provider<String> provideWillowPresetDirectoryProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<SharedPreferences> provideSharePrefProvider;

    private Provider<MessageClient> provideWearMessageClientProvider;

    private Provider<DataClient> provideWearDataClientProvider;

    private Provider<BitmapFactory.Options> provideBitmapOptionProvider;

    private Provider<String> getPathWithFeatureProvider;

    private Provider<ChannelClient> provideChannelClientProvider;

    private Provider<NodeClient> provideNodeClientProvider;

    /**
     * The two worker factory providers use SingleCheck rather than DoubleCheck. Both cache after
     * the first call, but SingleCheck takes no lock, so two threads racing on the first call may
     * each build a factory.
     */
    private Provider<AutoChangeGifImageWorker_AssistedFactory> autoChangeGifImageWorker_AssistedFactoryProvider;

    private Provider<AutoChangeImageWorker_AssistedFactory> autoChangeImageWorker_AssistedFactoryProvider;

    private Provider<RemoteActivityHelper> provideRemoteActivityHelperProvider;

    /**
     * Four separate Retrofit providers exist (ids 17, 19, 21 and 33). Each API service is bound to
     * its own Retrofit instance rather than sharing one.
     */
    private Provider<Retrofit> provideWillowRetrofitProvider;

    /**
     * Written fully qualified because the imported WatchFaceManagerService is the whatnew
     * package's type, used by provideWhatNewServiceProvider below. The two are distinct types with
     * the same simple name.
     */
    private Provider<com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService> provideWillowApiServiceProvider;

    private Provider<Retrofit> provideTenorRetrofitProvider;

    private Provider<TenorService> provideTenorServiceProvider;

    private Provider<Retrofit> provideGoogleFontRetrofitProvider;

    private Provider<GoogleFontService> provideGoogleFontServiceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<Locale> provideDefaultLocaleProvider;

    /**
     * One BillingClient.Builder is cached here for the whole application, and every BillingManager
     * made in ViewModelCImpl receives this same builder object.
     */
    private Provider<BillingClient.Builder> provideBillingClientProvider;

    /**
     * Two CoroutineScope bindings of the same type, told apart by field and by ids 25 and 26.
     * BillingManager takes them in the order io scope, then main scope.
     */
    private Provider<CoroutineScope> provideIoScopeProvider;

    private Provider<CoroutineScope> provideMainScopeProvider;

    private Provider<CapabilityClient> provideCapabilityClientProvider;

    private Provider<FirebaseFirestore> provideFireStoreProvider;

    private Provider<String> getCertificateSHA1FingerprintProvider;

    private Provider<Retrofit> provideUnsplashRetrofitProvider;

    private Provider<UnsplashService> provideUnsplashServiceProvider;

    private Provider<Retrofit> provideWatchFaceManagerServiceRetrofitProvider;

    private Provider<WatchFaceManagerService> provideWhatNewServiceProvider;

    /**
     * The module is stored before initialize() runs because several switch cases read
     * singletonCImpl.applicationContextModule when they are first asked for a value.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new repository on every call, but its six dependencies come from DoubleCheck
     * providers. For example, two calls return two LocalStorageRepositoryImpl objects that share
     * the same directory strings and the same ContentResolver.
     */
    private LocalStorageRepositoryImpl localStorageRepositoryImpl() {
      return new LocalStorageRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNewWillowDirectoryProvider.get(), provideOldWillowDirectoryProvider.get(), provideNewWillowFontDirectoryProvider.get(), provideOldWillowFontDirectoryProvider.get(), provideWillowPresetDirectoryProvider.get(), provideContentResolverProvider.get());
    }

    /**
     * Also unscoped: each use case that asks gets its own SharePrefRepositoryImpl, all wrapping
     * the one cached SharedPreferences.
     */
    private SharePrefRepositoryImpl sharePrefRepositoryImpl() {
      return new SharePrefRepositoryImpl(provideSharePrefProvider.get());
    }

    /**
     * Called from each worker factory's create(), so each worker run gets a new use case with new
     * storage and preference repositories.
     */
    private GetOneRandomImagesUseCase getOneRandomImagesUseCase() {
      return new GetOneRandomImagesUseCase(localStorageRepositoryImpl(), sharePrefRepositoryImpl());
    }

    /**
     * New WatchRepositoryImpl per call over cached Wear clients. A config view model, which calls
     * this through dozens of use case methods, ends up with dozens of repository objects that
     * share one MessageClient, DataClient, ChannelClient and NodeClient.
     */
    private WatchRepositoryImpl watchRepositoryImpl() {
      return new WatchRepositoryImpl(provideWearMessageClientProvider.get(), provideWearDataClientProvider.get(), provideBitmapOptionProvider.get(), getPathWithFeatureProvider.get(), provideChannelClientProvider.get(), provideNodeClientProvider.get());
    }

    /**
     * Lives on the root, not in ViewModelCImpl, because both the GIF worker factory (case 0) and
     * the motion config view model (case 4) need it.
     */
    private UpdateGifImageUseCase updateGifImageUseCase() {
      return new UpdateGifImageUseCase(watchRepositoryImpl());
    }

    /**
     * Likewise shared between the image worker factory (case 14) and the photo config view models
     * (cases 7 and 18).
     */
    private UpdateImageUseCase updateImageUseCase() {
      return new UpdateImageUseCase(watchRepositoryImpl());
    }

    /**
     * Builds the worker lookup map each time it is called. The keys must equal the fully qualified
     * worker class names, since HiltWorkerFactory matches on the class name WorkManager passes it;
     * a renamed worker whose key is not updated would not be found here.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw Provider casts are needed because
      // Provider<AutoChangeGifImageWorker_AssistedFactory> is not a subtype of
      // Provider<WorkerAssistedFactory<? extends ListenableWorker>> under Java generics.
      // ImmutableMap.of would throw on two equal keys.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.evviria.willow.digital.watch.face.AutoChangeGifImageWorker", ((Provider) (autoChangeGifImageWorker_AssistedFactoryProvider)), "com.evviria.willow.digital.watch.face.AutoChangeImageWorker", ((Provider) (autoChangeImageWorker_AssistedFactoryProvider)));
    }

    /**
     * Wraps a freshly built worker map in a new HiltWorkerFactory. It is only called while
     * injecting the application object.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The gallery, presets and support repositories all receive the same cached willow API service
     * built from the Retrofit at id 17.
     */
    private WatchGalleryRepositoryImpl watchGalleryRepositoryImpl() {
      return new WatchGalleryRepositoryImpl(provideWillowApiServiceProvider.get());
    }

    /**
     * Receives the new willow directory string, the same one the local storage and Unsplash
     * repositories get.
     */
    private TenorRepositoryImpl tenorRepositoryImpl() {
      return new TenorRepositoryImpl(provideTenorServiceProvider.get(), provideNewWillowDirectoryProvider.get());
    }

    /**
     * Paired with the new font directory from id 3 rather than the image directory.
     */
    private GoogleFontRepositoryImpl googleFontRepositoryImpl() {
      return new GoogleFontRepositoryImpl(provideGoogleFontServiceProvider.get(), provideNewWillowFontDirectoryProvider.get());
    }

    /**
     * Combines the cached WorkManager with a new preferences repository. The auto cycle and worker
     * update use cases all go through a repository built here.
     */
    private WorkManagerRepositoryImpl workManagerRepositoryImpl() {
      return new WorkManagerRepositoryImpl(provideWorkManagerProvider.get(), sharePrefRepositoryImpl());
    }

    /**
     * Uses the cached NodeClient also handed to WatchRepositoryImpl, plus the CapabilityClient
     * from id 27.
     */
    private WearNodeStateRepositoryImpl wearNodeStateRepositoryImpl() {
      return new WearNodeStateRepositoryImpl(provideNodeClientProvider.get(), provideCapabilityClientProvider.get());
    }

    private PresetsRepositoryImpl presetsRepositoryImpl() {
      return new PresetsRepositoryImpl(provideWillowApiServiceProvider.get());
    }

    /**
     * Needs the certificate fingerprint string from id 29 and the shared ContentResolver alongside
     * the cached Firestore instance.
     */
    private FireStoreRepositoryImpl fireStoreRepositoryImpl() {
      return new FireStoreRepositoryImpl(provideFireStoreProvider.get(), getCertificateSHA1FingerprintProvider.get(), provideContentResolverProvider.get());
    }

    private WillowSupportRepositoryImpl willowSupportRepositoryImpl() {
      return new WillowSupportRepositoryImpl(provideWillowApiServiceProvider.get());
    }

    private UnsplashRepositoryImpl unsplashRepositoryImpl() {
      return new UnsplashRepositoryImpl(provideUnsplashServiceProvider.get(), provideNewWillowDirectoryProvider.get());
    }

    /**
     * Uses the whatnew service from id 32, which sits on its own Retrofit at id 33, separate from
     * the willow API service.
     */
    private WhatNewRepositoryImpl whatNewRepositoryImpl() {
      return new WhatNewRepositoryImpl(provideWhatNewServiceProvider.get());
    }

    /**
     * Only creates wrappers; no dependency is built here. Each field's id must match the switch
     * case returning that type, because the cast to T is unchecked. A mismatch would surface as a
     * ClassCastException where the value is first used, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck uses double-checked locking, so concurrent first calls still produce one
      // cached value for the lifetime of this root component.
      this.provideNewWillowDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 1));
      this.provideOldWillowDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 2));
      this.provideNewWillowFontDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 3));
      this.provideOldWillowFontDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 4));
      this.provideWillowPresetDirectoryProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideContentResolverProvider = DoubleCheck.provider(new SwitchingProvider<ContentResolver>(singletonCImpl, 6));
      this.provideSharePrefProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 7));
      this.provideWearMessageClientProvider = DoubleCheck.provider(new SwitchingProvider<MessageClient>(singletonCImpl, 8));
      this.provideWearDataClientProvider = DoubleCheck.provider(new SwitchingProvider<DataClient>(singletonCImpl, 9));
      this.provideBitmapOptionProvider = DoubleCheck.provider(new SwitchingProvider<BitmapFactory.Options>(singletonCImpl, 10));
      this.getPathWithFeatureProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 11));
      this.provideChannelClientProvider = DoubleCheck.provider(new SwitchingProvider<ChannelClient>(singletonCImpl, 12));
      this.provideNodeClientProvider = DoubleCheck.provider(new SwitchingProvider<NodeClient>(singletonCImpl, 13));
      // Ids 0 and 14 belong to the worker factories and are wrapped with SingleCheck, unlike every
      // other binding here.
      this.autoChangeGifImageWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AutoChangeGifImageWorker_AssistedFactory>(singletonCImpl, 0));
      this.autoChangeImageWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AutoChangeImageWorker_AssistedFactory>(singletonCImpl, 14));
      this.provideRemoteActivityHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteActivityHelper>(singletonCImpl, 15));
      // The Retrofit field is assigned before the service that needs it, and in any case case 16
      // reads provideWillowRetrofitProvider only inside get(). First
      // provideWillowApiServiceProvider.get() runs case 16, which calls the Retrofit provider,
      // which runs case 17 once; both results are then cached, so a second call touches neither
      // case.
      this.provideWillowRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 17));
      this.provideWillowApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService>(singletonCImpl, 16));
      this.provideTenorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideTenorServiceProvider = DoubleCheck.provider(new SwitchingProvider<TenorService>(singletonCImpl, 18));
      this.provideGoogleFontRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.provideGoogleFontServiceProvider = DoubleCheck.provider(new SwitchingProvider<GoogleFontService>(singletonCImpl, 20));
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 22));
      this.provideDefaultLocaleProvider = DoubleCheck.provider(new SwitchingProvider<Locale>(singletonCImpl, 23));
      this.provideBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<BillingClient.Builder>(singletonCImpl, 24));
      this.provideIoScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 25));
      this.provideMainScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 26));
      this.provideCapabilityClientProvider = DoubleCheck.provider(new SwitchingProvider<CapabilityClient>(singletonCImpl, 27));
      this.provideFireStoreProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseFirestore>(singletonCImpl, 28));
      this.getCertificateSHA1FingerprintProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 29));
      this.provideUnsplashRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 31));
      this.provideUnsplashServiceProvider = DoubleCheck.provider(new SwitchingProvider<UnsplashService>(singletonCImpl, 30));
      this.provideWatchFaceManagerServiceRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 33));
      this.provideWhatNewServiceProvider = DoubleCheck.provider(new SwitchingProvider<WatchFaceManagerService>(singletonCImpl, 32));
    }

    @Override
    public void injectWillowConfigApplication(WillowConfigApplication app) {
      injectWillowConfigApplication2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the worker factory field on the application. Each call builds a new HiltWorkerFactory
     * and map, but the factories inside come from the same SingleCheck providers.
     */
    private WillowConfigApplication injectWillowConfigApplication2(WillowConfigApplication instance) {
      WillowConfigApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * One Provider class serves every root binding: the id chosen in initialize() selects the
     * case. It holds no cache itself, so calling get() on an unwrapped instance twice would build
     * twice.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The comment after each case names the type returned. The root holds several Strings and
        // four Retrofit instances, so the id, not the type, decides what is built.
        switch (id) {
          case 0: // com.evviria.willow.digital.watch.face.AutoChangeGifImageWorker_AssistedFactory 
          // The factory object is cached, but create() builds a new worker with a new random image
          // use case and GIF update use case on every call from WorkManager.
          return (T) new AutoChangeGifImageWorker_AssistedFactory() {
            @Override
            public AutoChangeGifImageWorker create(Context context, WorkerParameters workerParams) {
              return new AutoChangeGifImageWorker(context, workerParams, singletonCImpl.getOneRandomImagesUseCase(), singletonCImpl.updateGifImageUseCase());
            }
          };

          case 1: // java.lang.String 
          // Context comes from the application context module on each call. The DoubleCheck
          // wrapper ensures this runs only once per root component.
          return (T) AppModule_ProvideNewWillowDirectoryFactory.provideNewWillowDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // java.lang.String 
          // This case and case 4 take no Context, so they depend on nothing supplied to this
          // component.
          return (T) AppModule_ProvideOldWillowDirectoryFactory.provideOldWillowDirectory();

          case 3: // java.lang.String 
          return (T) AppModule_ProvideNewWillowFontDirectoryFactory.provideNewWillowFontDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // java.lang.String 
          return (T) AppModule_ProvideOldWillowFontDirectoryFactory.provideOldWillowFontDirectory();

          case 5: // java.lang.String 
          return (T) AppModule_ProvideWillowPresetDirectoryFactory.provideWillowPresetDirectory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // android.content.ContentResolver 
          return (T) AppModule_ProvideContentResolverFactory.provideContentResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // android.content.SharedPreferences 
          // Called on AppModule.INSTANCE rather than through a static factory class. That is why
          // the AppModule object passed to the builder is never needed.
          return (T) AppModule.INSTANCE.provideSharePref(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.google.android.gms.wearable.MessageClient 
          return (T) AppModule_ProvideWearMessageClientFactory.provideWearMessageClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.google.android.gms.wearable.DataClient 
          return (T) AppModule_ProvideWearDataClientFactory.provideWearDataClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // android.graphics.BitmapFactory.Options 
          return (T) AppModule_ProvideBitmapOptionFactory.provideBitmapOption();

          case 11: // java.lang.String 
          return (T) AppModule_GetPathWithFeatureFactory.getPathWithFeature();

          case 12: // com.google.android.gms.wearable.ChannelClient 
          return (T) AppModule_ProvideChannelClientFactory.provideChannelClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // com.google.android.gms.wearable.NodeClient 
          return (T) AppModule_ProvideNodeClientFactory.provideNodeClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.evviria.willow.digital.watch.face.AutoChangeImageWorker_AssistedFactory 
          // Mirrors case 0 but uses updateImageUseCase instead of the GIF variant. The two workers
          // differ only in that use case.
          return (T) new AutoChangeImageWorker_AssistedFactory() {
            @Override
            public AutoChangeImageWorker create(Context context, WorkerParameters workerParams) {
              return new AutoChangeImageWorker(context, workerParams, singletonCImpl.getOneRandomImagesUseCase(), singletonCImpl.updateImageUseCase());
            }
          };

          case 15: // androidx.wear.remote.interactions.RemoteActivityHelper 
          return (T) AppModule_ProvideRemoteActivityHelperFactory.provideRemoteActivityHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.evviria.willow.digital.watch.face.data.apiService.WatchFaceManagerService 
          // Asks the willow Retrofit provider (id 17) for its instance. That provider is cached,
          // so every willow service call goes through one Retrofit.
          return (T) ApiServiceModule_ProvideWillowApiServiceFactory.provideWillowApiService(singletonCImpl.provideWillowRetrofitProvider.get());

          case 17: // retrofit2.Retrofit 
          return (T) ApiServiceModule_ProvideWillowRetrofitFactory.provideWillowRetrofit();

          case 18: // com.evviria.willow.digital.watch.face.data.apiService.TenorService 
          // Tenor follows the same service-over-Retrofit pattern with ids 18 and 19; cases 20 and
          // 21 and cases 30 and 31 do the same for Google Fonts and Unsplash.
          return (T) ApiServiceModule_ProvideTenorServiceFactory.provideTenorService(singletonCImpl.provideTenorRetrofitProvider.get());

          case 19: // retrofit2.Retrofit 
          return (T) ApiServiceModule_ProvideTenorRetrofitFactory.provideTenorRetrofit();

          case 20: // com.evviria.willow.digital.watch.face.data.apiService.GoogleFontService 
          return (T) ApiServiceModule_ProvideGoogleFontServiceFactory.provideGoogleFontService(singletonCImpl.provideGoogleFontRetrofitProvider.get());

          case 21: // retrofit2.Retrofit 
          return (T) ApiServiceModule_ProvideGoogleFontRetrofitFactory.provideGoogleFontRetrofit();

          case 22: // androidx.work.WorkManager 
          return (T) AppModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23: // java.util.Locale 
          return (T) AppModule_ProvideDefaultLocaleFactory.provideDefaultLocale(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.android.billingclient.api.BillingClient.Builder 
          return (T) AppModule_ProvideBillingClientFactory.provideBillingClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // kotlinx.coroutines.CoroutineScope 
          return (T) AppModule_ProvideIoScopeFactory.provideIoScope();

          case 26: // kotlinx.coroutines.CoroutineScope 
          return (T) AppModule_ProvideMainScopeFactory.provideMainScope();

          case 27: // com.google.android.gms.wearable.CapabilityClient 
          return (T) AppModule_ProvideCapabilityClientFactory.provideCapabilityClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.google.firebase.firestore.FirebaseFirestore 
          return (T) AppModule_ProvideFireStoreFactory.provideFireStore();

          case 29: // java.lang.String 
          // Returns the String held by getCertificateSHA1FingerprintProvider, which only
          // FireStoreRepositoryImpl consumes. It is computed from the application context once per
          // root.
          return (T) AppModule.INSTANCE.getCertificateSHA1Fingerprint(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // com.evviria.willow.digital.watch.face.data.apiService.UnsplashService 
          return (T) ApiServiceModule_ProvideUnsplashServiceFactory.provideUnsplashService(singletonCImpl.provideUnsplashRetrofitProvider.get());

          case 31: // retrofit2.Retrofit 
          return (T) ApiServiceModule_ProvideUnsplashRetrofitFactory.provideUnsplashRetrofit();

          case 32: // com.evviria.whatnew.data.apiService.WatchFaceManagerService 
          // Builds the whatnew service from the Retrofit at id 33, a different Retrofit from the
          // willow one at id 17.
          return (T) ApiServiceModule_ProvideWhatNewServiceFactory.provideWhatNewService(singletonCImpl.provideWatchFaceManagerServiceRetrofitProvider.get());

          case 33: // retrofit2.Retrofit 
          return (T) ApiServiceModule_ProvideWatchFaceManagerServiceRetrofitFactory.provideWatchFaceManagerServiceRetrofit();

          // Reached only for an id with no case. The ids assigned in initialize() run from 0 to 33
          // and each has a case, so this fires only if a new id is used without adding its case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the root and both activity and view model components, which is why
   * ViewModelCBuilder and ActivityCBuilder both take it as a parent.
   */
  private static final class ActivityRetainedCImpl extends WillowConfigApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs during construction, so the lifecycle provider is in place before the framework can
      // call getActivityRetainedLifecycle().
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes every call to getActivityRetainedLifecycle() on this component return
      // the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here shares this retained component, and through it the
      // root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single id, 0. Any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component with one injection target. Its use case is built from root repositories,
   * since services have no activity or fragment parent.
   */
  private static final class ServiceCImpl extends WillowConfigApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * New per injection, over a new SharePrefRepositoryImpl wrapping the cached SharedPreferences.
     */
    private CheckIsOpenChatUseCase checkIsOpenChatUseCase() {
      return new CheckIsOpenChatUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    @Override
    public void injectWillowFirebaseMessagingService(WillowFirebaseMessagingService arg0) {
      injectWillowFirebaseMessagingService2(arg0);
    }

    private WillowFirebaseMessagingService injectWillowFirebaseMessagingService2(
        WillowFirebaseMessagingService instance) {
      WillowFirebaseMessagingService_MembersInjector.injectCheckIsOpenChatUseCase(instance, checkIsOpenChatUseCase());
      return instance;
    }
  }

  /**
   * Declares no bindings or inject methods of its own; construction only records the four parents.
   */
  private static final class ViewWithFragmentCImpl extends WillowConfigApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component. It holds one scoped binding, the demo watch view; the gallery controllers
   * it injects are created new on each injection.
   */
  private static final class FragmentCImpl extends WillowConfigApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private Provider<DemoWatchView> provideDemoWatchProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Runs in the constructor, so the demo watch provider exists before any inject method can
      // run.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck keeps one DemoWatchView per fragment component. Two fragments get separate
      // views, while repeated gets within one fragment share a view. Case 0 builds it from the
      // application context, not the fragment's.
      this.provideDemoWatchProvider = DoubleCheck.provider(new SwitchingProvider<DemoWatchView>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectCompatibleWatchListFragment(CompatibleWatchListFragment arg0) {
      injectCompatibleWatchListFragment2(arg0);
    }

    @Override
    public void injectMotionConfigFragment(MotionConfigFragment arg0) {
      injectMotionConfigFragment2(arg0);
    }

    @Override
    public void injectPhotoConfigFragment(PhotoConfigFragment arg0) {
      injectPhotoConfigFragment2(arg0);
    }

    @Override
    public void injectImageImportFragment(ImageImportFragment arg0) {
    }

    @Override
    public void injectGifImportFragment(GifImportFragment arg0) {
      injectGifImportFragment2(arg0);
    }

    @Override
    public void injectGoogleFontGalleryFragment(GoogleFontGalleryFragment arg0) {
      injectGoogleFontGalleryFragment2(arg0);
    }

    @Override
    public void injectNoConnectionFragment(NoConnectionFragment arg0) {
    }

    @Override
    public void injectSupportFragment(SupportFragment arg0) {
      injectSupportFragment2(arg0);
    }

    @Override
    public void injectSupportChatFragment(SupportChatFragment arg0) {
      injectSupportChatFragment2(arg0);
    }

    @Override
    public void injectUnsplashFragment(UnsplashFragment arg0) {
      injectUnsplashFragment2(arg0);
    }

    @Override
    public void injectWatchFaceGalleryFragment(WatchFaceGalleryFragment arg0) {
      injectWatchFaceGalleryFragment2(arg0);
    }

    @Override
    public void injectWatchSelectionFragment(WatchSelectionFragment arg0) {
      injectWatchSelectionFragment2(arg0);
    }

    @Override
    public void injectWffPhotoConfigFragment(WffPhotoConfigFragment arg0) {
      injectWffPhotoConfigFragment2(arg0);
    }

    @Override
    public void injectImageWarningFragment(ImageWarningFragment arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder bound to this fragment component and its three ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private CompatibleWatchListFragment injectCompatibleWatchListFragment2(
        CompatibleWatchListFragment instance) {
      // A new controller per injection, so a recreated fragment starts with fresh controller
      // state.
      CompatibleWatchListFragment_MembersInjector.injectController(instance, new WatchCompatibleListController());
      return instance;
    }

    /**
     * Sets six members. The demo watch comes from this fragment's cached provider, the rating
     * dialog builder from the activity, and the DataClient and RemoteActivityHelper from the root.
     * Fragments in one activity therefore share the rating builder but not the demo watch.
     */
    private MotionConfigFragment injectMotionConfigFragment2(MotionConfigFragment instance) {
      MotionConfigFragment_MembersInjector.injectController(instance, new WillowGalleryController());
      MotionConfigFragment_MembersInjector.injectFontController(instance, new WillowFontGalleryController());
      MotionConfigFragment_MembersInjector.injectDemoWatch(instance, provideDemoWatchProvider.get());
      MotionConfigFragment_MembersInjector.injectDataClient(instance, singletonCImpl.provideWearDataClientProvider.get());
      MotionConfigFragment_MembersInjector.injectRateDialogBuilder(instance, activityCImpl.provideRatingDialogProvider.get());
      MotionConfigFragment_MembersInjector.injectRemoteActivityHelper(instance, singletonCImpl.provideRemoteActivityHelperProvider.get());
      return instance;
    }

    /**
     * Same pattern as the motion fragment plus an ElementLayerController, seven members in all.
     * Each controller is a new object.
     */
    private PhotoConfigFragment injectPhotoConfigFragment2(PhotoConfigFragment instance) {
      PhotoConfigFragment_MembersInjector.injectController(instance, new WillowGalleryController());
      PhotoConfigFragment_MembersInjector.injectFontController(instance, new WillowFontGalleryController());
      PhotoConfigFragment_MembersInjector.injectElementLayerController(instance, new ElementLayerController());
      PhotoConfigFragment_MembersInjector.injectDemoWatch(instance, provideDemoWatchProvider.get());
      PhotoConfigFragment_MembersInjector.injectDataClient(instance, singletonCImpl.provideWearDataClientProvider.get());
      PhotoConfigFragment_MembersInjector.injectRateDialogBuilder(instance, activityCImpl.provideRatingDialogProvider.get());
      PhotoConfigFragment_MembersInjector.injectRemoteActivityHelper(instance, singletonCImpl.provideRemoteActivityHelperProvider.get());
      return instance;
    }

    private GifImportFragment injectGifImportFragment2(GifImportFragment instance) {
      // Two separate GifGalleryController objects are made, one for the gallery and one for search
      // results, so items set on one do not appear in the other.
      GifImportFragment_MembersInjector.injectGifGalleryController(instance, new GifGalleryController());
      GifImportFragment_MembersInjector.injectGifSearchGalleryController(instance, new GifGalleryController());
      return instance;
    }

    private GoogleFontGalleryFragment injectGoogleFontGalleryFragment2(
        GoogleFontGalleryFragment instance) {
      GoogleFontGalleryFragment_MembersInjector.injectGoogleFontGalleryController(instance, new GoogleFontGalleryController());
      return instance;
    }

    private SupportFragment injectSupportFragment2(SupportFragment instance) {
      SupportFragment_MembersInjector.injectController(instance, new SupportMenuController());
      return instance;
    }

    private SupportChatFragment injectSupportChatFragment2(SupportChatFragment instance) {
      SupportChatFragment_MembersInjector.injectController(instance, new SupportChatController());
      return instance;
    }

    private UnsplashFragment injectUnsplashFragment2(UnsplashFragment instance) {
      UnsplashFragment_MembersInjector.injectUnsplashGalleryController(instance, new UnsplashGalleryController());
      return instance;
    }

    private WatchFaceGalleryFragment injectWatchFaceGalleryFragment2(
        WatchFaceGalleryFragment instance) {
      WatchFaceGalleryFragment_MembersInjector.injectWatchGalleryController(instance, new WatchGalleryController());
      return instance;
    }

    private WatchSelectionFragment injectWatchSelectionFragment2(WatchSelectionFragment instance) {
      WatchSelectionFragment_MembersInjector.injectController(instance, new WatchSelectionController());
      return instance;
    }

    /**
     * Sets five members, with no font or element layer controller, drawing on the same scoped
     * sources as the other config fragments.
     */
    private WffPhotoConfigFragment injectWffPhotoConfigFragment2(WffPhotoConfigFragment instance) {
      WffPhotoConfigFragment_MembersInjector.injectController(instance, new WillowGalleryController());
      WffPhotoConfigFragment_MembersInjector.injectDemoWatch(instance, provideDemoWatchProvider.get());
      WffPhotoConfigFragment_MembersInjector.injectDataClient(instance, singletonCImpl.provideWearDataClientProvider.get());
      WffPhotoConfigFragment_MembersInjector.injectRateDialogBuilder(instance, activityCImpl.provideRatingDialogProvider.get());
      WffPhotoConfigFragment_MembersInjector.injectRemoteActivityHelper(instance, singletonCImpl.provideRemoteActivityHelperProvider.get());
      return instance;
    }

    /**
     * Fragment-level switching provider with one case, the demo watch view. It keeps all four
     * ancestors even though that case reads only the root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evviria.willow.digital.watch.face.DemoWatchView 
          // Uses the application context from the root module, so the view outlives nothing tied
          // to this fragment's own context.
          return (T) ViewModule_ProvideDemoWatchFactory.provideDemoWatch(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id other than 0 ends here with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentCImpl, it declares
   * nothing beyond its parents.
   */
  private static final class ViewCImpl extends WillowConfigApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component. It scopes the rating dialog builder, builds the view model factory, and
   * creates fragment and view builders.
   */
  private static final class ActivityCImpl extends WillowConfigApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Held per activity, so all fragments injected under one activity get the same
     * RatingDialog.Builder.
     */
    private Provider<RatingDialog.Builder> provideRatingDialogProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * New per call. The ConfigActivity gets this use case, while ConfigActivity and
     * WatchSelectionActivity each get their own SaveDeeplinkUseCase from the method below.
     */
    private GetDeeplinkUseCase getDeeplinkUseCase() {
      return new GetDeeplinkUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SaveDeeplinkUseCase saveDeeplinkUseCase() {
      return new SaveDeeplinkUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // DoubleCheck scopes the rating builder to this activity component. Case 0 needs the
      // Activity, which is why the binding lives here rather than at the root.
      this.provideRatingDialogProvider = DoubleCheck.provider(new SwitchingProvider<RatingDialog.Builder>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectConfigActivity(ConfigActivity arg0) {
      injectConfigActivity2(arg0);
    }

    /**
     * No members are injected for this activity. Like the other empty inject methods below, it
     * exists only because the component contract declares it.
     */
    @Override
    public void injectImageImportActivity(ImageImportActivity arg0) {
    }

    @Override
    public void injectRemoteSetupWatchActivity(RemoteSetupWatchActivity arg0) {
      injectRemoteSetupWatchActivity2(arg0);
    }

    @Override
    public void injectWatchSelectionActivity(WatchSelectionActivity arg0) {
      injectWatchSelectionActivity2(arg0);
    }

    @Override
    public void injectWffPhotoConfigActivity(WffPhotoConfigActivity arg0) {
    }

    @Override
    public void injectCompatibleWatchListActivity(CompatibleWatchListActivity arg0) {
    }

    @Override
    public void injectWatchFaceGalleryActivity(WatchFaceGalleryActivity arg0) {
    }

    @Override
    public void injectUserPresetActivity(UserPresetActivity arg0) {
    }

    @Override
    public void injectPresetGalleryActivity(PresetGalleryActivity arg0) {
    }

    @Override
    public void injectPresetDetailActivity(PresetDetailActivity arg0) {
    }

    @Override
    public void injectSavePresetActivity(SavePresetActivity arg0) {
    }

    @Override
    public void injectPresetImportActivity(PresetImportActivity arg0) {
    }

    @Override
    public void injectSupportActivity(SupportActivity arg0) {
    }

    @Override
    public void injectSupportChatActivity(SupportChatActivity arg0) {
    }

    @Override
    public void injectGifImportActivity(GifImportActivity arg0) {
    }

    @Override
    public void injectUnsplashActivity(UnsplashActivity arg0) {
    }

    @Override
    public void injectGoogleFontGalleryActivity(GoogleFontGalleryActivity arg0) {
    }

    @Override
    public void injectWhatNewActivity(WhatNewActivity arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists 21 keys. These must name the same 21 view models as getHiltViewModelMap in
      // ViewModelCImpl. A key present here but absent from that map would leave the factory unable
      // to find a provider for it.
      return ImmutableSet.<String>of(CompatibleWatchListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GifImportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GoogleFontGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageImportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MotionConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OsCheckingLoadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PresetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PresetGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PresetImportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavePresetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnsplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserPresetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchFaceGalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WatchSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WffPhotoConfigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhatNewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WhatNewFeaturesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Also returns a new builder each time. View models created through it see only root and
      // retained bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component gets this activity as parent, which is how fragment injection
      // reaches provideRatingDialogProvider.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ConfigActivity injectConfigActivity2(ConfigActivity instance) {
      ConfigActivity_MembersInjector.injectGetDeeplinkUseCase(instance, getDeeplinkUseCase());
      ConfigActivity_MembersInjector.injectSaveDeeplinkUseCase(instance, saveDeeplinkUseCase());
      return instance;
    }

    private RemoteSetupWatchActivity injectRemoteSetupWatchActivity2(
        RemoteSetupWatchActivity instance) {
      // Gives the activity the root's cached DataClient, the same instance the config fragments
      // receive.
      RemoteSetupWatchActivity_MembersInjector.injectDataClient(instance, singletonCImpl.provideWearDataClientProvider.get());
      return instance;
    }

    private WatchSelectionActivity injectWatchSelectionActivity2(WatchSelectionActivity instance) {
      // Sets only the save use case, unlike ConfigActivity, which also gets the get variant.
      WatchSelectionActivity_MembersInjector.injectSaveDeeplinkUseCase(instance, saveDeeplinkUseCase());
      return instance;
    }

    /**
     * Activity-level switching provider with one case. It reads the Activity through
     * activityCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.codemybrainsout.ratingdialog.RatingDialog.Builder 
          // Takes the Activity stored by ActivityCBuilder. The builder check guarantees it is
          // non-null here.
          return (T) ActivityViewModule_ProvideRatingDialogFactory.provideRatingDialog(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View model component. It defines one provider per view model, the map that keys them by class
   * name, and a method per use case, each building a new use case over root repositories.
   */
  private static final class ViewModelCImpl extends WillowConfigApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() builds a new view model.
     * Reuse across configuration changes depends on whoever holds the returned object, not on this
     * component.
     */
    private Provider<CompatibleWatchListViewModel> compatibleWatchListViewModelProvider;

    private Provider<GifImportViewModel> gifImportViewModelProvider;

    private Provider<GoogleFontGalleryViewModel> googleFontGalleryViewModelProvider;

    private Provider<ImageImportViewModel> imageImportViewModelProvider;

    private Provider<MotionConfigViewModel> motionConfigViewModelProvider;

    private Provider<NoConnectionViewModel> noConnectionViewModelProvider;

    private Provider<OsCheckingLoadingViewModel> osCheckingLoadingViewModelProvider;

    private Provider<PhotoConfigViewModel> photoConfigViewModelProvider;

    private Provider<PresetDetailViewModel> presetDetailViewModelProvider;

    private Provider<PresetGalleryViewModel> presetGalleryViewModelProvider;

    private Provider<PresetImportViewModel> presetImportViewModelProvider;

    private Provider<SavePresetViewModel> savePresetViewModelProvider;

    private Provider<SupportChatViewModel> supportChatViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<UnsplashViewModel> unsplashViewModelProvider;

    private Provider<UserPresetViewModel> userPresetViewModelProvider;

    private Provider<WatchFaceGalleryViewModel> watchFaceGalleryViewModelProvider;

    private Provider<WatchSelectionViewModel> watchSelectionViewModelProvider;

    private Provider<WffPhotoConfigViewModel> wffPhotoConfigViewModelProvider;

    private Provider<WhatNewDetailViewModel> whatNewDetailViewModelProvider;

    private Provider<WhatNewFeaturesViewModel> whatNewFeaturesViewModelProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle are passed only to initialize, which does not
     * read them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Used by both the compatible watch list model (case 0) and the watch selection model (case
     * 17). Each receives its own use case and repository over the shared willow API service.
     */
    private GetCompatibleWatchesUseCase getCompatibleWatchesUseCase() {
      return new GetCompatibleWatchesUseCase(singletonCImpl.watchGalleryRepositoryImpl());
    }

    /**
     * Shared by the GIF import and image import view models. Each call builds its own local
     * storage repository.
     */
    private MoveGifImageToWillowUseCase moveGifImageToWillowUseCase() {
      return new MoveGifImageToWillowUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    /**
     * This and the next two Tenor use cases each wrap a new TenorRepositoryImpl, all over the one
     * cached TenorService and the same new willow directory string.
     */
    private DownloadGifImageUseCase downloadGifImageUseCase() {
      return new DownloadGifImageUseCase(singletonCImpl.tenorRepositoryImpl());
    }

    private SearchTenorGifUseCase searchTenorGifUseCase() {
      return new SearchTenorGifUseCase(singletonCImpl.tenorRepositoryImpl());
    }

    private GetFeaturesGifUseCase getFeaturesGifUseCase() {
      return new GetFeaturesGifUseCase(singletonCImpl.tenorRepositoryImpl());
    }

    private GetGoogleFontsUseCase getGoogleFontsUseCase() {
      return new GetGoogleFontsUseCase(singletonCImpl.googleFontRepositoryImpl());
    }

    /**
     * Requested by the font gallery, save preset and all three config view models. Each receives a
     * separate instance reading the same SharedPreferences.
     */
    private GetCurrentImagesUseCase getCurrentImagesUseCase() {
      return new GetCurrentImagesUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private DownloadGoogleFontUseCase downloadGoogleFontUseCase() {
      return new DownloadGoogleFontUseCase(singletonCImpl.googleFontRepositoryImpl());
    }

    private MoveFontToWillowUseCase moveFontToWillowUseCase() {
      return new MoveFontToWillowUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private MoveImageStreamToWillowUseCase moveImageStreamToWillowUseCase() {
      return new MoveImageStreamToWillowUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    /**
     * The GIF cycle and worker update use cases go through WorkManagerRepositoryImpl, which
     * combines the cached WorkManager with preferences.
     */
    private SetAutoGifCycleStateUseCase setAutoGifCycleStateUseCase() {
      return new SetAutoGifCycleStateUseCase(singletonCImpl.workManagerRepositoryImpl());
    }

    private GetImageUploadWarningUseCase getImageUploadWarningUseCase() {
      return new GetImageUploadWarningUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetImageUploadWarningUseCase setImageUploadWarningUseCase() {
      return new SetImageUploadWarningUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private UpdateAutoChangeGifImageWorkerUseCase updateAutoChangeGifImageWorkerUseCase() {
      return new UpdateAutoChangeGifImageWorkerUseCase(singletonCImpl.workManagerRepositoryImpl());
    }

    /**
     * Like most setting update methods below, this builds a use case over a new
     * WatchRepositoryImpl. The changes go through the one cached set of Wear clients held in the
     * root.
     */
    private UpdateTimeDisplayHorizontalConfigUseCase updateTimeDisplayHorizontalConfigUseCase() {
      return new UpdateTimeDisplayHorizontalConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    /**
     * Needs both local storage and preferences. It receives new instances of each, over the same
     * cached directories and SharedPreferences.
     */
    private LoadImagesUseCase loadImagesUseCase() {
      return new LoadImagesUseCase(singletonCImpl.localStorageRepositoryImpl(), singletonCImpl.sharePrefRepositoryImpl());
    }

    private CreateWillowDirectoryUseCase createWillowDirectoryUseCase() {
      return new CreateWillowDirectoryUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private CreateWillowFontDirectoryUseCase createWillowFontDirectoryUseCase() {
      return new CreateWillowFontDirectoryUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetTermAndConditionAcceptanceUseCase getTermAndConditionAcceptanceUseCase() {
      return new GetTermAndConditionAcceptanceUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetTermAndConditionAcceptanceUseCase setTermAndConditionAcceptanceUseCase() {
      return new SetTermAndConditionAcceptanceUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private LoadFontUseCase loadFontUseCase() {
      return new LoadFontUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetCurrentFontUseCase getCurrentFontUseCase() {
      return new GetCurrentFontUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetCurrentFontUseCase setCurrentFontUseCase() {
      return new SetCurrentFontUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private GetAutoCycleStateUseCase getAutoCycleStateUseCase() {
      return new GetAutoCycleStateUseCase(singletonCImpl.workManagerRepositoryImpl());
    }

    private UpdateDateConfigUseCase updateDateConfigUseCase() {
      return new UpdateDateConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateTextColorUseCase updateTextColorUseCase() {
      return new UpdateTextColorUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateTextCenterConfigUseCase updateTextCenterConfigUseCase() {
      return new UpdateTextCenterConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateTextShadowConfigUseCase updateTextShadowConfigUseCase() {
      return new UpdateTextShadowConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateTextLocalUseCase updateTextLocalUseCase() {
      return new UpdateTextLocalUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateDateFormatConfigUseCase updateDateFormatConfigUseCase() {
      return new UpdateDateFormatConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateFontUseCase updateFontUseCase() {
      return new UpdateFontUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateMilitaryFormatConfigUseCase updateMilitaryFormatConfigUseCase() {
      return new UpdateMilitaryFormatConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateCurrentImagesUseCase updateCurrentImagesUseCase() {
      return new UpdateCurrentImagesUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    /**
     * Migration reads and writes both storage and preferences. The old directory paths reach it
     * through LocalStorageRepositoryImpl's constructor arguments from ids 2 and 4.
     */
    private MigrateImagesAndFontUseCase migrateImagesAndFontUseCase() {
      return new MigrateImagesAndFontUseCase(singletonCImpl.localStorageRepositoryImpl(), singletonCImpl.sharePrefRepositoryImpl());
    }

    private UpdateTimeTextSizeUseCase updateTimeTextSizeUseCase() {
      return new UpdateTimeTextSizeUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateDateTextSizeUseCase updateDateTextSizeUseCase() {
      return new UpdateDateTextSizeUseCase(singletonCImpl.watchRepositoryImpl());
    }

    /**
     * The only config use case that combines the watch and preference repositories.
     */
    private FontResetRequestUseCase fontResetRequestUseCase() {
      return new FontResetRequestUseCase(singletonCImpl.watchRepositoryImpl(), singletonCImpl.sharePrefRepositoryImpl());
    }

    private CheckFileExistUseCase checkFileExistUseCase() {
      return new CheckFileExistUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private DeleteFileUseCase deleteFileUseCase() {
      return new DeleteFileUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private SetHapticFeedbackUseCase setHapticFeedbackUseCase() {
      return new SetHapticFeedbackUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ToggleComplicationsUseCase toggleComplicationsUseCase() {
      return new ToggleComplicationsUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ToggleReserveComplicationsSpaceUseCase toggleReserveComplicationsSpaceUseCase() {
      return new ToggleReserveComplicationsSpaceUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SetTimeOffsetUseCase setTimeOffsetUseCase() {
      return new SetTimeOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SetDateOffsetUseCase setDateOffsetUseCase() {
      return new SetDateOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SetComplicationOffsetUseCase setComplicationOffsetUseCase() {
      return new SetComplicationOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ResetTimeOffsetUseCase resetTimeOffsetUseCase() {
      return new ResetTimeOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ResetDateOffsetUseCase resetDateOffsetUseCase() {
      return new ResetDateOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ResetComplicationOffsetUseCase resetComplicationOffsetUseCase() {
      return new ResetComplicationOffsetUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ToggleComplicationsRingUseCase toggleComplicationsRingUseCase() {
      return new ToggleComplicationsRingUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ToggleComplicationsBackgroundUseCase toggleComplicationsBackgroundUseCase() {
      return new ToggleComplicationsBackgroundUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private GetAutoImageIntervalUseCase getAutoImageIntervalUseCase() {
      return new GetAutoImageIntervalUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetAutoImageIntervalUseCase setAutoImageIntervalUseCase() {
      return new SetAutoImageIntervalUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private UpdateDisplaySecondConfigUseCase updateDisplaySecondConfigUseCase() {
      return new UpdateDisplaySecondConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateDisplayAmPmConfigUseCase updateDisplayAmPmConfigUseCase() {
      return new UpdateDisplayAmPmConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SetComplicationsSizeUseCase setComplicationsSizeUseCase() {
      return new SetComplicationsSizeUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ResetComplicationsSizeUseCase resetComplicationsSizeUseCase() {
      return new ResetComplicationsSizeUseCase(singletonCImpl.watchRepositoryImpl());
    }

    /**
     * Builds a new BillingManager per call, so the preset detail, support chat and three config
     * view models each own one. All of them share the root's BillingClient.Builder, io scope and
     * main scope.
     */
    private BillingManager billingManager() {
      return new BillingManager(singletonCImpl.provideBillingClientProvider.get(), singletonCImpl.provideIoScopeProvider.get(), singletonCImpl.provideMainScopeProvider.get());
    }

    private ShouldShowWhatNewUseCase shouldShowWhatNewUseCase() {
      return new ShouldShowWhatNewUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SuppressWhatNewUseCase suppressWhatNewUseCase() {
      return new SuppressWhatNewUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetAmbientBackgroundStyleUseCase setAmbientBackgroundStyleUseCase() {
      return new SetAmbientBackgroundStyleUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SetAmbientTextStyleUseCase setAmbientTextStyleUseCase() {
      return new SetAmbientTextStyleUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateComplicationColorUseCase updateComplicationColorUseCase() {
      return new UpdateComplicationColorUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private ResetComplicationColorUseCase resetComplicationColorUseCase() {
      return new ResetComplicationColorUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private EnableCustomComplicationColorUseCase enableCustomComplicationColorUseCase() {
      return new EnableCustomComplicationColorUseCase(singletonCImpl.watchRepositoryImpl());
    }

    /**
     * Reads node and capability state through WearNodeStateRepositoryImpl; the OS checking view
     * model in case 6 uses it.
     */
    private IsWatchAppVersion4InstalledUseCase isWatchAppVersion4InstalledUseCase() {
      return new IsWatchAppVersion4InstalledUseCase(singletonCImpl.wearNodeStateRepositoryImpl());
    }

    private SetAutoCycleStateUseCase setAutoCycleStateUseCase() {
      return new SetAutoCycleStateUseCase(singletonCImpl.workManagerRepositoryImpl());
    }

    private UpdateAutoChangeImageWorkerUseCase updateAutoChangeImageWorkerUseCase() {
      return new UpdateAutoChangeImageWorkerUseCase(singletonCImpl.workManagerRepositoryImpl());
    }

    private TogglePortraitModeUseCase togglePortraitModeUseCase() {
      return new TogglePortraitModeUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private UpdateElementLayerUseCase updateElementLayerUseCase() {
      return new UpdateElementLayerUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private GetOverwriteToUseLegacySettingUseCase getOverwriteToUseLegacySettingUseCase() {
      return new GetOverwriteToUseLegacySettingUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetOverwriteToUseLegacySettingUseCase setOverwriteToUseLegacySettingUseCase() {
      return new SetOverwriteToUseLegacySettingUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private GetLegacySettingWarningSuppressUseCase getLegacySettingWarningSuppressUseCase() {
      return new GetLegacySettingWarningSuppressUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private SetLegacySettingWarningSuppressUseCase setLegacySettingWarningSuppressUseCase() {
      return new SetLegacySettingWarningSuppressUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private GetPresetDetailUseCase getPresetDetailUseCase() {
      return new GetPresetDetailUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    /**
     * Applying a preset touches the watch, local storage and preferences, so it takes three
     * repositories. Each is a new instance over the cached dependencies.
     */
    private ApplyPresetUseCase applyPresetUseCase() {
      return new ApplyPresetUseCase(singletonCImpl.watchRepositoryImpl(), singletonCImpl.localStorageRepositoryImpl(), singletonCImpl.sharePrefRepositoryImpl());
    }

    private DeletePresetUseCase deletePresetUseCase() {
      return new DeletePresetUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetPresetCompressionUseCase getPresetCompressionUseCase() {
      return new GetPresetCompressionUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetUserPresetsUseCase getUserPresetsUseCase() {
      return new GetUserPresetsUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetOnlinePresetsUseCase getOnlinePresetsUseCase() {
      return new GetOnlinePresetsUseCase(singletonCImpl.presetsRepositoryImpl());
    }

    private ExtractPresetUseCase extractPresetUseCase() {
      return new ExtractPresetUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private GetWatchConfigUseCase getWatchConfigUseCase() {
      return new GetWatchConfigUseCase(singletonCImpl.watchRepositoryImpl());
    }

    private SavePresetUseCase savePresetUseCase() {
      return new SavePresetUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    private IsPresetNameExistUseCase isPresetNameExistUseCase() {
      return new IsPresetNameExistUseCase(singletonCImpl.localStorageRepositoryImpl());
    }

    /**
     * The send, get and upload chat use cases each build their own FireStoreRepositoryImpl over
     * the same cached Firestore instance and fingerprint string.
     */
    private SendChatMessageUseCase sendChatMessageUseCase() {
      return new SendChatMessageUseCase(singletonCImpl.fireStoreRepositoryImpl());
    }

    private GetChatMessageUseCase getChatMessageUseCase() {
      return new GetChatMessageUseCase(singletonCImpl.fireStoreRepositoryImpl());
    }

    private SetIsOpenChatUseCase setIsOpenChatUseCase() {
      return new SetIsOpenChatUseCase(singletonCImpl.sharePrefRepositoryImpl());
    }

    private UploadImageUseCase uploadImageUseCase() {
      return new UploadImageUseCase(singletonCImpl.fireStoreRepositoryImpl());
    }

    private GetSupportArticleUseCase getSupportArticleUseCase() {
      return new GetSupportArticleUseCase(singletonCImpl.willowSupportRepositoryImpl());
    }

    private DownloadUnSplashImagesUseCase downloadUnSplashImagesUseCase() {
      return new DownloadUnSplashImagesUseCase(singletonCImpl.unsplashRepositoryImpl());
    }

    private GetUnsplashImagesUseCase getUnsplashImagesUseCase() {
      return new GetUnsplashImagesUseCase(singletonCImpl.unsplashRepositoryImpl());
    }

    private SearchUnsplashImagesUseCase searchUnsplashImagesUseCase() {
      return new SearchUnsplashImagesUseCase(singletonCImpl.unsplashRepositoryImpl());
    }

    private GetWatchGalleryUseCase getWatchGalleryUseCase() {
      return new GetWatchGalleryUseCase(singletonCImpl.watchGalleryRepositoryImpl());
    }

    private GetAllConnectedWatchUseCase getAllConnectedWatchUseCase() {
      return new GetAllConnectedWatchUseCase(singletonCImpl.wearNodeStateRepositoryImpl());
    }

    private GetWatchListWithAppInstalledUseCase getWatchListWithAppInstalledUseCase() {
      return new GetWatchListWithAppInstalledUseCase(singletonCImpl.wearNodeStateRepositoryImpl());
    }

    /**
     * The two whatnew use cases share the whatnew service through separate WhatNewRepositoryImpl
     * objects.
     */
    private GetWhatNewDetailUseCase getWhatNewDetailUseCase() {
      return new GetWhatNewDetailUseCase(singletonCImpl.whatNewRepositoryImpl());
    }

    private GetWhatNewFeaturesUseCase getWhatNewFeaturesUseCase() {
      return new GetWhatNewFeaturesUseCase(singletonCImpl.whatNewRepositoryImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id here must match the case in SwitchingProvider.get() that builds the matching view
      // model. The diamond operator hides the type, so a mismatch would compile and fail only when
      // the model is cast.
      this.compatibleWatchListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.gifImportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.googleFontGalleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.imageImportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.motionConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.noConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.osCheckingLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.photoConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.presetDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.presetGalleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.presetImportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.savePresetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.supportChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.supportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.unsplashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.userPresetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.watchFaceGalleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.watchSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.wffPhotoConfigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.whatNewDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.whatNewFeaturesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 21 matches the 21 put calls. Each key is the view model's fully
      // qualified class name, and ImmutableMap.Builder.build() throws if two puts share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(21)
          .put("com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel", ((Provider) (compatibleWatchListViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel", ((Provider) (gifImportViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel", ((Provider) (googleFontGalleryViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel", ((Provider) (imageImportViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel", ((Provider) (motionConfigViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionViewModel", ((Provider) (noConnectionViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingViewModel", ((Provider) (osCheckingLoadingViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel", ((Provider) (photoConfigViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel", ((Provider) (presetDetailViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel", ((Provider) (presetGalleryViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel", ((Provider) (presetImportViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel", ((Provider) (savePresetViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel", ((Provider) (supportChatViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.support.SupportViewModel", ((Provider) (supportViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel", ((Provider) (unsplashViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel", ((Provider) (userPresetViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel", ((Provider) (watchFaceGalleryViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel", ((Provider) (watchSelectionViewModelProvider)))
          .put("com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel", ((Provider) (wffPhotoConfigViewModelProvider)))
          .put("com.evviria.whatnew.WhatNewDetailViewModel", ((Provider) (whatNewDetailViewModelProvider)))
          .put("com.evviria.whatnew.WhatNewFeaturesViewModel", ((Provider) (whatNewFeaturesViewModelProvider)))
          .build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map: no view model in this graph takes assisted arguments.
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Receives a view model already built through MotionConfigViewModel_Factory and then sets 54
     * base class members on it in order. The members are assigned only after the constructor
     * returns, so construction code in the view model cannot see them.
     */
    private MotionConfigViewModel injectMotionConfigViewModel(MotionConfigViewModel instance) {
      ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCase());
      ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCase());
      // The Locale comes from the root's cached provider (id 23) and is fixed for the life of that
      // root component.
      ConfigViewModel_MembersInjector.injectDefaultLocale(instance, singletonCImpl.provideDefaultLocaleProvider.get());
      // Two distinct DeleteFileTimerImpl objects are injected, one for images and one for fonts,
      // so each has its own timer state.
      ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCase());
      ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCase());
      ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCase());
      ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCase());
      ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCase());
      ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, setTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, setDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, setComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCase());
      ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCase());
      // Gives this view model its own BillingManager built from shared root billing and scope
      // objects.
      ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManager());
      ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, setAmbientBackgroundStyleUseCase());
      ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, setAmbientTextStyleUseCase());
      ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCase());
      return instance;
    }

    /**
     * Receives the photo config view model and sets the same 54 members, in the same order, as the
     * motion and WFF config variants. A new use case is built for every member.
     */
    private PhotoConfigViewModel injectPhotoConfigViewModel(PhotoConfigViewModel instance) {
      ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCase());
      ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCase());
      ConfigViewModel_MembersInjector.injectDefaultLocale(instance, singletonCImpl.provideDefaultLocaleProvider.get());
      ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCase());
      ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCase());
      ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCase());
      ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCase());
      ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCase());
      ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, setTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, setDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, setComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCase());
      ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCase());
      ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManager());
      ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, setAmbientBackgroundStyleUseCase());
      ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, setAmbientTextStyleUseCase());
      ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCase());
      return instance;
    }

    /**
     * The WFF view model gets the identical 54-member list as well, so the three config view
     * models differ only in their constructor arguments.
     */
    private WffPhotoConfigViewModel injectWffPhotoConfigViewModel(
        WffPhotoConfigViewModel instance) {
      ConfigViewModel_MembersInjector.injectUpdateTimeDisplayHorizontalConfigUseCase(instance, updateTimeDisplayHorizontalConfigUseCase());
      ConfigViewModel_MembersInjector.injectLoadImagesUseCase(instance, loadImagesUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowDirectoryUseCase(instance, createWillowDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectCreateWillowFontDirectoryUseCase(instance, createWillowFontDirectoryUseCase());
      ConfigViewModel_MembersInjector.injectGetTermAndConditionAcceptanceUseCase(instance, getTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectSetTermAndConditionAcceptanceUseCase(instance, setTermAndConditionAcceptanceUseCase());
      ConfigViewModel_MembersInjector.injectLoadFontUseCase(instance, loadFontUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentImagesUseCase(instance, getCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectGetCurrentFontUseCase(instance, getCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectSetCurrentFontUseCase(instance, setCurrentFontUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoCycleStateUseCase(instance, getAutoCycleStateUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateConfigUseCase(instance, updateDateConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextColorUseCase(instance, updateTextColorUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextCenterConfigUseCase(instance, updateTextCenterConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextShadowConfigUseCase(instance, updateTextShadowConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTextLocalConfigUseCase(instance, updateTextLocalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateFormatConfigUseCase(instance, updateDateFormatConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateFontUseCase(instance, updateFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateMilitaryFormatConfigUseCase(instance, updateMilitaryFormatConfigUseCase());
      ConfigViewModel_MembersInjector.injectDefaultLocale(instance, singletonCImpl.provideDefaultLocaleProvider.get());
      ConfigViewModel_MembersInjector.injectDeleteImageTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectDeleteFontTimer(instance, new DeleteFileTimerImpl());
      ConfigViewModel_MembersInjector.injectUpdateCurrentImagesUseCase(instance, updateCurrentImagesUseCase());
      ConfigViewModel_MembersInjector.injectMigrateImagesAndFontAndFontUseCase(instance, migrateImagesAndFontUseCase());
      ConfigViewModel_MembersInjector.injectUpdateTimeTextSizeUseCase(instance, updateTimeTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDateTextSizeUseCase(instance, updateDateTextSizeUseCase());
      ConfigViewModel_MembersInjector.injectFontResetRequestUseCase(instance, fontResetRequestUseCase());
      ConfigViewModel_MembersInjector.injectCheckFileExistUseCase(instance, checkFileExistUseCase());
      ConfigViewModel_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCase());
      ConfigViewModel_MembersInjector.injectSetHapticFeedbackUseCase(instance, setHapticFeedbackUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsUseCase(instance, toggleComplicationsUseCase());
      ConfigViewModel_MembersInjector.injectToggleReserveComplicationsSpaceUseCase(instance, toggleReserveComplicationsSpaceUseCase());
      ConfigViewModel_MembersInjector.injectTimeOffsetUseCase(instance, setTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectDateOffsetUseCase(instance, setDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectComplicationOffsetUseCase(instance, setComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetTimeOffsetUseCase(instance, resetTimeOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetDateOffsetUseCase(instance, resetDateOffsetUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationOffsetUseCase(instance, resetComplicationOffsetUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsRingUseCase(instance, toggleComplicationsRingUseCase());
      ConfigViewModel_MembersInjector.injectToggleComplicationsBackgroundUseCase(instance, toggleComplicationsBackgroundUseCase());
      ConfigViewModel_MembersInjector.injectGetAutoImageIntervalUseCase(instance, getAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectSetAutoImageIntervalUseCase(instance, setAutoImageIntervalUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplaySecondConfigUseCase(instance, updateDisplaySecondConfigUseCase());
      ConfigViewModel_MembersInjector.injectUpdateDisplayAmPmConfigUseCase(instance, updateDisplayAmPmConfigUseCase());
      ConfigViewModel_MembersInjector.injectSetComplicationsSizeUseCase(instance, setComplicationsSizeUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationsSizeUseCase(instance, resetComplicationsSizeUseCase());
      ConfigViewModel_MembersInjector.injectBillingManager(instance, billingManager());
      ConfigViewModel_MembersInjector.injectShouldShowWhatNewUseCase(instance, shouldShowWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectSuppressWhatNewUseCase(instance, suppressWhatNewUseCase());
      ConfigViewModel_MembersInjector.injectAmbientBackgroundStyleUseCase(instance, setAmbientBackgroundStyleUseCase());
      ConfigViewModel_MembersInjector.injectAmbientTextStyleUseCase(instance, setAmbientTextStyleUseCase());
      ConfigViewModel_MembersInjector.injectUpdateComplicationColorUseCase(instance, updateComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectResetComplicationColorUseCase(instance, resetComplicationColorUseCase());
      ConfigViewModel_MembersInjector.injectEnableCustomComplicationColorUseCase(instance, enableCustomComplicationColorUseCase());
      return instance;
    }

    /**
     * View-model-level switching provider. Every case builds a new object on each call, and
     * nothing is cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.evviria.willow.digital.watch.face.ui.compatiblewatchlist.CompatibleWatchListViewModel 
          // Builds the compatible watch list model from one use case over the willow API service.
          return (T) new CompatibleWatchListViewModel(viewModelCImpl.getCompatibleWatchesUseCase());

          case 1: // com.evviria.willow.digital.watch.face.ui.gifimport.GifImportViewModel 
          // Passes four use cases in constructor order: move GIF, download GIF, search Tenor,
          // featured GIFs. The three Tenor ones each hold a separate repository.
          return (T) new GifImportViewModel(viewModelCImpl.moveGifImageToWillowUseCase(), viewModelCImpl.downloadGifImageUseCase(), viewModelCImpl.searchTenorGifUseCase(), viewModelCImpl.getFeaturesGifUseCase());

          case 2: // com.evviria.willow.digital.watch.face.ui.googlefontgallery.GoogleFontGalleryViewModel 
          return (T) new GoogleFontGalleryViewModel(viewModelCImpl.getGoogleFontsUseCase(), viewModelCImpl.getCurrentImagesUseCase(), viewModelCImpl.downloadGoogleFontUseCase(), viewModelCImpl.moveFontToWillowUseCase());

          case 3: // com.evviria.willow.digital.watch.face.ui.imageimport.ImageImportViewModel 
          return (T) new ImageImportViewModel(viewModelCImpl.moveImageStreamToWillowUseCase(), viewModelCImpl.moveGifImageToWillowUseCase());

          case 4: // com.evviria.willow.digital.watch.face.ui.config.MotionConfigViewModel 
          // Builds the motion config model with five constructor arguments, then runs
          // injectMotionConfigViewModel to fill its base class members before returning it.
          return (T) viewModelCImpl.injectMotionConfigViewModel(MotionConfigViewModel_Factory.newInstance(viewModelCImpl.setAutoGifCycleStateUseCase(), singletonCImpl.updateGifImageUseCase(), viewModelCImpl.getImageUploadWarningUseCase(), viewModelCImpl.setImageUploadWarningUseCase(), viewModelCImpl.updateAutoChangeGifImageWorkerUseCase()));

          case 5: // com.evviria.willow.digital.watch.face.ui.noconnection.NoConnectionViewModel 
          // Takes no arguments and is built directly.
          return (T) new NoConnectionViewModel();

          case 6: // com.evviria.willow.digital.watch.face.ui.compose.screen.remoteSetup.OsCheckingLoadingViewModel 
          return (T) new OsCheckingLoadingViewModel(viewModelCImpl.isWatchAppVersion4InstalledUseCase());

          case 7: // com.evviria.willow.digital.watch.face.ui.config.PhotoConfigViewModel 
          // Nine constructor arguments, then the 54-member injection. updateImageUseCase comes
          // from the root because the image worker needs it too.
          return (T) viewModelCImpl.injectPhotoConfigViewModel(PhotoConfigViewModel_Factory.newInstance(viewModelCImpl.setAutoCycleStateUseCase(), singletonCImpl.updateImageUseCase(), viewModelCImpl.updateAutoChangeImageWorkerUseCase(), viewModelCImpl.togglePortraitModeUseCase(), viewModelCImpl.updateElementLayerUseCase(), viewModelCImpl.getOverwriteToUseLegacySettingUseCase(), viewModelCImpl.setOverwriteToUseLegacySettingUseCase(), viewModelCImpl.getLegacySettingWarningSuppressUseCase(), viewModelCImpl.setLegacySettingWarningSuppressUseCase()));

          case 8: // com.evviria.willow.digital.watch.face.ui.compose.screen.presetDetail.PresetDetailViewModel 
          // Receives its own BillingManager along with four preset use cases, all built fresh
          // here.
          return (T) new PresetDetailViewModel(viewModelCImpl.getPresetDetailUseCase(), viewModelCImpl.applyPresetUseCase(), viewModelCImpl.deletePresetUseCase(), viewModelCImpl.getPresetCompressionUseCase(), viewModelCImpl.billingManager());

          case 9: // com.evviria.willow.digital.watch.face.ui.compose.screen.presetGallery.PresetGalleryViewModel 
          return (T) new PresetGalleryViewModel(viewModelCImpl.getUserPresetsUseCase(), viewModelCImpl.getOnlinePresetsUseCase());

          case 10: // com.evviria.willow.digital.watch.face.ui.presetImporter.PresetImportViewModel 
          return (T) new PresetImportViewModel(viewModelCImpl.extractPresetUseCase());

          case 11: // com.evviria.willow.digital.watch.face.ui.compose.screen.savePreset.SavePresetViewModel 
          return (T) new SavePresetViewModel(viewModelCImpl.getWatchConfigUseCase(), viewModelCImpl.savePresetUseCase(), viewModelCImpl.getCurrentImagesUseCase(), viewModelCImpl.getCurrentFontUseCase(), viewModelCImpl.isPresetNameExistUseCase());

          case 12: // com.evviria.willow.digital.watch.face.ui.supportchat.SupportChatViewModel 
          // Combines chat, preference, billing and upload use cases. The chat and upload ones each
          // carry their own Firestore repository.
          return (T) new SupportChatViewModel(viewModelCImpl.sendChatMessageUseCase(), viewModelCImpl.getChatMessageUseCase(), viewModelCImpl.setIsOpenChatUseCase(), viewModelCImpl.billingManager(), viewModelCImpl.uploadImageUseCase());

          case 13: // com.evviria.willow.digital.watch.face.ui.support.SupportViewModel 
          return (T) new SupportViewModel(viewModelCImpl.getSupportArticleUseCase());

          case 14: // com.evviria.willow.digital.watch.face.ui.unsplash.UnsplashViewModel 
          return (T) new UnsplashViewModel(viewModelCImpl.downloadUnSplashImagesUseCase(), viewModelCImpl.moveImageStreamToWillowUseCase(), viewModelCImpl.getUnsplashImagesUseCase(), viewModelCImpl.searchUnsplashImagesUseCase());

          case 15: // com.evviria.willow.digital.watch.face.ui.compose.screen.userPreset.UserPresetViewModel 
          return (T) new UserPresetViewModel(viewModelCImpl.getUserPresetsUseCase());

          case 16: // com.evviria.willow.digital.watch.face.ui.watchfacegallery.WatchFaceGalleryViewModel 
          return (T) new WatchFaceGalleryViewModel(viewModelCImpl.getWatchGalleryUseCase());

          case 17: // com.evviria.willow.digital.watch.face.ui.watchselection.WatchSelectionViewModel 
          // Two of its three use cases read watch nodes through WearNodeStateRepositoryImpl; the
          // third fetches compatible watches from the willow API.
          return (T) new WatchSelectionViewModel(viewModelCImpl.getAllConnectedWatchUseCase(), viewModelCImpl.getCompatibleWatchesUseCase(), viewModelCImpl.getWatchListWithAppInstalledUseCase());

          case 18: // com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig.WffPhotoConfigViewModel 
          // Five constructor arguments in an order that differs from case 7: the portrait mode use
          // case comes before the worker update use case. The 54 shared members are then injected.
          return (T) viewModelCImpl.injectWffPhotoConfigViewModel(WffPhotoConfigViewModel_Factory.newInstance(viewModelCImpl.setAutoCycleStateUseCase(), singletonCImpl.updateImageUseCase(), viewModelCImpl.togglePortraitModeUseCase(), viewModelCImpl.updateAutoChangeImageWorkerUseCase(), viewModelCImpl.setOverwriteToUseLegacySettingUseCase()));

          case 19: // com.evviria.whatnew.WhatNewDetailViewModel 
          return (T) new WhatNewDetailViewModel(viewModelCImpl.getWhatNewDetailUseCase());

          case 20: // com.evviria.whatnew.WhatNewFeaturesViewModel 
          // Last id, 20, matching the 21 entries in getHiltViewModelMap.
          return (T) new WhatNewFeaturesViewModel(viewModelCImpl.getWhatNewFeaturesUseCase());

          // Reached only for an id outside 0 to 20, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
