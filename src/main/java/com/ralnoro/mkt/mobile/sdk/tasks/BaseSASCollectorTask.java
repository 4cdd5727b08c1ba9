package com.ralnoro.mkt.mobile.sdk.tasks;

/**
 * A unit of the collector's background work; SASCollectorExecutor runs only these.
 */
public abstract class BaseSASCollectorTask implements Runnable {
}
