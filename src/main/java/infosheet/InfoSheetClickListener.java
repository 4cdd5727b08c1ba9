/*
 * Forwards a click on the info sheet to one of its three button handlers, passing the clicked
 * view.
 */
package infosheet;

import android.view.View;

import com.obtevel.iga.ui.common.InfoBSheetFragment;

public final class InfoSheetClickListener implements View.OnClickListener {

	public final InfoBSheetFragment fragment;
	public final int action;

	//variant: 0 for the Ok click, 1 approve click, otherwise decline click
	public InfoSheetClickListener(InfoBSheetFragment fragment,
								  int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		// Values other than 0 and 1, including negatives, fall to the decline handler.
		switch (action) {
			case 0:
				fragment.onOkClick(v);
				break;
			case 1:
				fragment.onApproveClick(v);
				break;
			default:
				 fragment.onDeclineClick(v);
				 break;
		}
	}
}
