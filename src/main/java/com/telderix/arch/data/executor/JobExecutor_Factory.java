/*
 * Supplies JobExecutor instances to Dagger. The factory itself is one shared object, but get and
 * newJobExecutor each build a new executor with its own thread pool.
 */
package com.telderix.arch.data.executor;

import dagger.internal.Factory;

/**
 * Stateless generated provider; one shared instance serves every caller.
 */
public final class JobExecutor_Factory implements Factory<JobExecutor> {
  private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static JobExecutor_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link JobExecutor#JobExecutor} */
  public static JobExecutor newJobExecutor() {
    return new JobExecutor();
  }
}
