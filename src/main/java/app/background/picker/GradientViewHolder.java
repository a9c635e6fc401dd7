package app.background.picker;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.i.a.c0;
import c.i.a.t;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

/**
 * Row in the gradient list. A tap applies the idsGroupV entry picked by e() to the main template
 * image.
 */
public class GradientViewHolder extends RecyclerView.z implements View.OnClickListener {


    public ImageView  thumbnail;


    public GradientViewHolder(View itemView) {
        super(itemView);

        thumbnail = (ImageView) itemView.findViewById(R.id.grad_item_img);

        thumbnail.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v == thumbnail) {

            int mode = MainActivity.layoutMode;
            // Loads the gradient as a bitmap and shows it on the main template image
            t
                    .f(v.getContext())
                    .d(ResourceIds.idsGroupV[e()])
                    .d(
                            new c0() {

                                @Override
                                public void a(Drawable paramDrawable) {
                                }

                                @Override
                                public void b(Drawable paramDrawable) {
                                }

                                @Override
                                public void c(Bitmap paramBitmap, t.d_2 source) {
                                    // Only this callback acts. Both the flag reset and the image
                                    // change wait for the bitmap, so if none arrives, neither
                                    // happens.
                                    MainActivity.pendingAdAction = 0;
                                    Template_Main.mainImage.setImageBitmap(paramBitmap);
                                }
                            });

        }
    }
}
