/*
 * Declares the single entry point that injects dependencies into a given WhatNewActivity instance.
 */
package com.evviria.whatnew;

public interface WhatNewActivity_GeneratedInjector {
  void injectWhatNewActivity(WhatNewActivity activity);
}
