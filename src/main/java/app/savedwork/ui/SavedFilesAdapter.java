/*
 * Fills the saved-work grid from a fixed array of files, one row per file, loading each image with
 * Glide and showing its file name under it.
 */
package app.savedwork.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.evlavio.logomaker.R;

import java.io.File;

public class SavedFilesAdapter extends RecyclerView.Adapter {

    /**
     * Rows map one-to-one to this array by index; a null array makes getItemCount throw.
     */
    public File[] files;
    public Context context;

    public SavedFilesAdapter(File[] files_in, Context context_in) {
        files = files_in;
        context = context_in;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new SavedFileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedFileViewHolder savedFileHolder = (SavedFileViewHolder) holder;
        File file = files[position];

        // Load the saved file as the thumbnail image
        Glide.with(context).load(file).into(savedFileHolder.imageView);


        // The label is just the file's name, such as 1234.png, without its folder path.
        savedFileHolder.fileNameView.setText(files[position].getName());
    }


    @Override
    public int getItemCount() {
        return files.length;
    }
}
