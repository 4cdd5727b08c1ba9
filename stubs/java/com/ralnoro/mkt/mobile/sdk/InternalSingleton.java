package com.ralnoro.mkt.mobile.sdk;

/**
 * Stand-in for the SAS marketing SDK's engine (the SDK is not served by any registry, and a
 * marketing service is not rebuilt here): SASCollector.getInstance() hands out this class, which
 * keeps SASCollector's no-op behaviour, so events, identities and push registrations go nowhere.
 */
public class InternalSingleton extends SASCollector {
}
