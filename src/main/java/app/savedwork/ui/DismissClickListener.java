package app.savedwork.ui;

import android.view.View;

import com.evlavio.logomakerfree.Offline_Working.SavedWork.After_Save;

import c.e.a.a.a.d_2;

public class DismissClickListener implements View.OnClickListener {
    public final d_2 dialog;

    public DismissClickListener(After_Save activity, d_2 dialog_in) {
        dialog = dialog_in;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
