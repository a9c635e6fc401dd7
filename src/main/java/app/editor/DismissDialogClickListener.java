/*
 * Closes the exit dialog of the given Template_Main and leaves the editor, its stickers and the
 * activity as they are.
 */
package app.editor;

import android.view.View;

import com.evlavio.logomakerfree.Online_Working.Template_Main;

public class DismissDialogClickListener implements View.OnClickListener {
    public final Template_Main templateMain;

    public DismissDialogClickListener(Template_Main templateMain) {
        this.templateMain = templateMain;
    }

    @Override
    public void onClick(View view) {
        templateMain.exitDialog.dismiss();
    }
}
