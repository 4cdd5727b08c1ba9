/*
 * Forwards a membership item click to the adapter's listener, either as a QR info request or as a
 * QR code click carrying the adapter's current QR code.
 */
package navigation3;

import android.view.View;

import com.obtevel.iga.data.model.response.dorrivex.CreateQrCodeRes;
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaRecyclerAdapter;

public final class UserDorriVexDorraTiaAdapterClickListener implements View.OnClickListener {

	public final UserDorriVexDorraTiaRecyclerAdapter adapter;
	public final int action;

	//variant: 0 qrInfo listener, else qrCode listener
	public UserDorriVexDorraTiaAdapterClickListener(UserDorriVexDorraTiaRecyclerAdapter adapter,
	                                                      int action) {
		this.action = action;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				adapter.listener.onQrInfoClicked();
				break;
			default:
				// The QR code is read at click time, not at construction. While it is null the
				// click does nothing.
				CreateQrCodeRes qrCode = adapter.qrCode;
				if (qrCode != null) {
					adapter.listener.onQrClicked(qrCode);
				}
				break;
		}
	}
}
