/*
 * Shows study materials from a Firebase query as list rows with title, author and a round cover
 * image, and makes five controls in each row open that material. The FirebaseRecyclerAdapter base
 * supplies each model and position; onCreateViewHolder inflates a row, and onBindViewHolder fills
 * it and attaches the click handlers. Every handler makes the same choice by exact title: five
 * fixed titles open ViewPdf, and all other titles open ViewDrivePdf. Both viewers get the title as
 * "filename" and the URL as "fileurl". matViewHolder holds the row's views so binding only has to
 * fill them.
 */
package online.evviren.uttaran.Adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import online.evviren.uttaran.Model.MaterialsModel;
import online.evviren.uttaran.R;
import online.evviren.uttaran.ViewDrivePdf;
import online.evviren.uttaran.ViewPdf;

public class MaterialsAdapter extends FirebaseRecyclerAdapter<MaterialsModel, MaterialsAdapter.matViewHolder> {

    /**
     * The options decide which database query feeds the list and how each snapshot becomes a
     * MaterialsModel; the base class keeps the rows in step with the data.
     */
    public MaterialsAdapter(@NonNull FirebaseRecyclerOptions<MaterialsModel> options) {
        super(options);
    }

    @Override
    protected void onBindViewHolder(@NonNull matViewHolder matViewHolder, int i, @NonNull MaterialsModel materialsModel) {

        // Text is set on every bind because holders are reused for other positions, and a skipped
        // field would keep the previous item's value.
        matViewHolder.matTitle.setText(materialsModel.getMaterialTitle());
        matViewHolder.matAuthor.setText(materialsModel.getMatAuthor());
        // Glide loads the image in the background and, for a reused view, replaces any earlier
        // request aimed at the same ImageView.
        Glide.with(matViewHolder.matImage.getContext()).load(materialsModel.getImageUrl()).into(matViewHolder.matImage);

        // The listener captures this bind's materialsModel, and each rebind replaces it, so a
        // reused row opens the item it currently shows.
        matViewHolder.matImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The match uses exact, case-sensitive equals. "Economic Survey Part I" goes to
                // ViewPdf, while "economic survey part i" or a trailing space falls to
                // ViewDrivePdf. The first entry is a title written in escaped Unicode. A null
                // title throws NullPointerException here.
                if (materialsModel.getMaterialTitle().equals("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3") || (materialsModel.getMaterialTitle().equals("Economic Survey Part I")) || (materialsModel.getMaterialTitle().equals("Economic Survey Part II")) || (materialsModel.getMaterialTitle().equals("Gist of Economic Survey"))
                        || (materialsModel.getMaterialTitle().equals("Basic Computer Knowledge"))) {
                    // ViewPdf uses "filename" as its action-bar title and downloads "fileurl"
                    // itself before rendering.
                    Intent intent = new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl", materialsModel.getMatUrl()).putExtra("filename", materialsModel.getMaterialTitle());
                    view.getContext().startActivity(intent);

                } else {

                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's
                    // context is not an Activity.
                    Intent intent = new Intent(matViewHolder.matImage.getContext(), ViewDrivePdf.class);
                    intent.putExtra("filename", materialsModel.getMaterialTitle());
                    intent.putExtra("fileurl", materialsModel.getMatUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    matViewHolder.matImage.getContext().startActivity(intent);

                }

            }
        });

        // The same title rule is repeated in all five handlers. If one list changes without the
        // others, different controls in the same row open different viewers.
        matViewHolder.matRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The title list here must stay identical to the one in the image handler above.
                if (materialsModel.getMaterialTitle().equals("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3") || (materialsModel.getMaterialTitle().equals("Economic Survey Part I")) || (materialsModel.getMaterialTitle().equals("Economic Survey Part II")) || (materialsModel.getMaterialTitle().equals("Gist of Economic Survey"))
                        || (materialsModel.getMaterialTitle().equals("Basic Computer Knowledge"))) {
                    Intent intent = new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl", materialsModel.getMatUrl()).putExtra("filename", materialsModel.getMaterialTitle());
                    view.getContext().startActivity(intent);

                } else {

                    Intent intent = new Intent(matViewHolder.matRead.getContext(), ViewDrivePdf.class);
                    intent.putExtra("filename", materialsModel.getMaterialTitle());
                    intent.putExtra("fileurl", materialsModel.getMatUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    matViewHolder.matRead.getContext().startActivity(intent);

                }

            }
        });

        // The text-link twin of the read icon. It opens the same viewer with the same extras.
        matViewHolder.readOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same five-title check decides between the in-app PDF viewer and
                // ViewDrivePdf.
                if (materialsModel.getMaterialTitle().equals("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3") || (materialsModel.getMaterialTitle().equals("Economic Survey Part I")) || (materialsModel.getMaterialTitle().equals("Economic Survey Part II")) || (materialsModel.getMaterialTitle().equals("Gist of Economic Survey"))
                        || (materialsModel.getMaterialTitle().equals("Basic Computer Knowledge"))) {
                    Intent intent = new Intent(v.getContext(), ViewPdf.class).putExtra("fileurl", materialsModel.getMatUrl()).putExtra("filename", materialsModel.getMaterialTitle());
                    v.getContext().startActivity(intent);
                } else {

                    Intent intent = new Intent(v.getContext(), ViewDrivePdf.class).putExtra("filename", materialsModel.getMaterialTitle()).putExtra("fileurl", materialsModel.getMatUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);

                }


            }
        });

        // Tapping the download icon opens a viewer exactly like the read controls; this adapter
        // starts no download itself.
        matViewHolder.matDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (materialsModel.getMaterialTitle().equals("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3") || (materialsModel.getMaterialTitle().equals("Economic Survey Part I")) || (materialsModel.getMaterialTitle().equals("Economic Survey Part II")) || (materialsModel.getMaterialTitle().equals("Gist of Economic Survey"))
                        || (materialsModel.getMaterialTitle().equals("Basic Computer Knowledge"))) {
                    Intent intent = new Intent(view.getContext(), ViewPdf.class).putExtra("fileurl", materialsModel.getMatUrl()).putExtra("filename", materialsModel.getMaterialTitle());
                    view.getContext().startActivity(intent);

                } else {

                    // It borrows matRead's context, which is the same as matDownload's because
                    // both views sit in one inflated row.
                    Intent intent = new Intent(matViewHolder.matRead.getContext(), ViewDrivePdf.class);
                    intent.putExtra("filename", materialsModel.getMaterialTitle());
                    intent.putExtra("fileurl", materialsModel.getMatUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    matViewHolder.matRead.getContext().startActivity(intent);

                }

            }
        });

        // The download text mirrors the download icon and follows the same title rule and extras.
        matViewHolder.downloadTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (materialsModel.getMaterialTitle().equals("\u0985\u09b8\u09ae\u09c0\u09df\u09be \u09ac\u09cd\u09af\u09be\u0995\u09f0\u09a3") || (materialsModel.getMaterialTitle().equals("Economic Survey Part I")) || (materialsModel.getMaterialTitle().equals("Economic Survey Part II")) || (materialsModel.getMaterialTitle().equals("Gist of Economic Survey"))
                        || (materialsModel.getMaterialTitle().equals("Basic Computer Knowledge"))) {
                    Intent intent = new Intent(v.getContext(), ViewPdf.class).putExtra("fileurl", materialsModel.getMatUrl()).putExtra("filename", materialsModel.getMaterialTitle());
                    v.getContext().startActivity(intent);

                } else {

                    Intent intent = new Intent(v.getContext(), ViewDrivePdf.class).putExtra("filename", materialsModel.getMaterialTitle()).putExtra("fileurl", materialsModel.getMatUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);

                }

            }
        });

    }

    @NonNull
    @Override
    public matViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it twice.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.materials_singlerow, viewGroup, false);
        return new matViewHolder(v);
    }

    /**
     * It looks up each view once per inflated row. The ids must exist in materials_singlerow, or
     * the fields stay null and binding fails.
     */
    public class matViewHolder extends RecyclerView.ViewHolder {

        TextView matTitle;
        TextView matAuthor;
        CircleImageView matImage;

        ImageView matRead, matDownload;

        TextView readOnline, downloadTxt;


        public matViewHolder(@NonNull View itemView) {
            super(itemView);

            matTitle = itemView.findViewById(R.id.mat_title);
            matAuthor = itemView.findViewById(R.id.mat_author);
            matImage = itemView.findViewById(R.id.mat_image);
            matRead = itemView.findViewById(R.id.mat_read);
            matDownload = itemView.findViewById(R.id.mat_download);
            // The read and download captions are separate TextViews with their own click handlers,
            // so they respond even though the icons are separate views.
            readOnline = itemView.findViewById(R.id.mat_read_txt);
            downloadTxt = itemView.findViewById(R.id.mat_download_txt);

        }
    }
}
