/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * EditCheckListNameFragment instance receives its field injections once Hilt attaches it to that
 * component.
 */
package com.obtevel.iga.ui.view.travel_list.edit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditCheckListNameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditCheckListNameFragment_GeneratedInjector {
  void injectEditCheckListNameFragment(EditCheckListNameFragment editCheckListNameFragment);
}
