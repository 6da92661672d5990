/*
 * Drives one RecyclerView in two modes set by openFolder. While openFolder is null, each row is a
 * folder, shown by its first photo and its name. Once a folder is tapped, each row is one photo of
 * that folder. The tap sets openFolder and calls notifyDataSetChanged, so getItemCount and
 * onBindViewHolder switch lists together. A photo tap starts GalleryActivity with the photo's path
 * as the "image" extra.
 */
package com.syrovio.sunglasses.editor.gallery;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrovio.sunglasses.editor.GalleryActivity;
import com.syrovio.sunglasses.editor.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the image folders; a tap on a folder lists its photos, and a tap on a photo opens the editor.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FolderItem> folders;
    /**
     * Null means the folder list shows; getItemCount and binding both branch on it, so they always
     * agree on which list the positions index.
     */
    private FolderItem openFolder;

    public FolderAdapter(Context context, ArrayList<FolderItem> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String path;
        if (openFolder == null) {
            final FolderItem folder = folders.get(position);
            // A folder's thumbnail is its first photo, so each folder must hold at least one path.
            path = folder.getImagePaths().get(0);
            holder.name.setText(folder.getFolderName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFolder = folder;
                    // Rebinds every row, because positions now index photos rather than folders: a
                    // tapped folder of 12 photos makes the count 12, whatever the folder count
                    // was.
                    notifyDataSetChanged();
                }
            });
        } else {
            path = openFolder.getImagePaths().get(position);
            holder.name.setText(new File(path).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, GalleryActivity.class);
                    // The listener captures this bind's path; rebinding the holder sets a new
                    // listener.
                    intent.putExtra("image", path);
                    context.startActivity(intent);
                }
            });
        }
        // fit() waits for the image view's size, so the photo is decoded at the cell size, then
        // cropped to fill it.
        Picasso.with(context).load(new File(path)).fit().centerCrop().into(holder.image);
    }

    @Override
    public int getItemCount() {
        return openFolder == null ? folders.size() : openFolder.getImagePaths().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgFolder);
            name = itemView.findViewById(R.id.lblFolderName);
        }
    }
}
