/*
 * Declares one method that receives a WillowImageDataSourceService so its implementer can inject
 * that service's dependencies.
 */
package com.evviria.willow.digital.watch.face.complications;

public interface WillowImageDataSourceService_GeneratedInjector {
  void injectWillowImageDataSourceService(
      WillowImageDataSourceService willowImageDataSourceService);
}
