/*
 * Declares one method that receives a WillowPortraitDataSourceService so its implementer can
 * inject that service's dependencies.
 */
package com.evviria.willow.digital.watch.face.complications;

public interface WillowPortraitDataSourceService_GeneratedInjector {
  void injectWillowPortraitDataSourceService(
      WillowPortraitDataSourceService willowPortraitDataSourceService);
}
