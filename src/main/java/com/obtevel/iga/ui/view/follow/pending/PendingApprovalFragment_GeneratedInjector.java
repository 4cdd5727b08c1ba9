/*
 * Hilt installs this in the fragment component, whose version of the one method injects the fields
 * of the PendingApprovalFragment passed to it.
 */
package com.obtevel.iga.ui.view.follow.pending;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PendingApprovalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PendingApprovalFragment_GeneratedInjector {
  void injectPendingApprovalFragment(PendingApprovalFragment pendingApprovalFragment);
}
