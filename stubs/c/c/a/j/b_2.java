// Stand-in for the colour picker library's positive-button wrapper (obfuscated name c.c.a.j.b_2).
// Written from the app's callers; not the library's code.
package c.c.a.j;

import android.content.DialogInterface;

/** A button listener that hands the picker's chosen colour to a {@link a_2}. */
public class b_2 implements DialogInterface.OnClickListener {

    private final c_2 builder;
    private final a_2 listener;

    public b_2(c_2 builder, a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.a(dialog, builder.c_4.getSelectedColor(), builder.c_4.getAllColors());
    }
}
