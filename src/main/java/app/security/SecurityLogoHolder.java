package app.security;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import c.i.a.c0;
import c.i.a.t;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Online_Working.MainActivity;
import com.evlavio.logomakerfree.Online_Working.Template_Main;

import app.layout.ids.ResourceIds;

/**
 * A tap loads a bitmap into the static field shared by all holders of this class, then opens
 * Template_Main.
 */
public class SecurityLogoHolder extends RecyclerView.z implements View.OnClickListener {
    public ImageView imageView;
    public CardView cardView;
    /**
     * Static, so only the most recently completed load is kept, whichever card it came from.
     */
    public static Bitmap bitmap;


    public SecurityLogoHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.td_imageview);
        TextView companyName = (TextView) view.findViewById(R.id.td_company_name);
        TextView tagLine = (TextView) view.findViewById(R.id.td_tag_line);
        imageView.setOnClickListener(this);
        cardView = (CardView) view.findViewById(R.id.cardView);
        cardView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        if (view == imageView || view == cardView) {
            // Every tap from this list writes 15; the sport and sticker holders write 16 and 17.
            MainActivity.adCounterY = 15;
            MainActivity.createRequested = 0;
            MainActivity.isBannerShown = false;
      
            c0 target = new c0() {
                @Override
                public void c(Bitmap b, t.d_2 from) {
                    // Stored before startActivity, so the bitmap is in place before Template_Main
                    // is launched.
                    bitmap = b;
                    MainActivity.interstitialAd.loadAd();
                    view.getContext().startActivity(new Intent(view.getContext(), Template_Main.class));

                }

                // Only c acts; the other two callbacks are empty, so Template_Main opens only from
                // c.
                @Override
                public void a(Drawable drawable) {
                }

                @Override
                public void b(Drawable drawable) {
                }
            };
            if ((MainActivity.layoutMode == 1)){
                // The value of e() indexes idsGroupP, which must have an entry for every value it
                // can return.
                t.f(view.getContext()).d(ResourceIds.idsGroupP[e()]).d(target);
            }else {
                t.f(view.getContext()).d(ResourceIds.idsGroupP[e()]).d(target);
            }

        }

    }
}
