/*
 * Binds one row of the saved-work grid. Tapping the image stores the row's position as the
 * selected file, resets the interstitial flag, starts loading the ad and opens After_Save, which
 * acts on that index.
 */
package app.savedwork.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavio.logomaker.R;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.After_Save;
import com.evlavio.logomakerfree.Offline_Working.SavedWork.SaveWork;

public class SavedFileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView imageView;
    public TextView fileNameView;

    public SavedFileViewHolder(View itemview) {
        super(itemview);

        imageView = itemview.findViewById(R.id.image);

        imageView.setOnClickListener(this);

        fileNameView = itemview.findViewById(R.id.fileName);
    }

    @Override
    public void onClick(View v) {
        if (v == imageView) {
            // getAdapterPosition is the row's current index, or -1 while the row is being removed;
            // DeleteClickListener later reads SaveWork.savedFiles at this index.
            SaveWork.selectedIndex = getAdapterPosition();
            SaveWork.interstitialShown = false;
            SaveWork.interstitialAd.loadAd();


            Intent intent = new Intent(v.getContext(), After_Save.class);
            v.getContext().startActivity(intent);
        }
    }
}
